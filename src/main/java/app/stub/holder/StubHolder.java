package app.stub.holder;

/**
 * Abstract generic holder that exposes one public, mutable StubChild field.
 */
public abstract class StubHolder<T> {

    public StubChild stubChild;
}

/*
 * Both methods throw NullPointerException, because throw null raises one.
 */
package app.stub;

public class NativeStub {
    public void bind(final Object view) {
        throw null;
    }

    public void unbind(final Object view) {
        throw null;
    }
}

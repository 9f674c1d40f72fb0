package app.stub.holder;

import app.stub.NativeStub;

/**
 * getStub throws null, which raises NullPointerException.
 */
public class StubChild {

    public NativeStub getStub() {
        throw null;
    }
}

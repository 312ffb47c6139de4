// Stand-in: a short name of protobuf-lite's GeneratedMessageLite (see GeneratedMessageLite), dispatching through h.
package unnamed;

public abstract class kl9 extends GeneratedMessageLite {
    public abstract Object h(int method, kl9 other);

    @Override
    protected Object dispatchCode(int method) {
        return h(method, (kl9) null);
    }
}

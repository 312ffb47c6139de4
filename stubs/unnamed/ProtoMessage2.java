// Stand-in: another name of protobuf-lite's GeneratedMessageLite (see GeneratedMessageLite), whose messages name
// their dispatch method dynamicMethod, dispatch, dispatchMethod, h or newMessageByType; each name hands on to the next.
package unnamed;

public abstract class ProtoMessage2 extends GeneratedMessageLite {
    public Object dynamicMethod(int method, ProtoMessage2 other) {
        return dispatch(method, other);
    }

    public Object dispatch(int method, ProtoMessage2 other) {
        return dispatchMethod(method, other);
    }

    public Object dispatchMethod(int method, ProtoMessage2 other) {
        return h(method, other);
    }

    public Object h(int method, ProtoMessage2 other) {
        return newMessageByType(method, other);
    }

    public Object newMessageByType(int method, ProtoMessage2 other) {
        return null;
    }

    @Override
    protected Object dispatchCode(int method) {
        return dynamicMethod(method, null);
    }
}

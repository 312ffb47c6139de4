// Stand-in for protobuf-lite's GeneratedMessageLite, the base of the Play services messages copied in this tree
// (ProtoMessage2 and kl9 are its other names). Their message-info strings are hidden, so no field table is read here:
// it keeps each message's default instance and hands the dispatch codes (4 new instance, 5 builder) to the message.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite implements xk9 {
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void f(Class<?> type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        return h(method, other);
    }

    public Object h(int method, GeneratedMessageLite other) {
        return null;
    }

    /** The message's own dispatch, whatever name its file gives it. */
    protected Object dispatchCode(int method) {
        return dynamicMethod(method, null);
    }

    public final Object createBuilder() {
        return dispatchCode(5);
    }

    public final Object newBuilderForType() {
        return dispatchCode(5);
    }
}

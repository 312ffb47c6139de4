// The holder of the unused value fc3 under its read-back name (ServerDiscovery.readStringField reads hj3.a).
package unnamed;

public final class hj3 {
    public static final fc3 a = null;

    private hj3() {
    }
}

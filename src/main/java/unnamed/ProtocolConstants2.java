/*
 * Holds one static pt1, built once at class load from a jj3 made with byte 21.
 */
package unnamed;

public abstract class ProtocolConstants2 {
    public static final pt1 connectionSpec;

    static {
        jj3 builder0 = new jj3((byte) 20);
        new k08(builder0);
        jj3 builder1 = new jj3((byte) 21);
        connectionSpec = new pt1(builder1, (byte) 1);
    }
}

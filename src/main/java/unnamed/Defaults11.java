/*
 * Holds four shared DispatcherHolder constants, built once when the class loads, starting from an
 * int, an empty marker, true and a double.
 */
package unnamed;

public abstract class Defaults11 {

    public static final DispatcherHolder initialInt = new DispatcherHolder(4);

    public static final DispatcherHolder initialEmpty = new DispatcherHolder(EmptyMarker.INSTANCE);

    public static final DispatcherHolder initialFlag = new DispatcherHolder(Boolean.TRUE);

    public static final DispatcherHolder initialScale = new DispatcherHolder(1.0);
}

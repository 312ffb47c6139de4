/*
 * Holds one shared EmptyMarker3, built with tag 25, as SHARED_RW.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final EmptyMarker3 SHARED_RW = new EmptyMarker3((byte) 25);
}

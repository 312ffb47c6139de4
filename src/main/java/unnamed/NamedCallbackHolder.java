/*
 * Pairs a name with the given callback, which is wrapped once, in the constructor, in an
 * ActionHandler built with tag value 20.
 */
package unnamed;

public final class NamedCallbackHolder {
    public final String name;
    public final ActionHandler wrapper;

    public NamedCallbackHolder(String name, UnaryFunction callback) {
        this.name = name;
        this.wrapper = new ActionHandler(callback, (byte) 20);
    }
}

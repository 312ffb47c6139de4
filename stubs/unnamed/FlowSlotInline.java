// A read-back name whose body is not here; its one caller (the Plex server list, ScreenContentLambda5 1) reads it
// between its panel's node and the panel's first child, with no group of its own to close: it composes nothing.
package unnamed;

public final class FlowSlotInline {
    private FlowSlotInline() {
    }

    public static void emit(int slot, Object composer, int changed) {
    }
}

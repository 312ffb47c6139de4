package unnamed;

/**
 * A panel that says why a screen is empty (the sport hub with no source or no guide): a title, a body and a button
 * (actionLabel) that runs onAction, drawn as the data screens' error state; the icon path, colours and text sizes are
 * left at that state's own.
 */
public final class MessagePanels {
    private MessagePanels() {
    }

    public static void IconMessage(String title, String body, String iconPath, String actionLabel, ih2 onAction, Object modifier,
            long color, Object a, Object b, Object c, Object d, Object e, long size, Object composer, int changed, int mask) {
        DataStateViewsKt.ErrorState(title, body, null, null, actionLabel, onAction, false, modifier, composer, changed, 0);
    }
}

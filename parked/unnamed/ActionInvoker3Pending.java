package unnamed;

/**
 * Kinds of ActionInvoker3 that no file in this tree builds, moved word for word out of ActionInvoker3 so that ActionInvoker3 can come
 * into the build with its cycle; they return to ActionInvoker3 when a builder shows up.
 */
public final class ActionInvoker3Pending {
    public final byte kind;
    public final String tag;
    public final io4 target;

    /**
     * token is not stored and has no effect.
     */
    public ActionInvoker3Pending(String tag, io4 modifier, int token, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.target = modifier;
    }

    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        io4 modifier = this.target;
        String str = this.tag;
        uw0 composer = (uw0) p1;
        ((Integer) p2).getClass();

        switch (kind) {
            case 1:
                ComposeHelper.TitleText(str, modifier, composer, go3.l0(49));
                return unit;
            // Any kind above 3 draws CaptionText.
            default:
                CurveBase.CaptionText(str, modifier, composer, go3.l0(1));
                return unit;
        }
    }
}

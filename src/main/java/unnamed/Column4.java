package unnamed;

/**
 * The content of the screens' round back button (ChannelLayoutUtils' header, the film detail's poster column): its
 * label, an arrow, centred in the button as a one-label box (TitleRowComposable kind 0), in the focused colour when
 * the button has focus.
 */
public final class Column4 {
    public static final hv0 c = new hv0(-1198404734, new TitleRowComposable("←", false, (byte) 0), false);

    private Column4() {
    }
}

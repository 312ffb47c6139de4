package unnamed;

/** A live player key that opens the channel list over the picture. (PlayerKeyHandler) */
public final class BlockInputAction {
    public static final BlockInputAction INSTANCE = new BlockInputAction();

    private BlockInputAction() {
    }
}

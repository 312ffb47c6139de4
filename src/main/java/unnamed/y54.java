package unnamed;

/** View factories of the live screen's player, by kind. 0 (the preview box's AndroidView): the player's surface, taken from where it was attached before. */
public final class y54 implements kh2 {
    public final PlaybackController player;
    public final byte kind;

    public y54(PlaybackController player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return this.player.attachSurface("preview");
    }
}

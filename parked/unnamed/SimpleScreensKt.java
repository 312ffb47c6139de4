package unnamed;

/** ChannelLayoutUtils (its PosterTile, the licence screen's action tile) under the name another read-back file calls it by. */
public abstract class SimpleScreensKt extends ChannelLayoutUtils {
}

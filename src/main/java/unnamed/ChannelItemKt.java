package unnamed;

/** ResourceHelper (its ChannelItem row) under the name another read-back file calls it by. */
public abstract class ChannelItemKt extends ResourceHelper {
}

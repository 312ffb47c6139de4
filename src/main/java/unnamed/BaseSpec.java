package unnamed;

/**
 * The base of specs; ChannelSpecBase is the base of a channel's.
 */
public abstract class BaseSpec {
}

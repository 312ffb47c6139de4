package unnamed;

public interface Resolver {

    /**
     * Produces the vectorized spec (VelocityProvider) from the given channel dependencies.
     */
    VelocityProvider resolve(ChannelDependencies channelDeps);
}

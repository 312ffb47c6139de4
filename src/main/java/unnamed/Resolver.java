package unnamed;

public interface Resolver {

    /**
     * Produces a VelocityProvider (the vectorized animation) from the given channel dependencies.
     */
    VelocityProvider resolve(ChannelDependencies channelDeps);
}

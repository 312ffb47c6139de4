package unnamed;

public interface Resolver {

    /**
     * Produces a ResolveResult from the given channel dependencies.
     */
    ResolveResult resolve(ChannelDependencies channelDeps);
}

package unnamed;

/** The flag provider's binder stub: the FlagsBinderStub that FlagsBinderStub.onTransact casts itself to and serves as a FlagProvider. */
public abstract class FlagProviderStub extends FlagsBinderStub implements FlagProvider {
}

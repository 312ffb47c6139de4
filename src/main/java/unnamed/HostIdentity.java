package unnamed;

/** Base of HostAddressKey, which overrides only Object's members and calls no constructor of it but the default one. */
public abstract class HostIdentity {
}

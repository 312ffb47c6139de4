package unnamed;

/** A profile's sync has finished; ListMapperEmitter's last kind takes it and does nothing. */
public final class ProfileSynced {
}

package unnamed;

/**
 * Type of PlaybackProgressMessage's zzg field; no file calls a member of it.
 */
public interface gk9 {
}

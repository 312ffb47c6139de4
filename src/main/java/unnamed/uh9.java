package unnamed;

/** The element type PlayerSettingsMessage names for its list field zzd (its message info); no line calls a member of it. */
public interface uh9 {
}

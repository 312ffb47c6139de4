package unnamed;

/** MemoryPrefsStore's companion; the read-back code keeps it though its constants were inlined. */
public final class MemoryPrefsCompanion {
}

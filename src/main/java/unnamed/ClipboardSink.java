package unnamed;

/** A clipboard that takes clips (ClipboardWriter); no line calls a member of it through this type. */
public interface ClipboardSink {
}

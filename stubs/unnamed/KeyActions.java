// Stand-in name for androidx.compose.ui.input.key.KeyEventType used by the read-back code, which reads only its
// companion; the event's type itself is JsonUtilsKt.eventType.
package unnamed;

public final class KeyActions {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}

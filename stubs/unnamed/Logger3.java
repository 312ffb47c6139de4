// Stand-in name for the cast framework's tagged logger (com.google.android.gms.cast.internal.Logger) as the cast
// files build it: a tag and a prefix.
package unnamed;

public class Logger3 extends com.google.android.gms.cast.internal.Logger {
    public Logger3(String tag, String prefix) {
        super(tag, prefix);
    }

    public String getTag() {
        return zza;
    }

    /** The message with its arguments, prefixed as the logger writes it. */
    public String format(String message, Object... args) {
        return zza(message, args);
    }
}

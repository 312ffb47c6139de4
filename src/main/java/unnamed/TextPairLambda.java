/*
 * Saves the title, the subtitle and both masks of one UiComponentsKt.HeaderWithSubtitle call so
 * that it can be composed again. Invoke replays the call only for kinds 2 and 3, using the
 * composer it is given.
 */
package unnamed;

/** The restart callbacks of UiComponentsKt.HeaderWithSubtitle (kinds 2 and 3), composed again with their captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextPairLambda implements yh2 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;

    public TextPairLambda(byte kind, int changed, int defaults, String title, String subtitle) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            // Both kinds make the same call. Any other kind skips the call and only returns Unit.
            case 2, 3:
                UiComponentsKt.HeaderWithSubtitle(title, subtitle, (Composer) composer, go3.l0(changed | 1), defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

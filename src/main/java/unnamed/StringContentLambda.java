package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas over one string, by kind: 0 the add-source account panel's playlists URL (an InfoRow's
 * content, one line of body text), 1 and 2 re-run AddSourceScreensKt.SourceCodeBoxes and 3 SourceCodeText with the
 * captured code (their restart scopes). Kinds 16 and 17 (PlayerOsdKt's button contents) are written with that file.
 */
public final class StringContentLambda implements Function2 {
    public final String value;
    public final int changed;
    public final byte kind;

    public StringContentLambda(String value, byte kind) {
        this(value, 0, kind);
    }

    public StringContentLambda(String value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    Texts.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyles.bodyStyle(21, FontWeight.normal, Palette.textPrimary, 0.0F, null, 24), composerImpl, 0, 3120, 55294);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1:
            case 2:
                AddSourceScreensKt.SourceCodeBoxes(value, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            case 3:
                AddSourceScreensKt.SourceCodeText(value, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("StringContentLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

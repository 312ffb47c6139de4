package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas over one string, by kind: 0 the add-source account panel's playlists URL (an InfoRow's
 * content, one line of body text), 1 and 2 re-run AddSourceScreensKt.SourceCodeBoxes and 3 SourceCodeText with the
 * captured code (their restart scopes). Kind 16 is PlayerOsdKt.IconButton's content, a TV surface's (its scope, focus,
 * composer and flags): the icon path in the content colour of the button's focus. Kind 17 (the next-episode card's
 * action label) is not written: nothing shows that card yet.
 */
@SuppressWarnings("rawtypes")
public final class StringContentLambda implements Function2, kotlin.jvm.functions.Function4, kotlin.jvm.internal.FunctionBase {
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

    /** The surface's content (kind 16) takes four arguments, the others the composer and the flags. */
    @Override
    public int getArity() {
        return kind == 16 ? 4 : 2;
    }

    @Override
    public Object invoke(Object scope, Object focusedArg, Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean focused = (Boolean) focusedArg;
        int changed = (Integer) changedArg;
        if ((changed & 48) == 0) {
            changed |= composerImpl.changed(focused) ? 32 : 16;
        }
        if (composerImpl.S(changed & 1, (changed & 145) != 144)) {
            TvComponents.pathIcon(value, 18.0F, focused ? ColorTokens.focusedContent : ColorTokens.content, 2.0F, false, null,
                    composerImpl, 3072, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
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

package unnamed;

/**
 * Kinds of ComposeLambda that no file in this tree builds, moved word for word out of ComposeLambda so that ComposeLambda can come
 * into the build with its cycle; they return to ComposeLambda when a builder shows up.
 */
public final class ComposeLambdaPending {
    public final byte kind;
    public final boolean flag;
    public final Object payload;

    /**
     * b picks the branch in invoke and must match the payload type that branch casts to. i is not
     * stored.
     */
    public ComposeLambdaPending(byte b, int i, Object obj, boolean z) {
        this.kind = b;
        this.flag = z;
        this.payload = obj;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payloadValue = this.payload;
        // The flag becomes 0 or 1, so each branch can test it as an int.
        int flagValue = this.flag ? 1 : 0;
        // Kinds 1 to 4 each forward to one composable. Kind 0 builds its own row of character
        // boxes.
        switch (b) {
            case 2: {
                Modifier3 modifier = (Modifier3) payloadValue;
                uw0 composer = (uw0) composerArg;
                ((Integer) changedArg).intValue();
                // This branch passes the flag on as 0 or 1 rather than as a boolean.
                BorderKt.SpotlightIndicator(AppHelpers2.mixHashBits(1), flagValue, composer, (io4) modifier);
                return unit;
            }
            case 3: {
                EditorState editorState = (EditorState) payloadValue;
                uw0 composer = (uw0) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelper.renderEditor(editorState, flagValue != 0, composer, AppHelpers2.mixHashBits(1));
                return unit;
            }
            default: {
                String text = (String) payloadValue;
                uw0 composer = (uw0) composerArg;
                ((Integer) changedArg).intValue();
                AppHelpers3.LoadingIndicator(flagValue != 0, text, composer, AppHelpers2.mixHashBits(1));
                return unit;
            }
        }
    }
}

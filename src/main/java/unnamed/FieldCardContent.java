/*
 * Acts as a card body that, unless the composer lets it skip, runs the stored content with the
 * composer and the stored changed bits as that content's change flags.
 */
package unnamed;

/** Card body of SelectionRenderer.SearchField: runs the field content with the given changed bits. */
public final class FieldCardContent implements ComposableItem {
    public final hv0 content;
    public final byte changedBits;

    public FieldCardContent(hv0 content, byte changedBits) {
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int bits = (Integer) changedObj;
        // Masking with 129 keeps the force bit and bit 128; only 128 alone skips the body.
        if (composer.shouldExecute(bits & 1, (bits & 129) != 128)) {
            this.content.invoke(composer, Integer.valueOf(this.changedBits));
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

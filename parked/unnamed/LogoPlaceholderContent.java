/*
 * Renders one row of a lazy list. It looks up the item at the given index in source and draws an
 * episode card for it, or a progress indicator while the item is null. The card's click handler is
 * a ForwardCallback kept in the composer and rebuilt only when onSelect or the episode changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogoPlaceholderContent implements ComposableItem {
    public final float size;
    public final Function1 onSelect;
    public final EpgSource source;

    public LogoPlaceholderContent(EpgSource source, float f, Function1 function) {
        this.source = source;
        this.size = f;
        this.onSelect = function;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedFlags) {
        TextScope item = (TextScope) scope;
        int i = (Integer) index;
        boolean z = false;
        Composer host = (Composer) composerArg;
        int i2 = (Integer) changedFlags;
        item.getClass();
        // If bits 0x30 of the flags are unset, 32 is added when index changed and 16 otherwise.
        // The body then runs unless the flags masked with 0x91 equal 0x90. For example, 16 gives
        // 16 & 0x91 = 16, so z is true.
        if ((i2 & 0x30) == 0) {
            i2 |= ((ComposerImpl) host).changedInt(i) ? 32 : 16;
        }
        if ((i2 & 0x91) != 0x90) {
            z = true;
        }
        ComposerImpl composer = (ComposerImpl) host;
        if (composer.shouldExecute(i2 & 1, z)) {
            Object groupKey = ComposeCommon.groupKey;
            PlayerState2 episode = (PlayerState2) ColorPalette2.getItem(source, i);
            if (episode != null) {
                composer.startReplaceGroup(945215406);
                DpValues padding = new DpValues(size);
                Function1 callback = onSelect;
                // The non-short-circuit | makes both changed calls run on every pass.
                boolean changed = composer.changed(callback) | composer.changed(episode);
                Object remembered = composer.rememberedValue();
                // Reuse the remembered click handler unless its inputs changed.
                remember: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (remembered != ComposerConstants.Empty) {
                            break remember;
                        }
                    }
                    remembered = new ForwardCallback(callback, episode, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                CatalogUiKt.renderEpisodeCard(episode, Modifier3.Companion, null, padding, null, (ValueProvider2) remembered, composer, 48, 20);
                composer.endGroup(false);
            } else {
                // Each branch opens and closes its own group under a distinct key.
                composer.startReplaceGroup(945219441);
                Object palette = ColorPalette.value;
                AppUtils4.showProgressIndicator(composer, SizeModifiersKt.paddingVertical(Modifier3.Companion, 0.5f));
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

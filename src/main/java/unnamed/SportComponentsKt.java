/*
 * Draws a sports screen through a Compose-style composer. drawSportSection lays out a header with
 * a title and sport tabs, then a live match card, a column of other live entries and a row of
 * upcoming entries, delegating to drawTabItem, drawMatchCard, drawAlsoEntry and drawNextEntry;
 * drawMatchCard calls drawTeamLogo for each team. Every function follows the same protocol on the
 * shared ComposerImpl: open a restart group, fold per-parameter change flags into a bit mask, then
 * either emit content or skip, then close the group and register a lambda that calls the function
 * again with the same arguments. Layout nodes are emitted by starting a reusable node, creating or
 * reusing it, and setting measure policy, composition locals, key hash and modifier before any
 * children; end(true) closes the node. rememberedValue hands back slots in call order, so the
 * order of remember and changed calls must be the same on every pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static colors and static composable functions; the colors are computed once when the
 * class is loaded.
 */
public abstract class SportComponentsKt {
    /**
     * Colors are stored as packed longs built by ObjectUtils in the static block and are never
     * reassigned afterwards.
     */
    public static final long AccentColor;
    /**
     * Background of the match card in drawMatchCard.
     */
    public static final long ContainerColor;
    public static final long DividerColor;
    /**
     * Background of the progress track behind the accent fill in drawMatchCard.
     */
    public static final long SecondaryColor;

    static {
        // The three solid colors go through shiftLeft32 with a long literal, while DividerColor
        // goes through toLongHigh with an int literal, so each helper takes a differently sized
        // input; keep the helper matched to the literal's type when editing.
        ContainerColor = ObjectUtils.shiftLeft32(4279450165L);
        AccentColor = ObjectUtils.shiftLeft32(4280176712L);
        SecondaryColor = ObjectUtils.shiftLeft32(4278920738L);
        DividerColor = ObjectUtils.toLongHigh(1929776410);
    }

    /**
     * Renders one entry of the secondary live list as a clickable full-width card 52 tall; the
     * entry's contents come from the ChannelScreenLambda passed as the card body.
     */
    public static final void drawAlsoEntry(AlsoEntry entry, Action action, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1925391245);
        // Each parameter owns a three-bit slot after bit 0: entry in bits 1-3, action in 4-6,
        // modifier in 7-9. A slot gets 4 when the composer reports a change and 2 when it does
        // not; flags the caller already set in changed are kept by the OR.
        int bits = changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changedInstance(action) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the 2-bit of each slot. 146 equals 2+16+128, so the inequality is
        // false only when all three parameters reported unchanged, and that is the only case that
        // lets the composer skip this body.
        if ($composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            ColorScheme2 scheme = ComposeCommon.scheme;
            Spacing padding = Dimens.rounded(8.0f);
            long borderColor = ThemeColors2.SURFACE;
            long bg = ThemeColors2.SURFACE_VARIANT;
            CardStyle.Companion.getClass();
            // PRIMARY supplies both the dimension passed to card and the style argument itself.
            CardStyle style = CardStyle.PRIMARY;
            // (bits >> 3) & 14 moves the action slot from bits 4-6 down to 1-3, the slot of card's
            // first parameter, which is that same action. An unchanged action (16) becomes 2 and a
            // changed one (32) becomes 4.
            TvComponents.b(action, SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(TextComponentsKt.decorate($composer, modifier), 1.0f), 52.0f), padding, borderColor, style.dimension, 0.0f, bg, null, false, null, style, RememberSwitchStateHolder.composableLambda(-778177834, new ChannelScreenLambda(entry, (byte) 10), $composer), $composer, (bits >> 3) & 14, 48, 928);
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded; otherwise the block
        // stored below is what recomposes just this function.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The lambda captures the original changed value, not bits, so a restart works out the
        // change flags again from scratch.
        scopeUpdate.block = new DispatchLambda7(entry, action, modifier, changed, (byte) 13);
    }

    /**
     * Draws a 44-unit circular badge in the team's color. It shows the short name and, when a logo
     * URL exists, layers an image request for that URL on top.
     */
    public static final void drawTeamLogo(TeamLogo entry, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-904275629);
        // There is a single parameter slot, entry at bits 1-3. (bits & 3) != 2 is false only when
        // entry reported unchanged and bit 0 is clear.
        int bits = changed | ($composer.changed(entry) ? 4 : 2);
        if ($composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            ColorScheme2 scheme = ComposeCommon.scheme;
            String logoUrl = entry.logoUrl;
            // changed(logoUrl) both stores the URL in the slot table and reports a difference. A
            // new URL therefore replaces the loaded flag with a fresh false state instead of
            // reusing the old one.
            boolean urlChanged = $composer.changed(logoUrl);
            Object loadedValue = $composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (!urlChanged) {
                Composer.Companion.getClass();
                // On the first composition the key reads as unchanged, but the slot still holds
                // the empty marker, so the state must be created here too.
                if (loadedValue == empty) {
                    loadedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(loadedValue);
                }
            } else {
                loadedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(loadedValue);
            }
            MutableState loaded$delegate = (MutableState) loadedValue;
            // A second changed call is needed because each keyed remember consumes its own slot;
            // reusing urlChanged would shift every later remembered value by one.
            boolean urlChanged2 = $composer.changed(logoUrl);
            Object errorValue = $composer.rememberedValue();
            if (!urlChanged2) {
                Composer.Companion.getClass();
                if (errorValue == empty) {
                    errorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(errorValue);
                }
            } else {
                errorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(errorValue);
            }
            // Both flags start false and are reset together whenever the URL changes, so a new
            // logo never inherits the previous logo's loaded or failed status.
            MutableState error$delegate = (MutableState) errorValue;
            ModifierCompanion companion = Modifier2.Companion;
            // The chain sets the size, clips to a circle, then fills with entry.color, so the
            // color is painted only inside the clipped circle.
            Modifier2 modifier = BuildersKt.background(ComparatorsKt.clip(SizeModifiersKt.size(companion, 44.0f), Dimens.CIRCLE), entry.color, DialogScope.RECTANGLE);
            Alignment.Companion.getClass();
            // With a centered box policy, the short name and the image share one center and stack
            // in the order they are emitted.
            MeasurePolicy measure = ChannelListDefaults.boxPolicy(Alignment2.CENTER, false);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            // Node emission: open a reusable node, create it when inserting into a new slot table
            // or reuse the existing one, then apply measure policy, locals, compound hash and the
            // materialized modifier before emitting children.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeFlags.NODE_CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, ComposeNodeFns.SET_MEASURE_POLICY, measure);
            ComposeHelpers.set($composer, ComposeNodeFns.SET_LOCALS, localMap);
            Integer hashValue = hash2;
            ComposeHelpers.set($composer, ComposeNodeFns.SET_HASH, hashValue);
            ComposeHelpers.applyHash($composer, ComposeNodeFns.APPLY_HASH);
            ComposeHelpers.set($composer, ComposeNodeFns.SET_MODIFIER, materialized);
            // The short name is shown until the logo has loaded successfully.
            if (logoUrl != null && !(Boolean) error$delegate.getValue() && (Boolean) loaded$delegate.getValue()) {
                // Each branch has its own group key, which keeps the two branches' slots apart;
                // the empty group must still be opened and closed so the slot layout stays in
                // step.
                $composer.startReplaceGroup(-718231319);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-718333185);
                String shortName = entry.shortName;
                FontWeight.Companion.getClass();
                // The short name is bold, size 28, in primary text color. It stays visible while
                // the image loads and after a failure.
                TextCompose.text(shortName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, JobKey.textStyle(28, FontWeight.BOLD, ThemeColors2.TEXT_PRIMARY, 0.0f, 24), $composer, 0, 3456, 53246);
                $composer.end(false);
            }
            // The image is composed whenever a URL exists and no error has been flagged, even
            // before it has loaded, so the request can start while the short name is still shown.
            // Because it is emitted after the text, it is drawn over the text.
            if (logoUrl != null && !(Boolean) error$delegate.getValue()) {
                $composer.startReplaceGroup(-718173566);
                // The Android Context comes from the LOCAL_CONTEXT composition local and is needed
                // to build the request.
                Context context = (Context) $composer.consume(ContextLocals.LOCAL_CONTEXT);
                boolean requestChanged = $composer.changed(logoUrl);
                Object request = $composer.rememberedValue();
                rememberRequest: {
                    // The request is rebuilt only on the first composition or when the URL
                    // changes, so recompositions caused by the loaded or error flags reuse the
                    // same request object.
                    if (!requestChanged) {
                        Composer.Companion.getClass();
                        if (request != empty) {
                            break rememberRequest;
                        }
                    }
                    coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
                    builder.data(logoUrl);
                    // 176 by 176 is four times the 44-unit box on each side.
                    builder.size(176, 176);
                    request = builder.build();
                    $composer.updateRememberedValue(request);
                }
                coil3.request.ImageRequest imageRequest = (coil3.request.ImageRequest) request;
                Modifier2 imageModifier = SizeModifiersKt.size(companion, 44.0f);
                ContentScale.Companion.getClass();
                // The state object itself is the key. It changes only when a new URL created a new
                // state, and then the success callback is rebuilt to point at the new state.
                boolean loadedChanged = $composer.changed(loaded$delegate);
                Object onSuccess = $composer.rememberedValue();
                rememberSuccess: {
                    if (!loadedChanged) {
                        Composer.Companion.getClass();
                        if (onSuccess != empty) {
                            break rememberSuccess;
                        }
                    }
                    onSuccess = new StateLambda(loaded$delegate, (byte) 17);
                    $composer.updateRememberedValue(onSuccess);
                }
                Callback successCallback = (Callback) onSuccess;
                // The error callback is keyed the same way, bound to error$delegate.
                boolean errorChanged = $composer.changed(error$delegate);
                Object onError = $composer.rememberedValue();
                rememberError: {
                    if (!errorChanged) {
                        Composer.Companion.getClass();
                        if (onError != empty) {
                            break rememberError;
                        }
                    }
                    onError = new StateLambda(error$delegate, (byte) 18);
                    $composer.updateRememberedValue(onError);
                }
                // Renders the request into a 44-unit box with the success and error callbacks,
                // each wrapping one of the two remembered flags.
                AsyncImagesKt.showImage(imageRequest, null, imageModifier, successCallback, (Callback) onError, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 31352, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-717736311);
                $composer.end(false);
            }
            // Closes the badge box node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda captures the original changed value, so a restart compares entry
        // again.
        scopeUpdate.block = new AlignmentSelector(entry, changed, (byte) 19);
    }

    /**
     * Draws one upcoming entry as a clickable 170 by 120 card whose body comes from BannerContent
     * built over nextEntry and iconPainter.
     */
    public static final void drawNextEntry(NextEntry nextEntry, IconPainterHolder iconPainter, Action onOpen, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1420096044);
        // Slots: nextEntry 1-3, iconPainter 4-6, onOpen 7-9, modifier 10-12. The test below uses
        // 0x493 against 1170, which is 0x492, and covers all four.
        int bits = changed | ($composer.changed(nextEntry) ? 4 : 2) | ($composer.changed(iconPainter) ? 32 : 16) | ($composer.changedInstance(onOpen) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            ColorScheme2 scheme = ComposeCommon.scheme;
            Spacing padding = Dimens.rounded(8.0f);
            long borderColor = ThemeColors2.SURFACE;
            long bg = ThemeColors2.SURFACE_VARIANT;
            CardStyle.Companion.getClass();
            CardStyle style = CardStyle.PRIMARY;
            // (bits >> 6) & 14 moves onOpen's slot from 7-9 to 1-3 because onOpen is card's first
            // parameter; a changed onOpen (256) becomes 4.
            TvComponents.b(onOpen, SizeModifiersKt.sizeWidthHeight(TextComponentsKt.decorate($composer, modifier), 170.0f, 120.0f), padding, borderColor, style.dimension, 0.0f, bg, null, false, null, style, RememberSwitchStateHolder.composableLambda(-445208649, new BannerContent(nextEntry, iconPainter, (byte) 5), $composer), $composer, (bits >> 6) & 14, 48, 928);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new ScreenContentLambda6(nextEntry, iconPainter, onOpen, modifier, changed, (byte) 27);
    }
}

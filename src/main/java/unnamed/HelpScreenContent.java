/*
 * Supplies four composable bodies chosen by $r8$classId. Ids 2 and 3 show an icon message panel
 * whose action calls $onBack; id 4 and every other id build a framed column with a title, a
 * subtitle, a QR image of a fixed link, the link text and a close button. The two column bodies
 * share their layout and focus steps and differ only in strings, link, QR size and link text
 * handling. Each body calls only composer.V() when composer.S rejects it, and every branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import com.pitv.tv.R;

public final class HelpScreenContent implements zh2 {
    /**
     * Picks the body in invoke; set once by the constructor.
     */
    public final byte $r8$classId;
    public final AppStrings $strings;
    /**
     * Serves as the panel action for ids 2 and 3 and as the close button action in the column
     * bodies.
     */
    public final ih2 $onBack;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once and shared by all branches; empty is what each remember check compares
        // composer.P() against before it builds and stores a new value.
        jj3 nodeFactory = zp3.D0;
        bx horizontalAlignment = lb.o;
        rw0 empty = sw0.b;
        AppStrings strings = this.$strings;
        switch (this.$r8$classId) {
            case 2: {
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                // Every branch uses the same gate: its flags go to composer.S, and on a refusal
                // the branch only calls composer.V().
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    p55 compositionLocal3 = zw0.a;
                    // The title comes from CommonUtils.navLabel rather than from a resource, and
                    // the action label comes from strings.C().
                    String navLabel = CommonUtils.navLabel(strings);
                    String stringFormatted2 = ComposeHelpers.getStringFormatted(strings, R.string.sport_no_source);
                    String actionLabel = strings.C();
                    Modifier fullWidth = sh7.c(Modifier.Companion, 1.0f);
                    // This icon path data is the same string as in id 3, so a change to the icon
                    // must be made in both places.
                    MessagePanels.IconMessage(navLabel, stringFormatted2,
                            "M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0zM7 6H4v2a3 3 0 0 0 3 3M17 6h3v2a3 3 0 0 1-3 3",
                            actionLabel, this.$onBack, fullWidth, 0L, null, null, null, null, null, 0L, composer3, 196992, 16320);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    p55 compositionLocal4 = zw0.a;
                    // Title, body and action label all come from string resources, with the same
                    // icon and $onBack action as id 2.
                    String stringFormatted3 = ComposeHelpers.getStringFormatted(strings, R.string.sport_no_guide_title);
                    String stringFormatted4 = ComposeHelpers.getStringFormatted(strings, R.string.sport_no_guide_body);
                    String stringFormatted5 = ComposeHelpers.getStringFormatted(strings, R.string.sport_open_sync);
                    Modifier fullWidth2 = sh7.c(Modifier.Companion, 1.0f);
                    MessagePanels.IconMessage(stringFormatted3, stringFormatted4,
                            "M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0zM7 6H4v2a3 3 0 0 0 3 3M17 6h3v2a3 3 0 0 1-3 3",
                            stringFormatted5, this.$onBack, fullWidth2, 0L, null, null, null, null, null, 0L, composer4, 196992, 16320);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue6 = (Integer) obj3;
                if (composer5.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    p55 compositionLocal5 = zw0.a;
                    fo4 aVar = Modifier.Companion;
                    ColorPair colorPair = ColorPalette.defaultPair;
                    // The frame modifier is built inside out from Modifier.Companion: sh7.n with
                    // 280 and 380, then ce8.x with 14, then the accent color, then ja1.x0 with 20.
                    // Each call wraps the previous result, so reordering the calls changes what
                    // each step applies to.
                    Modifier h = ce8.x(sh7.n(aVar, 280.0f, 380.0f), gq6.b(14.0f));
                    MutableState themeKey = AppTheme.isLargeScreenState;
                    Modifier r = ja1.x0(kr8.e(h, AppTheme.getCurrentColors().accent, wf3.N), 20.0f);
                    // The measure policy, key hash, local map and materialized modifier are all
                    // computed before the node is emitted, because the setters below need all
                    // four.
                    xs0 measurePolicy = ws0.a(new yn(11.0f, true, new hc()), horizontalAlignment, composer5, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer5.T);
                    zh5 currentCompositionLocalMap = composer5.m();
                    Modifier materialized = td.F(composer5, r);
                    jw0 nodeCompanion = jw0.a;
                    // Emits the column layout node and applies its policy, locals, key hash and modifier.
                    composer5.e0();
                    // composer5.S chooses between creating a node with nodeFactory and calling
                    // o0(); the setters below run in both cases.
                    if (composer5.S) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.o0();
                    }
                    an3.S(composer5, jw0.e, measurePolicy);
                    an3.S(composer5, jw0.d, currentCompositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    an3.S(composer5, jw0.f, keyHash);
                    an3.N(composer5, jw0.g);
                    an3.S(composer5, jw0.c, materialized);
                    // Everything emitted from here up to composer5.q(true) becomes content of this
                    // column, in this order: title, subtitle, QR image, link text, focus setup,
                    // close button.
                    String stringFormatted6 = ComposeHelpers.getStringFormatted(strings, R.string.support_title);
                    long textColor = AppTheme.getCurrentColors().textColor;
                    ie2 lexendFamily = UiKit.lexendFamily;
                    mf2 fontWeight = mf2.R;
                    long titleSize = UiKit.sp(36);
                    // The title is drawn at sp(36) in the Lexend family with weight mf2.R; the
                    // subtitle below it uses sp(22) and Inter.
                    qr.b(stringFormatted6, null, textColor, titleSize, fontWeight, lexendFamily, 0L, new x28(3), 0L, 0, false, 2, 0, null, null, composer5, 196608, 3072,
                            122258);
                    String stringFormatted7 = ComposeHelpers.getStringFormatted(strings, R.string.support_scan);
                    long subtleColor = AppTheme.getCurrentColors().subtleColor;
                    ie2 interFamily = UiKit.interFamily;
                    qr.b(stringFormatted7, null, subtleColor, UiKit.sp(22), null, interFamily, 0L, new x28(3), 0L, 0, false, 3, 0, null, null, composer5, 0,
                            3072, 122290);
                    QrImages.show("https://www.paypal.com/ncp/payment/EXAMPLEPAYMENTID", 150.0f, null, ce8.x(aVar, gq6.b(8.0f)), composer5);
                    qr.b(wu7.a1("https://www.paypal.com/ncp/payment/EXAMPLEPAYMENTID", "https://"), null, AppTheme.getCurrentColors().textColor,
                            UiKit.sp(24), fontWeight, interFamily, 0L, new x28(3), 0L, 0, false, 1, 0, null, null, composer5, 196608, 3072,
                            122258);
                    Object rememberedValue2 = composer5.P();
                    // The tc2 object comes from the slot when one is present; otherwise
                    // mr0.e(composer5) supplies it.
                    tc2 focusRequester = (tc2) (rememberedValue2 == empty ? mr0.e(composer5) : rememberedValue2);
                    Object rememberedValue3 = composer5.P();
                    // dialogState starts as false and is created only when its slot is empty; the
                    // two lambdas below capture it.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = ep3.r(Boolean.FALSE);
                        composer5.l0(rememberedValue3);
                    }
                    MutableState dialogState = (MutableState) rememberedValue3;
                    Object rememberedValue4 = composer5.P();
                    // Both lambdas are built only when their slot is empty, so they keep pointing
                    // at the same dialogState instead of being rebuilt on recomposition.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new FocusStateLambda(dialogState, (byte) 5);
                        composer5.l0(rememberedValue4);
                    }
                    // FocusRequesterEffect receives the tc2 object and the dialogState lambda; the
                    // same object is attached to the close button through ca9.Y below, which ties
                    // the effect to that button.
                    ColorPalette2.FocusRequesterEffect(focusRequester, (ih2) rememberedValue4, null, 0, null, composer5, 54, 28);
                    String stringFormatted8 = ComposeHelpers.getStringFormatted(strings, R.string.translate_help_close);
                    long dimColor = AppTheme.getCurrentColors().dimColor;
                    Modifier appendFocusModifier = ca9.Y(aVar, focusRequester);
                    Object rememberedValue5 = composer5.P();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateLambdas(dialogState, (byte) 28);
                        composer5.l0(rememberedValue5);
                    }
                    Modifier buttonModifier = i29.S(appendFocusModifier, (kh2) rememberedValue5);
                    // The close button uses the translate_help_close label here, as the default
                    // branch does, calls $onBack on click, and carries the modifier holding the
                    // tc2 object and the StateLambdas handler.
                    UiKit.LabelButton(stringFormatted8, this.$onBack, buttonModifier, 68, 40, 24, fontWeight, dimColor, null, false, 0.0f, composer5, 1797120, 1792);
                    // Matches the group opened before the node was emitted and closes the column
                    // body.
                    composer5.q(true);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Follows the same steps as id 4 but with the translate_help strings; layout or
                // focus changes must be made in both branches.
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue7 = (Integer) obj3;
                if (composer6.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    p55 compositionLocal6 = zw0.a;
                    fo4 aVar3 = Modifier.Companion;
                    ColorPair colorPair2 = ColorPalette.defaultPair;
                    Modifier h2 = ce8.x(sh7.n(aVar3, 280.0f, 380.0f), gq6.b(14.0f));
                    MutableState themeKey2 = AppTheme.isLargeScreenState;
                    Modifier r2 = ja1.x0(kr8.e(h2, AppTheme.getCurrentColors().accent, wf3.N), 20.0f);
                    xs0 measurePolicy2 = ws0.a(new yn(11.0f, true, new hc()), horizontalAlignment, composer6, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer6.T);
                    zh5 currentCompositionLocalMap2 = composer6.m();
                    Modifier materialized2 = td.F(composer6, r2);
                    jw0 nodeCompanion2 = jw0.a;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.o0();
                    }
                    an3.S(composer6, jw0.e, measurePolicy2);
                    an3.S(composer6, jw0.d, currentCompositionLocalMap2);
                    Integer keyHash2 = currentCompositeKeyHash2;
                    an3.S(composer6, jw0.f, keyHash2);
                    an3.N(composer6, jw0.g);
                    an3.S(composer6, jw0.c, materialized2);
                    String stringFormatted9 = ComposeHelpers.getStringFormatted(strings, R.string.translate_help);
                    long textColor2 = AppTheme.getCurrentColors().textColor;
                    ie2 lexendFamily2 = UiKit.lexendFamily;
                    mf2 fontWeight2 = mf2.R;
                    long titleSize2 = UiKit.sp(36);
                    qr.b(stringFormatted9, null, textColor2, titleSize2, fontWeight2, lexendFamily2, 0L, new x28(3), 0L, 0, false, 2, 0, null, null, composer6, 196608, 3072,
                            122258);
                    String stringFormatted10 = ComposeHelpers.getStringFormatted(strings, R.string.translate_help_scan);
                    long subtleColor2 = AppTheme.getCurrentColors().subtleColor;
                    ie2 interFamily2 = UiKit.interFamily;
                    qr.b(stringFormatted10, null, subtleColor2, UiKit.sp(22), null, interFamily2, 0L, new x28(3), 0L, 0, false, 3, 0, null, null, composer6, 0,
                            3072, 122290);
                    // Unlike id 4, the QR image here is size 130 with no modifier, and the link
                    // text shows the full URL at sp(22) without going through wu7.a1.
                    QrImages.show("https://hosted.weblate.org/engage/example-app/", 130.0f, null, null, composer6);
                    qr.b("https://hosted.weblate.org/engage/example-app/", null, AppTheme.getCurrentColors().textColor, UiKit.sp(22), fontWeight2, interFamily2, 0L,
                            new x28(3), 0L, 0, false, 2, 0, null, null, composer6, 196614, 3072, 122258);
                    Object rememberedValue6 = composer6.P();
                    tc2 focusRequester2 = (tc2) (rememberedValue6 == empty ? mr0.e(composer6) : rememberedValue6);
                    Object rememberedValue7 = composer6.P();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = ep3.r(Boolean.FALSE);
                        composer6.l0(rememberedValue7);
                    }
                    MutableState dialogState2 = (MutableState) rememberedValue7;
                    Object rememberedValue8 = composer6.P();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new FocusStateLambda(dialogState2, (byte) 5);
                        composer6.l0(rememberedValue8);
                    }
                    ColorPalette2.FocusRequesterEffect(focusRequester2, (ih2) rememberedValue8, null, 0, null, composer6, 54, 28);
                    String stringFormatted11 = ComposeHelpers.getStringFormatted(strings, R.string.translate_help_close);
                    long dimColor2 = AppTheme.getCurrentColors().dimColor;
                    Modifier appendFocusModifier2 = ca9.Y(aVar3, focusRequester2);
                    Object rememberedValue9 = composer6.P();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new StateLambdas(dialogState2, (byte) 28);
                        composer6.l0(rememberedValue9);
                    }
                    Modifier buttonModifier2 = i29.S(appendFocusModifier2, (kh2) rememberedValue9);
                    UiKit.LabelButton(stringFormatted11, this.$onBack, buttonModifier2, 68, 40, 24, fontWeight2, dimColor2, null, false, 0.0f, composer6, 1797120, 1792);
                    composer6.q(true);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte b selects the body and nothing limits its range; any value other than 2, 3 or 4
     * gets the default body.
     */
    public HelpScreenContent(AppStrings strings, ih2 onBack, byte b) {
        this.$r8$classId = b;
        this.$strings = strings;
        this.$onBack = onBack;
    }
}

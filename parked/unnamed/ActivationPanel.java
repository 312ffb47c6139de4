/*
 * Renders or forwards a license-activation card as a two-argument composable lambda, with the body
 * chosen by the kind byte. Kind 0 builds the card inline. It draws a rounded, bordered, padded
 * column. With a MAC present it shows the MAC and key (and the reference if non-empty); otherwise
 * it shows the reference code in large type. Then come an optional footer, a code input field and
 * a button row with a check button and a conditional apply button. Kind 1 passes every captured
 * value to ListFactory.ActivationContent. In kind 0 the checking field selects compact sizes and
 * the ready field selects the check button's label.
 */
package unnamed;

import java.util.Locale;

public final class ActivationPanel implements yh2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats 0 as the inline card
     * and every other value as the forwarding branch.
     */
    public final byte kind;
    public final Object context;
    public final String licenseCode;
    /**
     * In kind 0 this flag picks compact metrics: when true, radii 20, padding 18, column spacing
     * 14 and smaller text; when false, radii 18, padding 20, spacing 13 and scaled text.
     */
    public final boolean checking;
    /**
     * In kind 0 this flag only chooses the check button's label: lic_checking when true, lic_check
     * when false.
     */
    public final boolean ready;
    public final tc2 stringFormatter;
    public final ih2 onCheck;
    public final ih2 onApply;
    public final Object extra;
    public final kh2 onCodeChange;
    public final uh2 onEditAction;

    /**
     * Kind 0 constructor; invoke later casts context to StringFormatter, extra to TextSupplier2
     * and onEditAction to hv0, so these runtime types must hold, and onEditAction may be null to
     * omit the footer.
     */
    public ActivationPanel(boolean checking, StringFormatter context, TextSupplier2 extra, hv0 onEditAction, String licenseCode, kh2 onCodeChange, boolean ready, tc2 stringFormatter, ih2 onCheck, ih2 onApply) {
        this.kind = (byte) 0;
        this.checking = checking;
        this.context = context;
        this.extra = extra;
        this.onEditAction = onEditAction;
        this.licenseCode = licenseCode;
        this.onCodeChange = onCodeChange;
        this.ready = ready;
        this.stringFormatter = stringFormatter;
        this.onCheck = onCheck;
        this.onApply = onApply;
    }

    /**
     * Kind 1 constructor; the default branch of invoke casts context to TrailerState and both
     * extra and onEditAction to ih2 before forwarding them.
     */
    public ActivationPanel(TrailerState context, String licenseCode, boolean checking, boolean ready, tc2 stringFormatter, ih2 onCheck, ih2 onApply, ih2 extra, kh2 onCodeChange, ih2 onEditAction, int flags) {
        this.kind = (byte) 1;
        this.context = context;
        this.licenseCode = licenseCode;
        this.checking = checking;
        this.ready = ready;
        this.stringFormatter = stringFormatter;
        this.onCheck = onCheck;
        this.onApply = onApply;
        this.extra = extra;
        this.onCodeChange = onCodeChange;
        this.onEditAction = onEditAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        uh2 editAction = this.onEditAction;
        Object extraValue = this.extra;
        Object contextValue = this.context;
        switch (kind) {
            case 0:
                StringFormatter strings = (StringFormatter) contextValue;
                TextSupplier2 state = (TextSupplier2) extraValue;
                hv0 footer = (hv0) editAction;
                uw0 composer = (uw0) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The low two bits of the bitmask decide whether the body must run: for example
                // changed = 2 gives shouldCompose false and forced 0, while changed = 3 gives true
                // and 1; S combines them to decide between emitting and skipping.
                boolean shouldCompose = (intValue & 3) != 2;
                int forced = intValue & 1;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(forced, shouldCompose)) {
                    p55 composerLocal = zw0.a;
                    fo4 modifier = io4.Companion;
                    io4 fullWidth = sh7.c(modifier, 1.0F);
                    boolean compact = this.checking;
                    // Defaults for the non-compact row spacing and compact padding; padding is
                    // raised to 20 below when not compact, and rowSpacing drops to 16 only in the
                    // compact MAC branch.
                    float padding = 18.0F;
                    float rowSpacing = 20.0F;
                    float cornerRadius;
                    if (compact) {
                        cornerRadius = 20.0F;
                    } else {
                        LayoutMetrics metrics = LayoutDefaults.metrics;
                        cornerRadius = 18.0F;
                    }
                    // The clip radius and the border radius below are chosen by the same compact
                    // test, so clip and border outlines always match (20 compact, 18 otherwise).
                    io4 clipped = ce8.x(fullWidth, gq6.b(cornerRadius));
                    zd5 themeLocal = DisplaySettings.themeLocal;
                    // The border uses the theme's secondary color passed through cs0.c with 0.35.
                    long borderColor = cs0.c(DisplaySettings.colors().secondary, 0.35F);
                    float borderRadius;
                    if (compact) {
                        borderRadius = 20.0F;
                    } else {
                        LayoutMetrics metrics = LayoutDefaults.metrics;
                        borderRadius = 18.0F;
                    }
                    // Border of width 2 drawn on the clipped modifier, so padding applied next
                    // lands inside the border.
                    io4 bordered = kr8.g(clipped, 2.0F, borderColor, gq6.b(borderRadius));
                    if (!compact) {
                        LayoutMetrics metrics = LayoutDefaults.metrics;
                        padding = 20.0F;
                    }
                    io4 padded = ListFactory.x0(bordered, padding);
                    float columnSpacing;
                    if (compact) {
                        columnSpacing = 14.0F;
                    } else {
                        LayoutMetrics metrics = LayoutDefaults.metrics;
                        columnSpacing = 13.0F;
                    }
                    // Vertical arrangement for the card's children; spacing is 14 when compact and
                    // 13 otherwise.
                    yn columnArrangement = new yn(columnSpacing, true, new hc());
                    mb.Companion.getClass();
                    bx start = lb.n;
                    xs0 columnPolicy = ws0.a(columnArrangement, start, composerImpl, 0);
                    // Node emission sequence repeated for every nested layout below: take the hash
                    // and locals, materialize the modifier, call e0, then create the node with
                    // l(constructor) when inserting or reuse it with o0, and finally set policy,
                    // locals, hash, reuse and modifier. Each node opened this way is closed by
                    // q(true); the q(true) at the end of this branch closes this outer column.
                    int nodeHash = Long.hashCode(composerImpl.T);
                    zh5 locals = composerImpl.m();
                    io4 materialized = td.F(composerImpl, padded);
                    kw0.Companion.getClass();
                    jw0 nodeCompanion = jw0.a;
                    composerImpl.e0();
                    boolean inserting = composerImpl.S;
                    jj3 constructor = zp3.D0;
                    if (inserting) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    x5 policySetter = jw0.e;
                    an3.S(composerImpl, policySetter, columnPolicy);
                    x5 localsSetter = jw0.d;
                    an3.S(composerImpl, localsSetter, locals);
                    Integer hash = nodeHash;
                    x5 hashSetter = jw0.f;
                    an3.S(composerImpl, hashSetter, hash);
                    fe0 reuse = jw0.g;
                    an3.N(composerImpl, reuse);
                    x5 modifierSetter = jw0.c;
                    an3.S(composerImpl, modifierSetter, materialized);
                    // Labels inside the MAC branch are read through this wrapper, while the
                    // reference branch and the rest of the card format directly through strings.
                    LocalizedStrings localized = new LocalizedStrings(strings.source);
                    String mac = state.mac;
                    String reference = state.reference;
                    // Declared outside the branch and assigned mf2.R in both branches, so the
                    // check button at the bottom can reuse the label weight on either path.
                    mf2 weight;
                    // With a MAC address, show the MAC and key; otherwise show the reference code.
                    if (mac != null) {
                        // Each branch opens a group with its own key and closes it with q(false),
                        // so the composer keeps the slots of the two layouts apart when a MAC
                        // appears or disappears.
                        composerImpl.b0(409504007);
                        if (!compact) {
                            LayoutMetrics metrics = LayoutDefaults.metrics;
                        }
                        // Inner column for the MAC label and value, spaced 2 apart and closed by
                        // the q(true) after the value.
                        xs0 macColumnPolicy = ws0.a(new yn(2.0F, true, new hc()), start, composerImpl, 0);
                        int macHash = Long.hashCode(composerImpl.T);
                        zh5 macLocals = composerImpl.m();
                        io4 macModifier = td.F(composerImpl, modifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, policySetter, macColumnPolicy);
                        an3.S(composerImpl, localsSetter, macLocals);
                        StringUtils.applyHashAndReuse(macHash, composerImpl, hashSetter, composerImpl, reuse);
                        an3.S(composerImpl, modifierSetter, macModifier);
                        String macLabel = localized.format(new Object[0], com.pitv.tv.R.string.acc_mac);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps upper-casing independent of the device language, so a
                        // label never picks up locale-specific letter mappings.
                        String macTitle = macLabel.toUpperCase(locale);
                        long labelColor = DisplaySettings.colors().secondary;
                        ie2 labelFont = TvComponents.labelFont;
                        mf2.Companion.getClass();
                        weight = mf2.R;
                        // Compact labels use tj3.B(12); others use TvComponents.scaledSp(22). The
                        // same rule sizes the key label.
                        long labelSize = compact ? tj3.B(12) : TvComponents.scaledSp(22);
                        t78.Companion.getClass();
                        qr.b(macTitle, null, labelColor, labelSize, weight, labelFont, tj3.G(4294967296L, 2.0F), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
                        // The MAC value is drawn at size 30 when compact and 32 otherwise, tagged
                        // "activation-mac".
                        ComposeTheme.CodeValue(state.mac, compact ? 30.0F : 32.0F, "activation-mac", null, 0L, null, 0.0F, composerImpl, 384, 120);
                        composerImpl.q(true);
                        if (compact) {
                            rowSpacing = 16.0F;
                        } else {
                            LayoutMetrics metrics = LayoutDefaults.metrics;
                        }
                        // Row holding the key column and the optional reference, spaced 16 when
                        // compact and 20 otherwise; it is closed by the second q(true) after the
                        // reference group.
                        xq6 rowPolicy = vq6.a(new yn(rowSpacing, true, new hc()), lb.m, composerImpl, 48);
                        int rowHash = Long.hashCode(composerImpl.T);
                        zh5 rowLocals = composerImpl.m();
                        io4 rowModifier = td.F(composerImpl, modifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, policySetter, rowPolicy);
                        an3.S(composerImpl, localsSetter, rowLocals);
                        StringUtils.applyHashAndReuse(rowHash, composerImpl, hashSetter, composerImpl, reuse);
                        an3.S(composerImpl, modifierSetter, rowModifier);
                        if (!compact) {
                            LayoutMetrics metrics = LayoutDefaults.metrics;
                        }
                        xs0 keyColumnPolicy = ws0.a(new yn(2.0F, true, new hc()), start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        zh5 keyLocals = composerImpl.m();
                        io4 keyModifier = td.F(composerImpl, modifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, policySetter, keyColumnPolicy);
                        an3.S(composerImpl, localsSetter, keyLocals);
                        StringUtils.applyHashAndReuse(keyHash, composerImpl, hashSetter, composerImpl, reuse);
                        an3.S(composerImpl, modifierSetter, keyModifier);
                        String keyTitle = localized.format(new Object[0], com.pitv.tv.R.string.acc_key).toUpperCase(locale);
                        qr.b(keyTitle, null, DisplaySettings.colors().secondary, compact ? tj3.B(12) : TvComponents.scaledSp(22), weight, labelFont, tj3.G(4294967296L, 2.0F), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
                        String key = state.key;
                        // A null key is shown as the localized acc_key_none text instead.
                        ComposeTheme.CodeValue(key == null ? localized.format(new Object[0], com.pitv.tv.R.string.acc_key_none) : key, compact ? 24.0F : 26.0F, "activation-key", null, 0L, null, 0.0F, composerImpl, 384, 120);
                        composerImpl.q(true);
                        // The reference is shown beside the key only when non-empty; the empty
                        // branch still opens a group so that the q(false) below balances in both
                        // cases.
                        if (reference.length() > 0) {
                            composerImpl.b0(1140637867);
                            qr.b(localized.resolve(reference), j69.F(modifier, "activation-ref"), DisplaySettings.colors().secondary, compact ? tj3.B(13) : TvComponents.scaledSp(20), null, labelFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 48, 3072, 122800);
                        } else {
                            composerImpl.b0(1140795471);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(410826870);
                        // Branch without a MAC: a reference title, then the reference itself in
                        // large display type.
                        String refTitle = strings.format(new Object[0], com.pitv.tv.R.string.lic_ref_label).toUpperCase(Locale.ROOT);
                        long labelColor = DisplaySettings.colors().secondary;
                        ie2 labelFont = TvComponents.labelFont;
                        mf2.Companion.getClass();
                        weight = mf2.R;
                        long labelSize = compact ? tj3.B(12) : TvComponents.scaledSp(22);
                        t78.Companion.getClass();
                        qr.b(refTitle, null, labelColor, labelSize, weight, labelFont, tj3.G(4294967296L, 2.0F), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
                        // An empty reference is shown as eight U+00B7 dots so the large text line
                        // keeps its height.
                        String refText = reference.length() == 0 ? "\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7" : reference;
                        io4 refModifier = j69.F(modifier, "activation-ref");
                        long refColor = DisplaySettings.colors().primary;
                        ie2 displayFont = TvComponents.displayFont;
                        mf2 displayWeight = mf2.S;
                        long refSize;
                        float refSpacing;
                        // Compact uses size tj3.B(40) with spacing 3; otherwise scaledSp(92) with
                        // spacing 6.
                        if (compact) {
                            refSize = tj3.B(40);
                            refSpacing = 3.0F;
                        } else {
                            refSize = TvComponents.scaledSp(92);
                            refSpacing = 6.0F;
                        }
                        qr.b(refText, refModifier, refColor, refSize, displayWeight, displayFont, tj3.G(4294967296L, refSpacing), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196656, 3456, 118544);
                        composerImpl.q(false);
                    }
                    // The footer comes from onEditAction and is invoked with a changed value of 0
                    // only when present; both paths open a group closed by the q(false) after it.
                    if (footer != null) {
                        composerImpl.b0(428917816);
                        footer.invoke(composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.b0(411554254);
                    }
                    composerImpl.q(false);
                    String codeLabel = strings.format(new Object[0], com.pitv.tv.R.string.lic_code_label);
                    sn3.Companion.getClass();
                    // An error text is passed to the input only when the state flags the code as
                    // unknown; otherwise null.
                    String codeError = state.codeUnknown ? strings.format(new Object[0], com.pitv.tv.R.string.lic_code_unknown) : null;
                    String code = licenseCode;
                    // The code field shows licenseCode and reports edits through onCodeChange; it
                    // is tagged "activation-code".
                    TextField.LabeledInput(codeLabel, code, onCodeChange, false, 2, null, false, true, codeError, false, "activation-code", null, composerImpl, 12607488, 6, 2664);
                    if (!compact) {
                        LayoutMetrics metrics = LayoutDefaults.metrics;
                    }
                    // The button row is spaced 10 apart and is closed by the q(true) after the
                    // apply group.
                    xq6 buttonRowPolicy = vq6.a(new yn(10.0F, true, new hc()), lb.l, composerImpl, 48);
                    int buttonHash = Long.hashCode(composerImpl.T);
                    zh5 buttonLocals = composerImpl.m();
                    io4 buttonModifier = td.F(composerImpl, modifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    an3.S(composerImpl, policySetter, buttonRowPolicy);
                    an3.S(composerImpl, localsSetter, buttonLocals);
                    StringUtils.applyHashAndReuse(buttonHash, composerImpl, hashSetter, composerImpl, reuse);
                    an3.S(composerImpl, modifierSetter, buttonModifier);
                    String checkLabel = ready ? strings.format(new Object[0], com.pitv.tv.R.string.lic_checking) : strings.format(new Object[0], com.pitv.tv.R.string.lic_check);
                    // The check button's modifier goes through ComposeTheme.Y with stringFormatter
                    // before being tagged "activation-check".
                    io4 checkModifier = j69.F(ComposeTheme.Y(modifier, stringFormatter), "activation-check");
                    long accent = DisplaySettings.accentColor();
                    TvComponents.ActionButton(checkLabel, onCheck, checkModifier, 76, 40, 26, weight, accent, null, false, 0.0F, composerImpl, 1797120, 1792);
                    // The apply button is emitted only when wu7.T0(code) is false; either way a
                    // group is opened and then closed by the q(false) after the if.
                    if (wu7.T0(code)) {
                        composerImpl.b0(1020153226);
                    } else {
                        composerImpl.b0(-521285066);
                        String applyLabel = strings.format(new Object[0], com.pitv.tv.R.string.lic_code_apply);
                        io4 applyModifier = j69.F(modifier, "activation-apply");
                        TvComponents.ActionButton(applyLabel, onApply, applyModifier, 76, 32, 24, null, 0L, null, false, 0.0F, composerImpl, 224640, 1984);
                    }
                    composerImpl.q(false);
                    // The first q(true) closes the button row and the second closes the outer card
                    // column opened at the top.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    // The body was not needed, so V is called instead of emitting anything.
                    composerImpl.V();
                }
                return unit;
            default:
                // Any kind other than 0 lands here; the changed bitmask is read but not used, and
                // a fixed go3.l0(24577) value is passed on instead.
                TrailerState trailerState = (TrailerState) contextValue;
                ih2 extraCallback = (ih2) extraValue;
                ih2 editCallback = (ih2) editAction;
                uw0 composer2 = (uw0) composerArg;
                ((Number) changedArg).intValue();
                ListFactory.ActivationContent(trailerState, licenseCode, checking, ready, stringFormatter, onCheck, onApply, extraCallback, onCodeChange, editCallback, composer2, go3.l0(24577));
                return unit;
        }
    }
}

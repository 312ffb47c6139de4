/*
 * Holds three captured objects and a boolean, and when invoked with a composer and change flags
 * draws the body picked by variant. Variant 1 forwards to the catalog tab row, 3 draws a
 * select-all checkbox plus per-kind library checkboxes, 0 lays out a label beside a title and
 * subtitle column, 2 shows an address field with an optional hint, and any other value, including
 * 6 from the reminder constructor, draws remind and record buttons. Bodies 0, 2, 3 and the default
 * call V() instead of drawing when S declines to execute.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Groups several composable content lambdas; the variant selects which body runs.
public final class UiContentLambda implements yh2 {
    /**
     * Set by the constructors: the two general ones take it as given, the others fix 1, 3 or 6.
     * Any value other than 0 to 3 falls through to the button body.
     */
    public final byte variant;
    public final Object first;
    /**
     * Its meaning depends on the variant: passed to the tab row in 1, compact mode in 3, accent
     * colors in 0, suppression of the hint in 2 and reminder state in the default body.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte variant = this.variant;
        boolean flag = this.flag;
        // Value that composer.P() returns when nothing is remembered; it is compared by reference
        // to decide whether to create a callback.
        rw0 empty = sw0.b;
        // Starts true and is cleared only in variant 3, when the selected count differs from the
        // number of keys.
        boolean allSelected = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 1:
                {
                    CatalogGridViewModel model = (CatalogGridViewModel) first;
                    List items = (List) second;
                    kh2 callback = (kh2) third;
                    uw0 composer = (uw0) arg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = go3.l0(1);
                    CatalogUiKt.renderTabRow(model, items, flag, callback, composer, changedFlags);
                    return unit;
                }
            case 3:
                {
                    Iterable libraries = (List) first;
                    StringResources strings = (StringResources) second;
                    MutableState selectedState = (MutableState) third;
                    uw0 composerArg = (uw0) arg;
                    int changed = (Integer) changedArg;
                    // The low two bits equal to 2 mark the call as skippable; S also gets bit 0
                    // and decides whether the body runs.
                    boolean active = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    aj2 composer = (aj2) composerArg;
                    if (composer.S(changedBit, active)) {
                        p55 composeLocal = zw0.a;
                        // One key per library as kind:remoteId, for example kind MOVIE and id 7
                        // give MOVIE:7; the per-item rows below build the same form, so their
                        // checks match these keys.
                        ArrayList keys = new ArrayList<>(wr0.R0(libraries, 10));
                        for (LibraryChoice choice : (Iterable<LibraryChoice>) libraries) {
                            choice.getClass();
                            String type = choice.kind;
                            String id = choice.remoteId;
                            keys.add(new StringBuilder(type).append(":").append(id).toString());
                        }
                        // As a Set this collapses duplicate keys, so it can hold fewer entries
                        // than there are libraries.
                        Set allKeys = vr0.K1(keys);
                        String allLabel = AppUtilsKt2.getString(strings, R.string.mlib_libs_all);
                        // Select-all shows checked when the selected set has as many entries as
                        // allKeys; only the sizes are compared, not the contents.
                        if (((Set) selectedState.getValue()).size() != allKeys.size()) {
                            allSelected = false;
                        }
                        // The non-short-circuit | makes both g and i run every time, so the
                        // composer records both inputs on each pass.
                        boolean inputsChanged = composer.g(selectedState) | composer.i(allKeys);
                        // The remembered callback is reused unless the state or the key set
                        // changed or nothing is stored yet; then a new ViewModelActions2 over
                        // allKeys and the state is created and saved with l0.
                        Object onToggleAll = composer.P();
                        toggleAll: {
                            if (!inputsChanged) {
                                uw0.Companion.getClass();
                                if (onToggleAll != empty) {
                                    break toggleAll;
                                }
                            }
                            onToggleAll = new ViewModelActions2(allKeys, selectedState, (byte) 4);
                            composer.l0(onToggleAll);
                        }
                        ih2 toggleAllAction = (ih2) onToggleAll;
                        boolean compact = this.flag;
                        SettingsRowsKt.checkboxRow(allLabel, allSelected, compact, toggleAllAction, composer, 0);
                        // Sections are fixed as MOVIE then SERIES; a library of any other kind
                        // gets no row in either, though its key still counts toward allKeys.
                        yc5[] sections = new yc5[2];
                        String moviesLabel = AppUtilsKt2.getString(strings, R.string.mlib_libs_movies);
                        sections[0] = new yc5("MOVIE", moviesLabel);
                        String seriesLabel = AppUtilsKt2.getString(strings, R.string.mlib_libs_series);
                        sections[1] = new yc5("SERIES", seriesLabel);
                        Iterator iterator = ja1.q0(sections).iterator();
                        while (iterator.hasNext()) {
                            // Each section opens a group with b0, and every path, including the
                            // empty-section continue, closes it with q(false), so groups stay
                            // balanced.
                            composer.b0(-204901077);
                            yc5 section = (yc5) iterator.next();
                            String sectionType = (String) section.i;
                            String sectionLabel = (String) section.L;
                            ArrayList sectionItems = new ArrayList<>();
                            for (Object item : libraries) {
                                if (((LibraryChoice) item).kind.equals(sectionType)) {
                                    sectionItems.add(item);
                                }
                            }
                            // A section with no matching library draws neither a header nor rows.
                            if (sectionItems.isEmpty()) {
                                composer.q(false);
                                continue;
                            }
                            ie2 fontFamily = TvComponents.fontFamily;
                            mf2.Companion.getClass();
                            mf2 weight = mf2.R;
                            // Compact mode uses a fixed B(13) size; otherwise the header uses
                            // scaledSp(22).
                            long headerSize = compact ? tj3.B(13) : TvComponents.scaledSp(22);
                            zd5 themeState = AppTheme.current;
                            qr.b(sectionLabel, null, AppTheme.colors().secondaryText, headerSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608,
                                    3072, 122770);
                            int size = sectionItems.size();
                            int index = 0;
                            while (index < size) {
                                Object item = sectionItems.get(index);
                                index++;
                                LibraryChoice choice = (LibraryChoice) item;
                                choice.getClass();
                                String key = fw3.n(choice.kind, ":", choice.remoteId);
                                String name = choice.name;
                                // The checked flag reads the set again for every row, so each row
                                // reflects changes made by either toggle.
                                boolean checked = ((Set) selectedState.getValue()).contains(key);
                                // The per-row callback is remembered against the state and this
                                // row's key, so each row keeps its own ToggleItemAction.
                                boolean keyChanged = composer.g(selectedState) | composer.g(key);
                                Object onToggle = composer.P();
                                toggleOne: {
                                    if (!keyChanged) {
                                        uw0.Companion.getClass();
                                        if (onToggle != empty) {
                                            break toggleOne;
                                        }
                                    }
                                    onToggle = new ToggleItemAction(key, selectedState, (byte) 0);
                                    composer.l0(onToggle);
                                }
                                SettingsRowsKt.checkboxRow(name, checked, compact, (ih2) onToggle, composer, 0);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 0:
                {
                    String label = (String) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    uw0 composerArg = (uw0) arg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    aj2 composer = (aj2) composerArg;
                    if (composer.S(changedBit, active)) {
                        p55 composeLocal = zw0.a;
                        fo4 modifierCompanion = io4.Companion;
                        d72 fillElement = sh7.c;
                        modifierCompanion.d(fillElement);
                        pt1 layoutLocal = jm8.a;
                        io4 paddedModifier = ja1.z0(fillElement, 12.0F, 0.0F, 2);
                        mb.Companion.getClass();
                        xq6 rowPolicy = vq6.a(new yn(9.0F, true, new hc()), lb.l, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        zh5 locals = composer.m();
                        io4 rowModifier = td.F(composer, paddedModifier);
                        kw0.Companion.getClass();
                        jw0 nodeFunctions = jw0.a;
                        // Node emission: e0 starts a node, l creates it when inserting or o0
                        // reuses the existing one, then the S calls set the measure policy,
                        // locals, key hash, init and modifier in that order.
                        composer.e0();
                        boolean inserting = composer.S;
                        jj3 nodeFactory = zp3.D0;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        x5 setMeasurePolicy = jw0.e;
                        an3.S(composer, setMeasurePolicy, rowPolicy);
                        x5 setLocals = jw0.d;
                        an3.S(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        x5 setKeyHash = jw0.f;
                        an3.S(composer, setKeyHash, keyHashValue);
                        fe0 setInit = jw0.g;
                        an3.N(composer, setInit);
                        x5 setModifier = jw0.c;
                        an3.S(composer, setModifier, rowModifier);
                        zd5 themeState = AppTheme.current;
                        // The label is drawn in the accent color when the flag is set and in the
                        // primary color otherwise; title and subtitle follow the same rule with
                        // their own color pairs.
                        TvComponents.labelText(label, 14.0F, flag ? AppTheme.colors().accentText : AppTheme.colors().primaryText, 2.2F, false, null, composer, 3072, 48);
                        io4 columnModifier = sh7.c(modifierCompanion, 1.0F);
                        xs0 columnPolicy = ws0.a(new yn(1.0F, true, new hc()), lb.n, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        zh5 columnLocals = composer.m();
                        io4 materializedColumn = td.F(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            // The column repeats the insert-or-reuse step, reading composer.S
                            // again at this point.
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, setMeasurePolicy, columnPolicy);
                        an3.S(composer, setLocals, columnLocals);
                        // t writes the column's key hash and runs init in one call, where the row
                        // used two separate calls.
                        mr0.t(columnKeyHash, composer, setKeyHash, composer, setInit);
                        an3.S(composer, setModifier, materializedColumn);
                        long titleColor = flag ? AppTheme.colors().accentText : AppTheme.colors().primaryText;
                        ie2 fontFamily = TvComponents.fontFamily;
                        mf2.Companion.getClass();
                        mf2 weight = mf2.R;
                        long titleSize = TvComponents.scaledSp(23);
                        w68.Companion.getClass();
                        qr.b(title, null, titleColor, titleSize, weight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120722);
                        qr.b(subtitle, null, flag ? AppTheme.colors().accentSecondaryText : AppTheme.colors().secondaryText, TvComponents.scaledSp(22), null, fontFamily, 0L, null, 0L, 2, false, 1, 0,
                                null, null, composer, 0, 3120, 120754);
                        // The two q(true) calls close the column node first, then the row node,
                        // the reverse of the order they were opened.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    StringResources strings = (StringResources) first;
                    AppStrings appStrings = (AppStrings) second;
                    MutableState urlState = (MutableState) third;
                    uw0 composerArg = (uw0) arg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    aj2 composer = (aj2) composerArg;
                    if (composer.S(changedBit, active)) {
                        p55 composeLocal = zw0.a;
                        String fieldLabel = AppUtilsKt2.getString(strings, R.string.ds_worker_url_field);
                        String value = (String) urlState.getValue();
                        sn3.Companion.getClass();
                        // error is null when T0 returns true for the current text or when flag is
                        // set. Otherwise the invalid-address hint is shown.
                        String error = !wu7.T0((String) urlState.getValue()) && !flag ? appStrings.sourceEditor.urlHint : null;
                        // The change callback captures only urlState, so it is created once, when
                        // nothing is remembered, and reused on later passes.
                        Object onValueChange = composer.P();
                        uw0.Companion.getClass();
                        if (onValueChange == empty) {
                            onValueChange = new StateBinding(urlState, (byte) 26);
                            composer.l0(onValueChange);
                        }
                        ProviderFormScreens.SourceTextField(fieldLabel, value, (ValueCallback) onValueChange, false, 5, "https://", true, true, error, true, "field-worker", null, composer,
                                819683712, 6, 2056);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    StringResources strings = (StringResources) first;
                    ih2 onRemind = (ih2) second;
                    ih2 onRecord = (ih2) third;
                    uw0 composerArg = (uw0) arg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    aj2 composer = (aj2) composerArg;
                    if (composer.S(changedBit, active)) {
                        p55 composeLocal = zw0.a;
                        boolean reminderOn = this.flag;
                        String remindLabel;
                        // reminderOn chooses the label and is also passed as the remind button's
                        // active state; the record button is always passed false.
                        if (reminderOn) {
                            strings.getClass();
                            remindLabel = AppUtilsKt2.getString(strings, R.string.uxv2_reminder_on);
                        } else {
                            strings.getClass();
                            remindLabel = AppUtilsKt2.getString(strings, R.string.sport_remind);
                        }
                        SportUtils.actionButton(remindLabel, onRemind, reminderOn, "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M10.3 21a1.9 1.9 0 0 0 3.4 0", composer,
                                3072, 0);
                        strings.getClass();
                        SportUtils.actionButton(AppUtilsKt2.getString(strings, R.string.sport_record), onRecord, false,
                                "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", composer, 3072, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; the flag is taken last, after the three captured objects.
     */
    public UiContentLambda(byte variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor with the flag taken second; defaultMask is not stored.
     */
    public UiContentLambda(Object first, boolean flag, Object second, ih2 third, int defaultMask, byte variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds variant 1 (CatalogUiKt.renderTabRow's restart). defaultMask is not stored.
     */
    public UiContentLambda(CatalogGridViewModel model, List items, boolean flag, kh2 callback, int defaultMask) {
        this.variant = 1;
        first = model;
        second = items;
        this.flag = flag;
        third = callback;
    }

    /**
     * Builds variant 3, with compact stored as the flag.
     */
    public UiContentLambda(List libraries, StringResources strings, boolean compact, MutableState selectedState) {
        variant = 3;
        first = libraries;
        second = strings;
        flag = compact;
        third = selectedState;
    }

    /**
     * Builds variant 6, which no case names, so invoke runs the default remind-and-record body.
     */
    public UiContentLambda(boolean reminderOn, StringResources strings, ih2 onRemind, ih2 onRecord) {
        variant = 6;
        flag = reminderOn;
        first = strings;
        second = onRemind;
        third = onRecord;
    }
}

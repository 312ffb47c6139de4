/*
 * Packs the arguments for one of six composable calls into a single two-argument function object;
 * invoke receives the composer and Integer change flags and dispatches on kind. Each constructor
 * writes its arguments into the shared slots (primary, items, query, extra, state, navigator,
 * action, callback, count) in its own order, and the matching case casts them back in that same
 * order, so a constructor and its case must be changed together. Kinds 0, 2, 3, 4 and 5 forward to
 * renderCatalogGrid, LiveChannelInfo, renderSections, renderList and drawPlayerOverlay. Kind 1
 * emits the search panel inline: a title, the query field with cursor and result count, the
 * on-screen keyboard, the space, delete and page keys, then the footer.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;

public final class CatalogUiLambda implements yh2 {
    /**
     * Set to 0 to 5 by the constructor and read only by the switch in invoke; the default branch
     * is what handles kind 5.
     */
    public final byte kind;
    /**
     * Untyped slots shared by every kind, whose meaning depends on the constructor: primary is the
     * view model for kind 0, a locale for kinds 1 and 4, the channel for kind 2, the parental
     * labels for kind 3 and the first action for kind 5.
     */
    public final Object primary, items, query, extra, state, navigator, action;
    /**
     * Always holds the constructor's kh2 argument and is passed on unchanged in every case.
     */
    public final kh2 callback;
    /**
     * Result count for kind 1 and position for kinds 0 and 4; for kinds 2, 3 and 5 it stores the
     * caller's change flags, which are forwarded with bit 0 set.
     */
    public final int count;
    /**
     * Kind 1, the search panel: the three MutableState arguments are read during composition, and
     * onQueryChange receives the edits made through the keys.
     */
    public CatalogUiLambda(AppLocale locale, tc2 focusRequester, ih2 onBack, int resultCount, String query, MutableState effectState, MutableState languageState, MutableState keyboardModeState, kh2 onQueryChange) { this.kind = 1; this.primary = locale; this.navigator = focusRequester; this.items = onBack; this.count = resultCount; this.query = query; this.extra = effectState; this.state = languageState; this.action = keyboardModeState; this.callback = onQueryChange; }
    /**
     * Kind 5, the player overlay; changed is kept in count.
     */
    public CatalogUiLambda(ih2 onFirstAction, ih2 onSecondAction, ih2 onThirdAction, List list, ih2 onFourthAction, tc2 focusRequester, kh2 onValueChange, String text, int changed) { this.kind = 5; this.primary = onFirstAction; this.extra = onSecondAction; this.state = onThirdAction; this.items = list; this.action = onFourthAction; this.navigator = focusRequester; this.callback = onValueChange; this.query = text; this.count = changed; }
    /**
     * Kind 2, the live channel info; changed is kept in count.
     */
    public CatalogUiLambda(ChannelEntity channel, EpgEntity programme, Boolean flag, AppLocale locale, kh2 onValue, ih2 onFirstAction, ih2 onSecondAction, io4 modifier, int changed) { this.kind = 2; this.primary = channel; this.items = programme; this.query = flag; this.extra = locale; this.callback = onValue; this.state = onFirstAction; this.navigator = onSecondAction; this.action = modifier; this.count = changed; }
    /**
     * Kind 0, the catalog grid; its changed argument is not stored because case 0 passes a fixed
     * flag value.
     */
    public CatalogUiLambda(CatalogGridViewModel model, List entries, String text, du3 gridState, tc2 focusRequester, int position, String label, kh2 onSelect, io4 modifier, int changed) { this.kind = 0; this.primary = model; this.items = entries; this.query = text; this.state = gridState; this.navigator = focusRequester; this.count = position; this.extra = label; this.callback = onSelect; this.action = modifier; }
    /**
     * Kind 4, the list screen; count holds the position, and the trailing changed argument is not
     * stored.
     */
    public CatalogUiLambda(List entries, int position, AppLocale locale, io4 modifier, kh2 onSelect, kh2 onSecondSelect, ih2 onFirstAction, ih2 onSecondAction, ih2 onThirdAction, int changed) { this.kind = 4; this.items = entries; this.count = position; this.primary = locale; this.action = modifier; this.callback = onSelect; this.query = onSecondSelect; this.extra = onFirstAction; this.state = onSecondAction; this.navigator = onThirdAction; }
    /**
     * Kind 3, the sections view; changed is kept in count.
     */
    public CatalogUiLambda(List entries, kh2 onSelect, String text, ParentalLabels labels, kh2 onFirstSelect, kh2 onSecondSelect, ih2 onFirstAction, ih2 onSecondAction, int changed) { this.kind = 3; this.items = entries; this.callback = onSelect; this.query = text; this.primary = labels; this.extra = onFirstSelect; this.state = onSecondSelect; this.navigator = onFirstAction; this.action = onSecondAction; this.count = changed; }

    /**
     * pane is cast to the composer and areElementRoom to the Integer change flags; only kind 1
     * reads those flags, and the delegating kinds merely null-check them with getClass.
     */
    @Override
    public final Object invoke(Object pane, Object areElementRoom) {
        byte kind;
        kotlin.Unit unit;
        Object primary, navigator, action, items, state, extra;
        int count;
        kind = this.kind;
        count = this.count;
        unit = kotlin.Unit.INSTANCE;
        primary = this.primary;
        navigator = this.navigator;
        action = this.action;
        items = this.items;
        state = this.state;
        extra = this.extra;
        switch (kind) {
            case 0: {
                CatalogGridViewModel model = (CatalogGridViewModel) primary;
                List entries = (List) items;
                String text = (String) this.query;
                du3 gridState = (du3) state;
                tc2 focusRequester = (tc2) navigator;
                String label = (String) extra;
                io4 modifier = (io4) action;
                uw0 composer = (uw0) pane;
                ((Integer) areElementRoom).getClass();
                // The incoming flags are ignored here and a fixed value is passed through go3.l0
                // instead.
                CatalogUiKt.renderCatalogGrid(model, entries, text, gridState, focusRequester, count, label, this.callback, modifier, composer, go3.l0(0x7001));
                return unit;
            }
            case 1: {
                AppLocale locale = (AppLocale) primary;
                tc2 focusRequester = (tc2) navigator;
                ih2 onBack = (ih2) items;
                String text = (String) this.query;
                MutableState effectState = (MutableState) extra;
                MutableState languageState = (MutableState) state;
                MutableState keyboardModeState = (MutableState) action;
                uw0 composer = (uw0) pane;
                int changed = (Integer) areElementRoom;
                // Example: flags 2 make shouldCompose false and flags 3 make it true; S receives
                // this together with bit 0, and when S returns false V is called instead of the
                // body.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    p55 sourceInfo = zw0.a;
                    // The title text comes from a string resource resolved against locale.
                    SearchBarKt.renderTitle(j69.s(locale, com.pitv.tv.R.string.ipi_cat_search_title), null, composerImpl, 48);
                    fo4 base = io4.Companion;
                    io4 fieldClip = ce8.x(sh7.c(base, 1.0F), gq6.b(8.0F));
                    long fieldColor = qg3.a;
                    b43 fieldShape = wf3.N;
                    io4 fieldModifier = ja1.y0(kr8.e(fieldClip, fieldColor, fieldShape), 12.0F, 7.0F);
                    yn fieldArrangement = new yn(2.0F, true, new hc());
                    mb.Companion.getClass();
                    xs0 columnPolicy = ws0.a(fieldArrangement, lb.n, composerImpl, 0);
                    // The column node is emitted by hand: e0 opens it, l creates a node from
                    // constructor when the composer's S flag is set and o0 is called otherwise,
                    // then measure policy, locals, key, key block and modifier are set in that
                    // order; the row and the key row below follow the same sequence.
                    int columnKey = Long.hashCode(composerImpl.T);
                    zh5 columnLocals = composerImpl.m();
                    io4 columnModifier = td.F(composerImpl, fieldModifier);
                    kw0.Companion.getClass();
                    jw0 nodeFactory = jw0.a;
                    composerImpl.e0();
                    boolean inserting = composerImpl.S;
                    jj3 constructor = zp3.D0;
                    if (inserting) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    x5 setMeasurePolicy = jw0.e;
                    an3.S(composerImpl, setMeasurePolicy, columnPolicy);
                    x5 setLocals = jw0.d;
                    an3.S(composerImpl, setLocals, columnLocals);
                    Integer columnKeyValue = columnKey;
                    x5 setKey = jw0.f;
                    an3.S(composerImpl, setKey, columnKeyValue);
                    fe0 setKeyBlock = jw0.g;
                    an3.N(composerImpl, setKeyBlock);
                    x5 setModifier = jw0.c;
                    an3.S(composerImpl, setModifier, columnModifier);
                    cx rowAlignment = lb.l;
                    // A row nested in the column holds the query text and the cursor bar.
                    xq6 rowPolicy = vq6.a(bo.a, rowAlignment, composerImpl, 48);
                    int rowKey = Long.hashCode(composerImpl.T);
                    zh5 rowLocals = composerImpl.m();
                    io4 rowModifier = td.F(composerImpl, base);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    an3.S(composerImpl, setMeasurePolicy, rowPolicy);
                    an3.S(composerImpl, setLocals, rowLocals);
                    // The key value, key setter and key block go through one mr0.t call, whereas
                    // the column applied them with separate calls.
                    mr0.t(rowKey, composerImpl, setKey, composerImpl, setKeyBlock);
                    an3.S(composerImpl, setModifier, rowModifier);
                    // The weight is the constant 1.0, so this check always passes and hc3.a is
                    // never reached.
                    if (!(1.0F > 0.0)) {
                        hc3.a("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE, so 1.0 passes through unchanged.
                    io4 queryModifier = j69.F(new rq3(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                            "cat-search-query");
                    mf2.Companion.getClass();
                    l78 queryStyle = qi9.p(32, mf2.P, qg3.l, 0.0F, 24);
                    k48.Companion.getClass();
                    qr.b(text, queryModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null,
                            l78.a(queryStyle, 0L, null, null, 0L, null, 3, 0L, null, null, 16711679), composerImpl, 0, 3072, 57340);
                    // Cursor bar after the query text
                    pz.a(kr8.e(sh7.e(sh7.m(ja1.B0(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), 1.5F), 18.0F), qg3.m, fieldShape), composerImpl, 0);
                    // Each e0 above is matched by one q(true) call, innermost first: this one
                    // closes the row, the next closes the column, and a later one closes the key
                    // row.
                    composerImpl.q(true);
                    String countText;
                    // A count of zero uses its own message; any other value is passed as a format
                    // argument, so 12 is formatted into the count string.
                    if (count == 0) {
                        countText = j69.s(locale, com.pitv.tv.R.string.ipi_cat_search_none);
                    } else {
                        countText = j69.s(locale, com.pitv.tv.R.string.ipi_cat_search_count, count);
                    }
                    qr.b(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                            qi9.o(18, mf2.O, qg3.k, 0.0F, null, 24), composerImpl, 0, 3072, 57342);
                    composerImpl.q(true);
                    // P reads the stored slot value and sw0.b marks an empty slot, so the focus
                    // action wrapping effectState is created on the first composition, saved with
                    // l0, and reused afterwards.
                    Object effectAction = composerImpl.P();
                    uw0.Companion.getClass();
                    rw0 empty = sw0.b;
                    if (effectAction == empty) {
                        effectAction = new SettingToggleAction(effectState, (byte) 29);
                        composerImpl.l0(effectAction);
                    }
                    kd2.d(focusRequester, (ih2) effectAction, null, 0, null, composerImpl, 54, 28);
                    LanguageCode language = (LanguageCode) languageState.getValue();
                    LanguageCode arabic = LanguageCode.ARABIC;
                    // Only ARABIC gives right-to-left; every other language gives left-to-right.
                    LayoutDirection direction = language == arabic ? LayoutDirection.Rtl : LayoutDirection.Ltr;
                    LanguageCode keyLanguage = (LanguageCode) languageState.getValue();
                    KeyboardMode keyMode = (KeyboardMode) keyboardModeState.getValue();
                    // The rows are rebuilt when either ordinal check returns true or the slot is
                    // empty; | is used instead of || so that both checks run on every composition
                    // and the same slots are consumed each time.
                    boolean layoutChanged = composerImpl.e(keyLanguage.ordinal()) | composerImpl.e(keyMode.ordinal());
                    Object rows = composerImpl.P();
                    if (layoutChanged || rows == empty) {
                        rows = KeyboardLayouts.rowsFor((LanguageCode) languageState.getValue(), (KeyboardMode) keyboardModeState.getValue());
                        composerImpl.l0(rows);
                    }
                    List keyRows = (List) rows;
                    kh2 onInput = this.callback;
                    String currentText = text;
                    // The computed direction is passed through ux0.n.a to z85.a, and the
                    // UiRenderLambda content receives the key rows, focus requester, input
                    // callback, current text and both state holders.
                    z85.a(ux0.n.a(direction), i29.b0(1650603688, new UiRenderLambda(keyRows, focusRequester, onInput, currentText, languageState, keyboardModeState), composerImpl), composerImpl, 56);
                    io4 keysModifier = g7.A(base);
                    xq6 keysPolicy = vq6.a(new yn(4.0F, true, new hc()), lb.k, composerImpl, 0);
                    int keysKey = Long.hashCode(composerImpl.T);
                    zh5 keysLocals = composerImpl.m();
                    io4 keysRowModifier = td.F(composerImpl, keysModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    an3.S(composerImpl, setMeasurePolicy, keysPolicy);
                    an3.S(composerImpl, setLocals, keysLocals);
                    mr0.t(keysKey, composerImpl, setKey, composerImpl, setKeyBlock);
                    an3.S(composerImpl, setModifier, keysRowModifier);
                    String spaceLabel = j69.s(locale, com.pitv.tv.R.string.ipi_cat_search_space);
                    io4 spaceModifier = br6.a(base, 1.0F);
                    // The space action is rebuilt whenever the text or the callback changes, so it
                    // always captures the current values and never earlier ones.
                    boolean spaceChanged = composerImpl.g(currentText) | composerImpl.g(onInput);
                    Object onSpace = composerImpl.P();
                    if (spaceChanged || onSpace == empty) {
                        onSpace = new QueryKeyLambda(currentText, onInput);
                        composerImpl.l0(onSpace);
                    }
                    // The space key passes null where the delete key passes its clear action.
                    SearchBarKt.renderKey(spaceLabel, false, spaceModifier, "cat-key-space", null, (ih2) onSpace, composerImpl, 3120, 16);
                    String clearLabel = j69.s(locale, com.pitv.tv.R.string.ipi_cat_search_clear);
                    io4 clearModifier = br6.a(base, 1.0F);
                    boolean clearChanged = composerImpl.g(onInput);
                    Object onClear = composerImpl.P();
                    if (clearChanged || onClear == empty) {
                        // The clear action captures only onInput, so it is rebuilt only when the
                        // callback changes.
                        onClear = new QueryClearLambda(onInput, (byte) 4);
                        composerImpl.l0(onClear);
                    }
                    // The clear action goes in the slot named for a long press, and the delete
                    // lambda built with byte 2 goes in the ordinary action slot.
                    ih2 onLongDelete = (ih2) onClear;
                    boolean deleteChanged = composerImpl.g(onInput) | composerImpl.g(currentText);
                    Object onDelete = composerImpl.P();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new QueryKeyLambda(onInput, currentText, (byte) 2);
                        composerImpl.l0(onDelete);
                    }
                    SearchBarKt.renderKey(clearLabel, false, clearModifier, "cat-key-delete", onLongDelete, (ih2) onDelete, composerImpl, 0xC30, 0);
                    // Four labels are possible: LETTERS mode shows the digits label and any other
                    // mode shows the letters label, each with an Arabic and a non-Arabic variant.
                    LanguageCode pageLanguage = (LanguageCode) languageState.getValue();
                    KeyboardMode pageMode = (KeyboardMode) keyboardModeState.getValue();
                    // These getClass calls make a null language or mode fail here before a label
                    // is chosen.
                    pageLanguage.getClass();
                    pageMode.getClass();
                    // Label of the key that switches between letters and digits/symbols
                    String pageLabel = pageMode == KeyboardMode.LETTERS ? pageLanguage == arabic ? "123" : "123 \u00b7 \u00e9"
                            : pageLanguage == arabic ? "\u0623 \u0628 \u062c" : "ABC";
                    io4 pageModifier = br6.a(base, 1.0F);
                    Object onPage = composerImpl.P();
                    // This action is created only when the slot is empty; unlike the other keys,
                    // no value is compared.
                    if (onPage == empty) {
                        onPage = new StateToggleLambda(keyboardModeState, (byte) 0);
                        composerImpl.l0(onPage);
                    }
                    SearchBarKt.renderKey(pageLabel, false, pageModifier, "cat-key-page", null, (ih2) onPage, composerImpl, 0x30C30, 16);
                    // Closes the key row; the footer that follows is emitted after the column has
                    // been closed.
                    composerImpl.q(true);
                    SearchBarKt.renderFooter(locale, onBack, composerImpl, 0);
                } else {
                    // Reached when S returns false.
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                ChannelEntity channel = (ChannelEntity) primary;
                EpgEntity programme = (EpgEntity) items;
                Boolean flag = (Boolean) this.query;
                AppLocale locale = (AppLocale) extra;
                ih2 onFirstAction = (ih2) state;
                ih2 onSecondAction = (ih2) navigator;
                io4 modifier = (io4) action;
                uw0 composer = (uw0) pane;
                ((Integer) areElementRoom).getClass();
                // count holds the flags captured at construction; bit 0 is set before they pass
                // through go3.l0. Kinds 3 and 5 do the same.
                EpgScreen.LiveChannelInfo(channel, programme, flag, locale, this.callback, onFirstAction, onSecondAction, modifier, composer, go3.l0(count | 1));
                return unit;
            }
            case 3: {
                List entries = (List) items;
                String text = (String) this.query;
                ParentalLabels labels = (ParentalLabels) primary;
                kh2 onFirstSelect = (kh2) extra;
                kh2 onSecondSelect = (kh2) state;
                ih2 onFirstAction = (ih2) navigator;
                ih2 onSecondAction = (ih2) action;
                uw0 composer = (uw0) pane;
                ((Integer) areElementRoom).getClass();
                SectionRenderer.renderSections(entries, this.callback, text, labels, onFirstSelect, onSecondSelect, onFirstAction, onSecondAction, composer, go3.l0(count | 1));
                return unit;
            }
            case 4: {
                List entries = (List) items;
                AppLocale locale = (AppLocale) primary;
                io4 modifier = (io4) action;
                kh2 onSecondSelect = (kh2) this.query;
                ih2 onFirstAction = (ih2) extra;
                ih2 onSecondAction = (ih2) state;
                ih2 onThirdAction = (ih2) navigator;
                uw0 composer = (uw0) pane;
                ((Integer) areElementRoom).getClass();
                // count is the list position here, and the constant 1 is passed as the flags.
                ListScreenKt.renderList(entries, count, locale, modifier, this.callback, onSecondSelect, onFirstAction, onSecondAction, onThirdAction, composer, go3.l0(1));
                return unit;
            }
            // Handles kind 5, the only kind not matched above.
            default: {
                ih2 onFirstAction = (ih2) primary;
                ih2 onSecondAction = (ih2) extra;
                ih2 onThirdAction = (ih2) state;
                List list = (List) items;
                ih2 onFourthAction = (ih2) action;
                tc2 focusRequester = (tc2) navigator;
                String text = (String) this.query;
                uw0 composer = (uw0) pane;
                ((Integer) areElementRoom).getClass();
                PlayerOverlayKt.drawPlayerOverlay(onFirstAction, onSecondAction, onThirdAction, list, onFourthAction, focusRequester, this.callback, text, composer, go3.l0(count | 1));
                return unit;
            }
        }
    }
}

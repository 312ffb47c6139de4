/*
 * Each instance holds a branch index and five captured objects; invoke casts those objects to the
 * types its branch needs and calls one composable with firstArg as the composer. Some branches (1,
 * 4, 7, 8, 9, 16, 22 and default) hand off at once with fixed flags from ChangedFlags.l0 and never
 * read secondArg. Branches 5, 6, 10, 12 and 15 unbox secondArg as the changed flags and run their
 * body only when composer.S agrees, calling V otherwise. Inside those bodies, lambdas are kept in
 * composer slots with P and l0 and rebuilt only when a key reported by g or i changes. The
 * constructors only fill fields, so the branch index and the order of the captured values must
 * match what invoke's branch reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.pitv.tv.R;
import java.util.List;

/* Kinds of ComposeContentLambda3 that no file in this tree builds, moved word for word out of ComposeContentLambda3 so that ComposeContentLambda3 can come into the build
   with its cycle; they return to ComposeContentLambda3 when a builder shows up. */
final class ComposeContentLambda3Pending {
    /**
     * Picks the branch in invoke. Values with no case of their own, such as 0, 2, 3, 11, 13, 14,
     * 17 to 21, 23 and negative bytes, run the default branch.
     */
    public final byte caseIndex;
    /**
     * The five captured fields have generic types, and each branch reads them under its own
     * meaning. For example, case 5 reads stateHolder as a ListViewModel, while case 6 reads it as
     * a RowFocusMemory.
     */
    public final Object stateHolder;
    public final Object label;
    public final Object content;
    public final Object modifier;
    public final Object onAction;

    /**
     * Fixes the branch to 16. onSearch goes into onAction and fieldModifier into modifier, which
     * is where case 16 reads them back.
     */
    public ComposeContentLambda3Pending(String query, String hint, kh2 onQueryChange, kh2 onSearch, io4 fieldModifier, int flags) {
        this.caseIndex = 16;
        this.stateHolder = query;
        this.label = hint;
        this.content = onQueryChange;
        this.onAction = onSearch;
        this.modifier = fieldModifier;
    }

    /**
     * Arguments land in stateHolder, modifier, label, content and onAction, in that order, so the
     * second argument goes to modifier and not to label. The flags argument is not stored here or
     * in the search-bar constructor.
     */
    public ComposeContentLambda3Pending(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = first;
        this.modifier = second;
        this.label = third;
        this.content = fourth;
        this.onAction = fifth;
    }

    /**
     * Every branch returns Unit. secondArg must be an Integer: the branches that unbox it throw a
     * NullPointerException on null and a ClassCastException on any other type.
     */
    public final Object invoke(Object firstArg, Object secondArg) {
        byte index = this.caseIndex;
        // alignment and composeFlag are read only by case 12. composerEmpty is the slot marker
        // compared with P() results to detect a slot that holds nothing yet.
        dx alignment = lb.b;
        jj3 composeFlag = zp3.D0;
        rw0 composerEmpty = sw0.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onActionValue = this.onAction;
        Object contentValue = this.content;
        Object labelValue = this.label;
        Object modifierValue = this.modifier;
        Object stateValue = this.stateHolder;
        switch (index) {
            case 1: {
                // The callee receives the same fixed flags whatever the caller passed in
                // secondArg.
                List options = (List) stateValue;
                String selected = (String) modifierValue;
                List labels = (List) labelValue;
                kh2 onSelect = (kh2) contentValue;
                ih2 onDismiss = (ih2) onActionValue;
                TvComponents.OptionList(options, selected, labels, onSelect, onDismiss, (uw0) firstArg, ChangedFlags.l0(24577));
                return unit;
            }
            case 4: {
                ResourceFormatter resourceFormatter = (ResourceFormatter) stateValue;
                String title = (String) modifierValue;
                String value = (String) labelValue;
                yh2 onConfirm = (yh2) contentValue;
                ih2 onDismiss = (ih2) onActionValue;
                AwaitUtils.InputDialog(resourceFormatter, title, value, onConfirm, onDismiss, (uw0) firstArg, ChangedFlags.l0(24577));
                return unit;
            }
            case 5: {
                ListViewModel listViewModel = (ListViewModel) stateValue;
                kh2 onItemClick = (kh2) modifierValue;
                AppLocale appLocale = (AppLocale) labelValue;
                RowFocusMemory focusMemory = (RowFocusMemory) contentValue;
                kh2 onSeeAll = (kh2) onActionValue;
                aj2 composer = (aj2) firstArg;
                int changed = (Integer) secondArg;
                // The second argument of S is false only when the low two bits equal 2; for
                // example 2 or 6 gives false, while 0, 1 or 3 gives true. When S returns false,
                // the body is skipped and V runs instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    List items = listViewModel.items;
                    // Resolved on every composition, so a locale change updates the label without
                    // a remembered value.
                    String seeAllLabel = StringFormatter.getStringFormatted(appLocale, R.string.ds_see_all);
                    // The click lambda is rebuilt only when onSeeAll or listViewModel changes
                    // identity.
                    boolean changedInstance = composer.g(onSeeAll) | composer.g(listViewModel);
                    // The slot is read first. A new EmptySetHolder is stored with l0 only when a
                    // key changed or the slot still holds composerEmpty; otherwise the stored
                    // lambda is reused.
                    Object onSeeAllClick = composer.P();
                    if (changedInstance || onSeeAllClick == composerEmpty) {
                        onSeeAllClick = new EmptySetHolder(onSeeAll, listViewModel, (byte) 16);
                        composer.l0(onSeeAllClick);
                    }
                    // Flags of 0 are passed here, not values derived from the incoming changed
                    // flags.
                    ContentRows.ContentRow(items, onItemClick, seeAllLabel, focusMemory, (ih2) onSeeAllClick, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                RowFocusMemory focusMemory = (RowFocusMemory) stateValue;
                FocusGroup focusGroup = (FocusGroup) modifierValue;
                zt3 channelSource3 = (zt3) labelValue;
                List resumeItems = (List) contentValue;
                kh2 onItemClick = (kh2) onActionValue;
                aj2 composer = (aj2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The locale comes from the composer here rather than from a captured field,
                    // as it does in cases 5 and 10.
                    AppLocale appLocale = (AppLocale) composer.k(LocalContextKey.locale);
                    // focusMemory and focusGroup feed the row modifier on every composition, but
                    // only focusGroup is a key of the remembered row content below.
                    io4 rowModifier = j69.F(ContentRows.rowFocus(ComposeHelper.rowPadding(io4.Companion, 40.0F), focusMemory, focusGroup, composer, 512, 0).d(focusGroup.modifier),
                            "home-resume-row");
                    // Case 15 builds the same kind of arrangement with 10 instead of 12, and case
                    // 10 uses the same values as here.
                    yn arrangement = new yn(12.0F, true, new hc());
                    // Case 15 uses 24 where this padding has 48; the other three values match.
                    fa5 contentPadding = new fa5(12.0F, 20.0F, 48.0F, 20.0F);
                    // Any change in the items, locale, focus group or click handler rebuilds the
                    // row content lambda.
                    boolean changedInstance = composer.i(resumeItems) | composer.i(appLocale) | composer.i(focusGroup) | composer.g(onItemClick);
                    Object rowContent = composer.P();
                    if (changedInstance || rowContent == composerEmpty) {
                        // ResumeRowContent captures all four key values, so a stored instance
                        // always matches the keys that were checked.
                        rowContent = new ResumeRowContent(resumeItems, appLocale, focusGroup, onItemClick);
                        composer.l0(rowContent);
                    }
                    // The zt3 source is passed through as the second argument. Case 10 passes null
                    // there and 490 as the last argument, while cases 6 and 15 pass a source and
                    // 488.
                    AppUtils4.showInfoCard(rowModifier, channelSource3, contentPadding, arrangement, null, null, false, null, (kh2) rowContent, composer, 0, 488);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                List items = (List) stateValue;
                kh2 onItemClick = (kh2) modifierValue;
                String seeAllLabel = (String) labelValue;
                RowFocusMemory focusMemory = (RowFocusMemory) contentValue;
                ih2 onSeeAll = (ih2) onActionValue;
                // Unlike case 5, the label and the see-all handler arrive already resolved, and
                // there is no skip check.
                ContentRows.ContentRow(items, onItemClick, seeAllLabel, focusMemory, onSeeAll, (uw0) firstArg, ChangedFlags.l0(1));
                return unit;
            }
            case 8: {
                List languages = (List) stateValue;
                LangSelection langViewState = (LangSelection) modifierValue;
                kh2 onSelect = (kh2) labelValue;
                ih2 onConfirm = (ih2) contentValue;
                ih2 onDismiss = (ih2) onActionValue;
                // These fixed flags differ from those of cases 1, 4 and 9.
                ChangedFlags.LanguageList(languages, langViewState, onSelect, onConfirm, onDismiss, (uw0) firstArg, ChangedFlags.l0(24641));
                return unit;
            }
            case 9: {
                String title = (String) stateValue;
                String subtitle = (String) modifierValue;
                String description = (String) labelValue;
                ih2 onClick = (ih2) contentValue;
                hv0 extraContent = (hv0) onActionValue;
                ComposeHelper.DetailHeader(title, subtitle, description, onClick, extraContent, (uw0) firstArg, ChangedFlags.l0(24577));
                return unit;
            }
            case 10: {
                // Captured values map as follows: stateHolder holds works, modifier holds credits,
                // label holds the locale, content holds the click handler and onAction holds the
                // focus handler.
                List works = (List) stateValue;
                List credits = (List) modifierValue;
                AppLocale appLocale = (AppLocale) labelValue;
                kh2 onWorkClick = (kh2) contentValue;
                kh2 onWorkFocus = (kh2) onActionValue;
                aj2 composer = (aj2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Differs from the search people row by the extra sh7.c call and by passing
                    // null instead of a list state.
                    io4 rowModifier = j69.F(StringFormatter.withDefaultSemantics(TvComponents.restoreFocus(ColorPalette2.focusHighlight(ComposeHelper.rowPadding(sh7.c(io4.Companion, 1.0F), 40.0F)))),
                            "person-works-row");
                    yn arrangement = new yn(12.0F, true, new hc());
                    fa5 contentPadding = new fa5(12.0F, 20.0F, 48.0F, 20.0F);
                    // All five captured values are keys, so the row content always sees the
                    // current lists and handlers.
                    boolean changedInstance = composer.i(works) | composer.i(credits) | composer.i(appLocale) | composer.g(onWorkClick) | composer.g(onWorkFocus);
                    Object rowContent = composer.P();
                    if (changedInstance || rowContent == composerEmpty) {
                        // The byte 19 selects which body the SwitchLambda runs.
                        rowContent = new SwitchLambda(works, credits, appLocale, onWorkClick, onWorkFocus, (byte) 19);
                        composer.l0(rowContent);
                    }
                    AppUtils4.showInfoCard(rowModifier, null, contentPadding, arrangement, null, null, false, null, (kh2) rowContent, composer, 0, 490);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                // In this branch modifier holds the box modifier, stateHolder the overlay state,
                // onAction the overlay, label the screen content and content the back handler.
                io4 boxModifier = (io4) modifierValue;
                MutableState overlayState = (MutableState) stateValue;
                hv0 overlay = (hv0) onActionValue;
                ScreenContent screenContent = (ScreenContent) labelValue;
                ih2 onBack = (ih2) contentValue;
                aj2 composer = (aj2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // There are no keys, so the focus lambda is created once and keeps the
                    // overlayState from the first composition.
                    Object onFocusChange = composer.P();
                    if (onFocusChange == composerEmpty) {
                        onFocusChange = new FocusStateLambda(overlayState, (byte) 13);
                        composer.l0(onFocusChange);
                    }
                    // Focus changes on the box are reported through the remembered lambda.
                    io4 focusModifier = FocusModifiers.onFocusChanged(boxModifier, (kh2) onFocusChange);
                    dg4 measurePolicy = pz.c(alignment, true);
                    // The key hash is derived from composer.T and written to the node below with
                    // jw0.f.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    zh5 localMap = composer.m();
                    io4 materialized = td.F(composer, focusModifier);
                    // The e0 call is matched by q(true) after both children are emitted. A return
                    // or exception between them would leave it unmatched, so new code belongs
                    // between the an3 calls and q.
                    composer.e0();
                    // composer.S decides between l(composeFlag) and o0() before the node values
                    // are set.
                    if (composer.S) {
                        composer.l(composeFlag);
                    } else {
                        composer.o0();
                    }
                    an3.S(composer, jw0.e, measurePolicy);
                    an3.S(composer, jw0.d, localMap);
                    an3.S(composer, jw0.f, Integer.valueOf(compositeKeyHash));
                    an3.N(composer, jw0.g);
                    an3.S(composer, jw0.c, materialized);
                    // The overlay is emitted before the screen content, so it is the first child
                    // of the box.
                    overlay.invoke(composer, Integer.valueOf(0));
                    // Flags of 6 are passed, and onBack is handed to the screen content unchanged.
                    screenContent.Content(onBack, composer, 6);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                zt3 channelSource3 = (zt3) stateValue;
                List people = (List) modifierValue;
                List personImages = (List) labelValue;
                CollectionFilter collectionFilter = (CollectionFilter) contentValue;
                SearchFocusState searchFocusState = (SearchFocusState) onActionValue;
                aj2 composer = (aj2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The tag "search-people-row" is attached by j69.F around the built modifier,
                    // as the other rows attach their own tags.
                    io4 rowModifier = j69.F(StringFormatter.withDefaultSemantics(TvComponents.restoreFocus(ColorPalette2.focusHighlight(ComposeHelper.rowPadding(io4.Companion, 40.0F)))), "search-people-row");
                    yn arrangement = new yn(10.0F, true, new hc());
                    fa5 contentPadding = new fa5(12.0F, 20.0F, 24.0F, 20.0F);
                    // Both lists are checked with i and both handlers with g. A change in any one
                    // of the four rebuilds the row content.
                    boolean changedInstance = composer.i(people) | composer.i(personImages) | composer.g(collectionFilter) | composer.g(searchFocusState);
                    Object rowContent = composer.P();
                    if (changedInstance || rowContent == composerEmpty) {
                        // The byte 13 selects which body the DispatchingLambda runs.
                        rowContent = new DispatchingLambda(people, personImages, collectionFilter, searchFocusState, (byte) 13);
                        composer.l0(rowContent);
                    }
                    AppUtils4.showInfoCard(rowModifier, channelSource3, contentPadding, arrangement, null, null, false, null, (kh2) rowContent, composer, 0, 488);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                String query = (String) stateValue;
                String hint = (String) labelValue;
                kh2 onQueryChange = (kh2) contentValue;
                kh2 onSearch = (kh2) onActionValue;
                io4 fieldModifier = (io4) modifierValue;
                // Reads the fields in the places where the search-bar constructor stored them. A
                // general constructor used with index 16 must therefore put the query first, the
                // modifier second, the hint third, onQueryChange fourth and onSearch fifth.
                SearchContentKt.SearchBar(query, hint, onQueryChange, onSearch, fieldModifier, (uw0) firstArg, ChangedFlags.l0(1));
                return unit;
            }
            case 22: {
                ShapeStyle shapeStyle = (ShapeStyle) stateValue;
                AccentColor accentColor = (AccentColor) modifierValue;
                SettingsState settingsState = (SettingsState) labelValue;
                CornerStyle cornerStyle = (CornerStyle) contentValue;
                FontWeightStyle fontWeightStyle = (FontWeightStyle) onActionValue;
                // The five settings values are passed straight through, in field order, with fixed
                // flags.
                SettingsPreviewKt.Preview(shapeStyle, accentColor, settingsState, cornerStyle, fontWeightStyle, (uw0) firstArg, ChangedFlags.l0(1));
                return unit;
            }
            // Also reached for any caseIndex above 23, so an index outside the listed cases
            // silently runs this branch with these casts.
            default: {
                // If the captured values do not fit these types, the first cast that fails throws
                // a ClassCastException. Null values pass every cast.
                jh8 first = (jh8) stateValue;
                gh8 second = (gh8) modifierValue;
                Float start = (Float) labelValue;
                Float end = (Float) contentValue;
                n72 fifth = (n72) onActionValue;
                wf3.p(first, second, start, end, fifth, (uw0) firstArg, ChangedFlags.l0(1));
                return unit;
            }
        }
    }
}

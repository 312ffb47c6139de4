package unnamed;

import androidx.compose.runtime.MutableState;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Kinds of UiContentLambda that no file in this tree builds, moved word for word out of UiContentLambda so that UiContentLambda can come
 * into the build with its cycle; they return to UiContentLambda when a builder shows up.
 */
public final class UiContentLambdaPending {
    public final byte variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public UiContentLambdaPending(byte variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds variant 1. defaultMask is not stored.
     */
    public UiContentLambdaPending(CatalogGridViewModel model, List items, boolean flag, kh2 callback, int defaultMask) {
        this.variant = 1;
        first = model;
        second = items;
        this.flag = flag;
        third = callback;
    }

    public final Object invoke(Object arg, Object changedArg) {
        byte variant = this.variant;
        boolean flag = this.flag;
        rw0 empty = sw0.b;
        boolean allSelected = true;
        kotlin.Unit unit = jn8.a;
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
                    // changedArg is only null-checked here. The flags passed on are fixed by
                    // go3.l0(1) whatever the caller supplied.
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
                    boolean active = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    aj2 composer = (aj2) composerArg;
                    if (composer.S(changedBit, active)) {
                        p55 composeLocal = zw0.a;
                        // Keys have the form type + ":" + id, so type "MOVIE" and id "42" give
                        // "MOVIE:42". Both loops must build keys the same way or checkboxes never
                        // match the selection.
                        ArrayList keys = new ArrayList<>(wr0.R0(libraries, 10));
                        for (LibraryChoice choice : (Iterable<LibraryChoice>) libraries) {
                            choice.getClass();
                            String type = choice.kind;
                            String id = choice.remoteId;
                            keys.add(new StringBuilder(type).append(":").append(id).toString());
                        }
                        // Collecting into a Set drops duplicate type:id pairs.
                        Set allKeys = vr0.K1(keys);
                        String allLabel = AppUtilsKt2.getString(strings, R.string.mlib_libs_all);
                        // The "all" box is checked when the selected set has as many entries as
                        // allKeys. Only the sizes are compared, not the entries.
                        if (((Set) selectedState.getValue()).size() != allKeys.size()) {
                            allSelected = false;
                        }
                        // The toggle-all action is rebuilt when selectedState or allKeys changed,
                        // or when nothing is remembered yet. Otherwise the stored instance is
                        // reused.
                        boolean inputsChanged = composer.g(selectedState) | composer.i(allKeys);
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
                        // Sections are shown in this fixed order. Only the types "MOVIE" and
                        // "SERIES" get their own rows, but entries of any type still count in
                        // allKeys.
                        yc5[] sections = new yc5[2];
                        String moviesLabel = AppUtilsKt2.getString(strings, R.string.mlib_libs_movies);
                        sections[0] = new yc5("MOVIE", moviesLabel);
                        String seriesLabel = AppUtilsKt2.getString(strings, R.string.mlib_libs_series);
                        sections[1] = new yc5("SERIES", seriesLabel);
                        Iterator iterator = ja1.q0(sections).iterator();
                        while (iterator.hasNext()) {
                            // Each section opens its own group. Both the empty-section path and
                            // the normal path close it with q(false), so the group calls stay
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
                            // A section with no matching libraries draws neither a header nor
                            // rows.
                            if (sectionItems.isEmpty()) {
                                composer.q(false);
                                continue;
                            }
                            ie2 fontFamily = TvComponents.fontFamily;
                            mf2.Companion.getClass();
                            mf2 weight = mf2.R;
                            // Compact mode uses a fixed 13 size from tj3.B. Otherwise scaledSp(22)
                            // is used.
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
                                boolean checked = ((Set) selectedState.getValue()).contains(key);
                                // Each row's toggle action is remembered per key. It is recreated
                                // when selectedState or the key changes.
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
            case 4:
                {
                    ConnectionCallback connection = (ConnectionCallback) first;
                    io4 modifier = (io4) second;
                    ih2 onClick = (ih2) third;
                    uw0 composer = (uw0) arg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only null-checked, and go3.l0(1) supplies the flags that are
                    // passed on.
                    int changedFlags = go3.l0(1);
                    SettingsRowsKt.connectionRow(connection, flag, modifier, onClick, composer, changedFlags);
                    return unit;
                }
            case 5:
                {
                    ArrayList items = (ArrayList) first;
                    kh2 onSelect = (kh2) second;
                    ih2 onAction = (ih2) third;
                    uw0 composer = (uw0) arg;
                    ((Integer) changedArg).getClass();
                    // Like the cases above, but the forwarded flags come from go3.l0(3073).
                    int changedFlags = go3.l0(3073);
                    JsonUtilsKt.renderList(items, flag, onSelect, onAction, composer, changedFlags);
                    return unit;
                }
            default:
                throw new IllegalStateException();
        }
    }
}

/*
 * Renders one of three catalog filter chips from a shared CatalogFilter, picked by kind: 0 for the
 * sort chip, 1 for the minimum-rating chip and any other value for the period chip. Each branch
 * builds a label ending in " ▾", marks the chip active when the filter differs from its default,
 * and remembers a ToggleBinding over state as the click action. The three-argument constructor
 * always yields the rating chip.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.pitv.tv.R;

public final class FilterChipLambda implements TripleInvoker {
    public final byte kind;
    public final CatalogFilter filter;
    public final AppLocale strings;
    public final MutableState state;

    public FilterChipLambda(CatalogFilter filter, AppLocale strings, MutableState state) {
        super();
        this.kind = 1;
        this.filter = filter;
        this.strings = strings;
        this.state = state;
    }

    @Override  // TripleInvoker
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unitResult = Unit.INSTANCE;
        EmptyValue empty = ComposerSentinels.EMPTY;
        MutableState state = this.state;
        CatalogFilter filter = this.filter;
        AppLocale strings = this.strings;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Work may be skipped only when bit 16 is set and bit 1 is clear. For example,
                // changed 16 allows skipping, while 17 or 0 does not.
                boolean render = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, render)) {
                    CompositionLocal local = ComposeTheme.local;
                    String label = strings.getCatalogSortName(filter.sort).concat(" ▾");
                    // Active means the sort differs from the first FilterType entry, so that first
                    // entry shows as inactive.
                    boolean active = filter.sort != CollectionConverters.first(FilterType.entries);
                    Object onClick = composerImpl.rememberedValue();
                    // The click action is built once per slot and never rebuilt, so it keeps the
                    // state captured at first composition.
                    if (onClick == empty) {
                        onClick = new ToggleBinding(state, (byte) 9);
                        composerImpl.updateRememberedValue(onClick);
                    }

                    // All three chips pass the same fixed arguments; only the click action, the
                    // label and the active flag differ.
                    CatalogUiKt.FilterChip(3072, 4, composerImpl, (Function0) onClick, null, label, active);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unitResult;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean render = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, render)) {
                    CompositionLocal local = ComposeTheme.local;
                    int minRating = filter.minRating;
                    String rating;
                    // A rating of 0 shows the localized any-rating string instead of a number, and
                    // the chip counts as inactive.
                    if (minRating == 0) {
                        strings.getClass();
                        rating = LicenseCard.getString(strings, R.string.ds_any_rating);
                    } else {
                        // Any non-zero rating is formatted by surround, with "★ " and "+" as the
                        // text around the number.
                        rating = StringHelpers.surround(minRating, "★ ", "+");
                    }

                    String label = rating.concat(" ▾");
                    boolean active = filter.minRating != 0;
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        // Bytes 9, 10 and 11 give each chip its own ToggleBinding kind.
                        onClick = new ToggleBinding(state, (byte) 10);
                        composerImpl.updateRememberedValue(onClick);
                    }

                    CatalogUiKt.FilterChip(3072, 4, composerImpl, (Function0) onClick, null, label, active);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unitResult;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean render = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, render)) {
                    CompositionLocal local = ComposeTheme.local;
                    String label = strings.getPeriodName(filter.period).concat(" ▾");
                    // Period works like sort: the chip is active when the period differs from the
                    // first Option2 entry.
                    boolean active = filter.period != CollectionConverters.first(Option2.entries);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ToggleBinding(state, (byte) 11);
                        composerImpl.updateRememberedValue(onClick);
                    }

                    CatalogUiKt.FilterChip(3072, 4, composerImpl, (Function0) onClick, null, label, active);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unitResult;
            }
        }
    }

    /**
     * Unlike the three-argument form, this constructor takes kind from its caller and rejects no
     * value, so anything other than 0 or 1 selects the period chip.
     */
    public FilterChipLambda(AppLocale strings, CatalogFilter filter, MutableState state, byte kind) {
        super();
        this.kind = kind;
        this.strings = strings;
        this.filter = filter;
        this.state = state;
    }
}

/*
 * Captures the arguments for CategoryScreens.CategoryManagerScreen and replays them when invoked
 * as a composable body. Each stored field is passed through unchanged.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ContentScreenLambda implements SuspendFunction2 {
    public final Locale locale;
    public final String label;
    public final String title;
    public final List badges;
    public final hv0 painter;
    public final String hint;
    public final CategoryState shape;
    public final io4 modifier;
    public final String subtitle;
    public final String description;
    public final String query;
    public final boolean highlighted;
    public final zt3 style;
    public final StringResources owner;
    public final boolean enabled;
    public final boolean loading;
    public final ArrayList tags;

    /**
     * The parameter order matches the argument order of the call in invoke, not the order in which
     * the fields are declared.
     */
    public ContentScreenLambda(final StringResources owner, final String title, final ArrayList tags, final List badges, final String subtitle, final String label, final boolean enabled, final boolean highlighted, final CategoryState shape, final io4 modifier, final hv0 painter, final Locale locale, final zt3 style, final String hint, final String description, final boolean loading, final String query, final int flags) {
        this.owner = owner;
        this.title = title;
        this.tags = tags;
        this.badges = badges;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.shape = shape;
        this.modifier = modifier;
        this.painter = painter;
        this.locale = locale;
        this.style = style;
        this.hint = hint;
        this.description = description;
        this.loading = loading;
        this.query = query;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object flagsValue) {
        final Composer composer = (Composer)composerValue;
        ((Integer)flagsValue).getClass();
        // The incoming flags are only checked for non-null through getClass, which throws on null.
        // The screen receives the changed bits from ChangedFlags.mixHashBits(1) instead of the
        // caller's value.
        CategoryScreens.CategoryManagerScreen(this.owner, this.title, this.tags, this.badges, this.subtitle, this.label, this.enabled, this.highlighted, this.shape, this.modifier, this.painter, this.locale, this.style, this.hint, this.description, this.loading, this.query, composer, ChangedFlags.mixHashBits(1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of a TrackMenuComposable.trackMenu call so it can be run later as a
 * two-argument function. The first argument is taken as the composer and the second as an Integer,
 * and each call replays the stored values unchanged. The object never alters its fields, so
 * repeated invocations draw the same menu.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenItemAction implements BinaryInvoker {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final ArrayList extraItems;
    public final Callback onClick;
    public final Callback onLongPress;
    public final Callback onFocus;
    public final List style;
    public final ValueProvider2 trailingContent;
    public final EmptyModifier modifier;
    public final String caption;
    public final String description;
    public final ValueProvider2 leadingContent;
    public final int changedFlags;

    /**
     * Of the two trailing ints, only i2 is stored, as changedFlags; the other has no field.
     */
    public ScreenItemAction(String str, String str2, String str3, String str4, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Callback function1, Callback function12, Callback function13, List style, ValueProvider2 trailing, EmptyModifier modifier, String str5, String str6, ValueProvider2 leading, int i, int i2) {
        this.key = str;
        this.title = str2;
        this.subtitle = str3;
        this.summary = str4;
        this.primaryItems = arrayList;
        this.secondaryItems = arrayList2;
        this.extraItems = arrayList3;
        this.onClick = function1;
        this.onLongPress = function12;
        this.onFocus = function13;
        this.style = style;
        this.trailingContent = trailing;
        this.modifier = modifier;
        this.caption = str5;
        this.description = str6;
        this.leadingContent = leading;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts fail with ClassCastException on the wrong types; the Integer's value is read
        // on the next line but not used.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match trackMenu's parameter list, with the composer after
        // leadingContent. The first flag word is always derived from 1; only the second follows
        // changedFlags.
        TrackMenuComposable.trackMenu(this.key, this.title, this.subtitle, this.summary, this.primaryItems, this.secondaryItems, this.extraItems, this.onClick, this.onLongPress, this.onFocus, this.style, this.trailingContent, this.modifier, this.caption, this.description, this.leadingContent, composer, AppHelpers2.mixHashBits(1), AppHelpers2.mixHashBits(this.changedFlags));
        // Always returns the unit singleton, since the call exists only for its effect on the
        // composer.
        return UnitResult.INSTANCE;
    }
}

/*
 * Replays a ProviderCredentialsSection call with the stored arguments each time invoke runs with a
 * Composer, the way a recomposition callback does.
 */
package unnamed;

public final class SettingsItemContent implements BinaryInvoker {
    public final String title;
    public final String subtitle;
    public final UnaryInvoker icon;
    public final boolean enabled;
    public final byte style;
    public final String label;
    public final boolean selected;
    public final boolean highlighted;
    public final String tag;
    public final boolean visible;
    public final String description;
    public final TextTransformation shape;
    public final int changedFlags;
    public final byte defaultFlags;
    public final short extraFlags;

    public SettingsItemContent(String str, String str2, UnaryInvoker icon, boolean z, int i, String str3, boolean z2, boolean z3, String str4, boolean z4, String str5, TextTransformation transformation, int i2, int i3, int i4) {
        this.title = str;
        this.subtitle = str2;
        this.icon = icon;
        this.enabled = z;
        // The style, defaultFlags and extraFlags casts keep only the low 8, 8 and 16 bits, so a
        // style of 300 is stored as 44.
        this.style = (byte) i;
        this.label = str3;
        this.selected = z2;
        this.highlighted = z3;
        this.tag = str4;
        this.visible = z4;
        this.description = str5;
        this.shape = transformation;
        this.changedFlags = i2;
        this.defaultFlags = (byte) i3;
        this.extraFlags = (short) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags goes in with bit 0 set, which forces the replayed call to run instead of
        // skipping.
        RecommendationManager.ProviderCredentialsSection(this.title, this.subtitle, this.icon, this.enabled, this.style, this.label, this.selected, this.highlighted, this.tag, this.visible, this.description, this.shape, composer, AppHelpers2.updateChangedFlags(this.changedFlags | 1), AppHelpers2.updateChangedFlags(this.defaultFlags), this.extraFlags);
        return UnitValue.INSTANCE;
    }
}

/*
 * Value holder for one row: text fields, a style, a tone packed in a long, an optional image, a
 * list of actions and an open callback, all set once at construction. equals, hashCode and
 * toString each cover all ten fields, so two rows are equal only when every field matches,
 * including the actions list and the onOpen callback.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RecDlRowUi {

    @NotNull
    public final String key;

    @NotNull
    public final String title;

    @NotNull
    public final String sub;

    @NotNull
    public final String state;

    @NotNull
    public final RowStyle style;

    @NotNull
    public final String size;

    /**
     * Packed colour value, compared with PackedLongs.equal and printed with
     * ColorValue.toDisplayString rather than as a raw long.
     */
    public final long tone;

    /**
     * The only field not marked NotNull; hashCode counts a null image as 0, and equals compares it
     * with AppHelpers6.safeEquals.
     */
    public final String image;

    @NotNull
    public final List actions;

    @NotNull
    public final ValueProvider2 onOpen;

    public RecDlRowUi(@NotNull String key, @NotNull String title, @NotNull String sub, @NotNull String state, @NotNull RowStyle style, @NotNull String size, long tone, String image, @NotNull List actions, @NotNull ValueProvider2 onOpen) {
        this.key = key;
        this.title = title;
        this.sub = sub;
        this.state = state;
        this.style = style;
        this.size = size;
        this.tone = tone;
        this.image = image;
        this.actions = actions;
        this.onOpen = onOpen;
    }

    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a RecDlRowUi
        // whose ten fields all match.
        if (this != obj) {
            if (!(obj instanceof RecDlRowUi)) {
                return false;
            }
            RecDlRowUi other = (RecDlRowUi) obj;
            if (!this.key.equals(other.key) || !AppHelpers6.safeEquals((Object) this.title, (Object) other.title) || !this.sub.equals(other.sub) || !AppHelpers6.safeEquals((Object) this.state, (Object) other.state) || !AppHelpers6.safeEquals(this.style, other.style) || !this.size.equals(other.size) || !PackedLongs.equal(this.tone, other.tone) || !AppHelpers6.safeEquals((Object) this.image, (Object) other.image) || !this.actions.equals(other.actions) || !this.onOpen.equals(other.onOpen)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash is built in field order, each step multiplying by 31 before mixing in the next
        // field, so reordering the steps changes every hash.
        int b = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(this.key.hashCode() * 31, 31, this.title), 31, this.sub), 31, this.state);
        int b2 = HashHelper.hashString((this.style.hashCode() + b) * 31, 31, this.size);
        int c = StringFormatter2.hashLong(b2, 31, this.tone);
        String str = this.image;
        // The image hash, 0 when null, is folded in before the actions list, and onOpen's hash is
        // added last without a further multiply by 31.
        return this.onOpen.hashCode() + HashHelper.hashList(this.actions, (c + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @NotNull
    public String toString() {
        // Output reads RecDlRowUi(key=..., title=..., ...) with every field in declaration order,
        // ending in a closing parenthesis.
        StringBuilder builder = StringUtils.startBuilder("RecDlRowUi(key=", this.key, ", title=", this.title, ", sub=");
        StringUtils.appendParts(builder, this.sub, ", state=", this.state, ", style=");
        builder.append(this.style);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", tone=");
        builder.append(ColorValue.toDisplayString(this.tone));
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", onOpen=");
        builder.append(this.onOpen);
        builder.append(")");
        return builder.toString();
    }
}

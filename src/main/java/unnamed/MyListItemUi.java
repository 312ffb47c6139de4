/*
 * Immutable row data: title, subtitle, a tone stored as a long, an amber flag and an optional
 * image. Equality, hashing and text cover all five fields.
 */
package unnamed;

public final class MyListItemUi {
    public final String title;
    public final String subtitle;
    public final long tone;
    public final boolean amber;
    public final String image;

    public MyListItemUi(int mask, long tone, String title, String subtitle, String image, boolean amber) {
        // Mask bit 8 forces amber to false and bit 0x10 forces image to null, whatever values were
        // passed.
        boolean amberValue = (mask & 8) != 0 ? false : amber;
        String imageValue = (mask & 0x10) != 0 ? null : image;
        this.title = title;
        this.subtitle = subtitle;
        this.tone = tone;
        this.amber = amberValue;
        this.image = imageValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyListItemUi)) {
            return false;
        }
        MyListItemUi myListItemUi = (MyListItemUi) obj;
        // subtitle.equals is called directly, so subtitle must be non-null here.
        if (!Checks.areEqual(this.title, myListItemUi.title) || !this.subtitle.equals(myListItemUi.subtitle)) {
            return false;
        }
        long j = myListItemUi.tone;
        ColorValue.Companion hsvMath = ColorValue.Companion;
        return LongEquality.areEqual(this.tone, j) && this.amber == myListItemUi.amber && Checks.areEqual(this.image, myListItemUi.image);
    }

    @Override
    public final int hashCode() {
        // Folds title, subtitle, tone and amber with factor 31 at each step, then adds the image
        // hash, or 0 for a null image; title must be non-null.
        int b = HashHelper.mixString(this.title.hashCode() * 31, 31, this.subtitle);
        ColorValue.Companion hsvMath = ColorValue.Companion;
        int c = HashHelper.mixBoolean(StringFormatter2.mixLong(b, 31, this.tone), 31, this.amber);
        String str = this.image;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // tone is printed through ColorValue.toDisplayString, not as a raw long.
        String toneText = ColorValue.toDisplayString(this.tone);
        StringBuilder q = StringUtils.builderOf("MyListItemUi(title=", this.title, ", sub=", this.subtitle, ", tone=");
        q.append(toneText);
        q.append(", amber=");
        q.append(this.amber);
        q.append(", image=");
        return StringUtils.appendLast(q, this.image, ")");
    }
}

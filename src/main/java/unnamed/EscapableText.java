/*
 * Holds a string form of any value together with a flag. appendTo and toString pass the text
 * through Escaper.appendQuoted when the flag is set and emit it raw otherwise, while
 * getDisplayText always returns the raw text. Equality and hashing use both the flag and the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Text that is written through the escaper when the flag is set.
public final class EscapableText extends NullableValue {
    public final boolean escaped;
    public final String text;

    public EscapableText(Object text, boolean escape) {
        // Throws NullPointerException on a null value before anything is stored.
        text.getClass();
        this.escaped = escape;
        this.text = text.toString();
    }

    @Override // unnamed.NullableValue
    public void appendTo(StringBuilder stringBuilder) {
        if (this.escaped) {
            Escaper.appendQuoted(stringBuilder, this.text);
        } else {
            stringBuilder.append(this.text);
        }
    }

    @Override // unnamed.NullableValue
    public String getDisplayText() {
        return this.text;
    }

    @Override // unnamed.NullableValue
    public boolean isNull() {
        // Reports the escaped flag.
        return this.escaped;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EscapableText.class != obj.getClass()) {
            return false;
        }
        EscapableText other = (EscapableText) obj;
        return this.escaped == other.escaped && Intrinsics.areEqual(this.text, other.text);
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so two texts
        // that differ only in the flag hash apart.
        return this.text.hashCode() + ((!this.escaped ? 1237 : 1231) * 31);
    }

    public String toString() {
        if (!this.escaped) {
            return this.text;
        }
        // Capacity is the text length plus two, and the builder grows if escaping needs more.
        StringBuilder sb = new StringBuilder(this.text.length() + 2);
        Escaper.appendQuoted(sb, this.text);
        return sb.toString();
    }
}

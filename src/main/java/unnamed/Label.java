/*
 * Wraps a string so that equality, hash code and text all come from value. Labels with equal
 * strings are equal and hash alike, and toString returns the raw string.
 */
package unnamed;

public final class Label {
    public final String value;

    public Label(String value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof Label) {
            String id = ((Label) obj).value;
            final String id2 = this.value;
            if (((String)id2).equals(id)) {
                z = true;
            }
        }
        return z;
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.value;
    }
}

/*
 * Holds a brand's name, logo URL and contact as three strings, with value equality, hashing and a
 * readable form over all three. One constructor stores its arguments as given; the other keeps
 * each argument only when its bit in a presence mask is set.
 */
package unnamed;

public final class Brand {

    public static final wz Companion = new wz();
    public final String name;
    public final String logoUrl;
    public final String contact;

    // Bits of presentFields mark which of the values were supplied.
    public Brand(String name, String logoUrl, String contact, int presentFields) {
        // Bit 1 keeps name, bit 2 logoUrl and bit 4 contact. For example, presentFields 5 keeps
        // name and contact and leaves logoUrl null even if a value was passed.
        if ((presentFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((presentFields & 2) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((presentFields & 4) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            return false;
        }
        Brand other = (Brand) obj;
        return xf3.q(this.name, other.name) && xf3.q(this.logoUrl, other.logoUrl) && xf3.q(this.contact, other.contact);
    }

    @Override
    public int hashCode() {
        int hashCode = this.name == null ? 0 : this.name.hashCode();
        // Each null field adds 0, so a brand whose three fields are all null hashes to 0.
        return (((this.logoUrl == null ? 0 : this.logoUrl.hashCode()) + ((hashCode + 0) * 31)) * 31) + (this.contact != null ? this.contact.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder a = IndentFormatter.q("Brand(name=", this.name, ", logoUrl=", this.logoUrl, ", contact=");
        a.append(this.contact);
        a.append(")");
        return a.toString();
    }

    public Brand(String name, String logoUrl, String contact) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.contact = contact;
    }
}

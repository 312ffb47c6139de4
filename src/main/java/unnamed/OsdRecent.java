/*
 * Immutable value record of one recent entry: a required key, optional text fields, an optional
 * number and a float fraction, compared and hashed by value. The key is dereferenced directly in
 * equals and hashCode, so a null key throws there, while every other reference field may be null
 * and hashes as 0. The float is compared with Float.compare, so two NaN fractions count as equal
 * and 0.0 differs from -0.0.
 */
package unnamed;

public final class OsdRecent {
    public final String key;
    public final String logo;
    public final Integer number;
    public final String name;
    public final String now;
    public final String range;
    public final float fraction;

    public OsdRecent(String key, String logo, Integer number, String name, String now, String range, float fraction) {
        this.key = key;
        this.logo = logo;
        this.number = number;
        this.name = name;
        this.now = now;
        this.range = range;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsdRecent)) {
            return false;
        }
        OsdRecent osdRecent = (OsdRecent) obj;
        return this.key.equals(osdRecent.key) && xf3.q(this.logo, osdRecent.logo) && xf3.q(this.number, osdRecent.number) && xf3.q(this.name, osdRecent.name) && xf3.q(this.now, osdRecent.now) && xf3.q(this.range, osdRecent.range) && Float.compare(this.fraction, osdRecent.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying by 31; any
        // field added to equals must be added here too or equal objects could hash differently.
        int keyHash = this.key.hashCode() * 31;
        String logo = this.logo;
        int logoHash = (keyHash + (logo == null ? 0 : logo.hashCode())) * 31;
        Integer number = this.number;
        int nameHash = HashUtils.mixString((logoHash + (number == null ? 0 : number.hashCode())) * 31, 31, this.name);
        String now = this.now;
        int nowHash = (nameHash + (now == null ? 0 : now.hashCode())) * 31;
        String range = this.range;
        return Float.hashCode(this.fraction) + ((nowHash + (range != null ? range.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "OsdRecent(key=k, logo=null, number=3, name=n, now=..., range=...,
        // fraction=0.5)", with the same field order as the constructor.
        StringBuilder builder = IndentFormatter.newBuilder("OsdRecent(key=", this.key, ", logo=", this.logo, ", number=");
        builder.append(this.number);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", now=");
        IndentFormatter.appendAll(builder, this.now, ", range=", this.range, ", fraction=");
        builder.append(this.fraction);
        builder.append(")");
        return builder.toString();
    }
}

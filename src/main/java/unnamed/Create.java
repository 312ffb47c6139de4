/*
 * Immutable Action that carries one Payload, and its equality, hash and text all come from that
 * payload alone.
 */
package unnamed;

public final class Create implements Action {
    public final Payload payload;

    public Create(Payload payload) {
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Create) && this.payload.equals(((Create) obj).payload));
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return "Create(p=" + this.payload + ')';
    }
}

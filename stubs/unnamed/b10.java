// Stand-in name for okio.Buffer used by the read-back code, holding the real buffer.
package unnamed;

public final class b10 {
    public final okio.Buffer real;

    public b10(okio.Buffer real) {
        this.real = real;
    }
}

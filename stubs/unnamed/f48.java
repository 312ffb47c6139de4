// Stand-in name for Compose's TextDecoration in the read-back span style: a is its mask (1 underline, 2 line-through).
package unnamed;

public final class f48 {
    public final int a;

    public f48(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f48 && ((f48) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}

package unnamed;

import java.io.Serializable;

public final class v93 implements Serializable {
    public static final v93 M = new v93(new long[0], 0);
    public final long[] i;

    public v93(long[] jArr, int i) {
        this.i = jArr;
        this.L = i;
    }

    public final long a(int index) {
        mj3.B(index, this.L);
        return this.i[index];
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof v93)) {
            return false;
        }
        v93 other = (v93) o;
        if (this.L != other.L) {
            return false;
        }
        for (int i = 0; i < this.L; i++) {
            if (a(i) != other.a(i)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.L; i2++) {
            i = (i * 31) + eq3.F(this.i[i2]);
        }
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.L;
        if (i == 0) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.i[0]);
        for (int i2 = 1; i2 < this.L; i2++) {
            sb.append(", ");
            sb.append(this.i[i2]);
        }
        sb.append(']');
        return sb.toString();
    }

    public final int L;
}

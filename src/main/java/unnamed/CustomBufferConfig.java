/*
 * Immutable value holding five buffer settings, given as minimum, maximum, start and rebuffer
 * seconds plus a size in megabytes, and stored in fields a to e in that order. equals compares all
 * five fields and hashCode folds the same five with multiplier 31, so equal configs hash alike.
 * toString labels each field by its constructor parameter name.
 */
package unnamed;

public final class CustomBufferConfig {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public CustomBufferConfig(int minSec, int maxSec, int startSec, int rebufferSec, int maxMb) {
        this.a = minSec;
        this.b = maxSec;
        this.c = startSec;
        this.d = rebufferSec;
        this.e = maxMb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomBufferConfig)) return false;
        CustomBufferConfig that = (CustomBufferConfig) other;
        if (this.a != that.a) return false;
        if (this.b != that.b) return false;
        if (this.c != that.c) return false;
        if (this.d != that.d) return false;
        return this.e == that.e;
    }

    @Override
    public int hashCode() {
        // a's hash is multiplied by 31 before b is folded in, and e is added last without a
        // further multiply.
        int result = Integer.hashCode(this.a);
        result = StringFormatter2.a(this.b, result * 31, 31);
        result = StringFormatter2.a(this.c, result, 31);
        result = StringFormatter2.a(this.d, result, 31);
        return result + Integer.hashCode(this.e);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringFormatter2.v("CustomBuffer(minSec=", this.a, ", maxSec=", this.b, ", startSec=");
        StringFormatter2.w(this.c, this.d, ", rebufferSec=", ", maxMb=", sb);
        return StringFormatter2.i(this.e, ")", sb);
    }
}

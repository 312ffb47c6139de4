/*
 * Base for Kotlin property references whose equality, hash and text come from d(), N and O. It
 * also uses a KCallable that h() builds once through c() and caches in the inherited field i.
 * equals, for other KProperty objects, and toString both rely on h(), so the first call to either
 * may trigger c().
 */
package unnamed;

public abstract class k26 extends n40 implements kotlin.reflect.KProperty {
    public final boolean Q;

    public k26(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // The only constructor sets Q to false, so h() never returns this and always goes through
        // the cache.
        Q = false;
    }

    @Override
    public final boolean equals(Object obj) {
        // A kotlin.reflect.KProperty that is not a k26 is compared through h(). hashCode leaves out L but still agrees
        // with equals.
        if (obj != this) {
            if (obj instanceof k26) {
                n40 other = (k26) obj;
                if (d().equals(other.d()) && N.equals(other.N) && O.equals(other.O) && xf3.q(L, other.L)) {
                    return true;
                }
            } else if (obj instanceof kotlin.reflect.KProperty) {
                return obj.equals(h());
            }
            return false;
        }
        return true;
    }

    public final kotlin.reflect.KCallable h() {
        if (Q) {
            return this;
        }
        kotlin.reflect.KCallable reflected = this.i;
        if (reflected == null) {
            reflected = c();
            this.i = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        int combined = h78.b(d().hashCode() * 31, 31, N);
        return O.hashCode() + combined;
    }

    @Override
    public final String toString() {
        kotlin.reflect.KCallable reflected = h();
        if (reflected != this) {
            return reflected.toString();
        }
        return mr0.m(new StringBuilder("property "), N, " (Kotlin reflection is not available)");
    }
}

/*
 * Implements os6 by passing each of a, c, d and e straight to the ps6 delegate and returning its
 * result unchanged. The a9 given to the constructor is kept in a public field.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements os6 {
    public final a9 owner;
    public final ps6 delegate;

    public DelegatingRegistry(ps6 delegate, a9 owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public ns6 a(String str, ih2 valueProvider) {
        return this.delegate.a(str, valueProvider);
    }

    @Override
    public boolean c(Object obj) {
        return this.delegate.c(obj);
    }

    @Override
    public Map d() {
        return this.delegate.d();
    }

    @Override
    public Object e(String str) {
        return this.delegate.e(str);
    }
}

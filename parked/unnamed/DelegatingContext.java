/*
 * Wraps an optional parent context and forwards most calls to it, or to the shared default jj7.j
 * when no parent was given. The constructor merges the given dispatcher with the parent's one
 * through jj7.h and the inherit flag, and u merges any further function into that stored
 * dispatcher. Two operations throw instead of forwarding.
 */
package unnamed;

public final class DelegatingContext extends cj7
{
    public final cj7 delegate;
    public final boolean inherit;
    public final boolean cancelParent;
    public kh2 dispatcher;
    public final long id;
    
    public DelegatingContext(final cj7 delegate, final kh2 dispatcher, final boolean inherit, final boolean cancelParent) {
        super(0L, ij7.O);
        this.delegate = delegate;
        this.inherit = inherit;
        this.cancelParent = cancelParent;
        kh2 parentDispatcher;
        // A null parent, or a parent whose e() returns null, falls back to the default context's
        // dispatcher.
        if (delegate == null || (parentDispatcher = delegate.e()) == null) {
            parentDispatcher = jj7.j.e;
        }
        this.dispatcher = jj7.h(dispatcher, parentDispatcher, inherit);
        this.id = vk3.x();
    }
    
    @Override
    public final void k() {
        Errors.throwUnsupported();
        throw null;
    }
    
    @Override
    public final void c() {
        // The parent's c() is called only when cancelParent was set and a parent exists.
        this.c = true;
        if (this.cancelParent) {
            final cj7 delegate = this.delegate;
            if (delegate != null) {
                delegate.c();
            }
        }
    }
    
    @Override
    public final cj7 u(final kh2 function1) {
        final kh2 h = jj7.h(function1, this.dispatcher, true);
        // Without inherit, the parent's u gets null and h is attached afterwards by jj7.d; with
        // inherit, h goes straight to the parent.
        if (!this.inherit) {
            return jj7.d(this.delegateOrDefault().u(null), h, true);
        }
        return this.delegateOrDefault().u(h);
    }
    
    @Override
    public final void l() {
        Errors.throwUnsupported();
        throw null;
    }
    
    @Override
    public final void m() {
        this.delegateOrDefault().m();
    }
    
    @Override
    public final kh2 e() {
        return this.dispatcher;
    }
    
    @Override
    public final kh2 i() {
        return null;
    }
    
    @Override
    public final ij7 d() {
        return this.delegateOrDefault().d();
    }
    
    @Override
    public final long g() {
        return this.delegateOrDefault().g();
    }
    
    @Override
    public final boolean f() {
        return this.delegateOrDefault().f();
    }
    
    @Override
    public final void n(final ns7 ns7) {
        this.delegateOrDefault().n(ns7);
    }
    
    /**
     * Forwarding calls use this, so they never target a null parent.
     */
    public final cj7 delegateOrDefault() {
        final cj7 delegate = this.delegate;
        cj7 j;
        if ((j = delegate) == null) {
            j = jj7.j;
        }
        return j;
    }
}

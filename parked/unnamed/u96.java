package unnamed;

public final class u96 extends cj7 {
    public final kh2 e;
    public int f;

    public u96(long id, ij7 invalid, kh2 readObserver) {
        super(id, invalid);
        this.e = readObserver;
        this.f = 1;
    }

    @Override
    public final void c() {
        if (!this.c) {
            this.l();
            this.c = true;
            synchronized (jj7.c) {
                this.o();
                return;
            }
        }
    }

    @Override
    public final kh2 e() {
        return this.e;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final kh2 i() {
        return null;
    }

    @Override
    public final void k() {
        this.f++;
    }

    @Override
    public final void l() {
        int n = this.f - 1;
        this.f = n;
        if (n == 0) {
            this.a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(ns7 state) {
        pd7 e = jj7.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final cj7 u(kh2 function1) {
        jj7.u(this);
        return new qx4(this.b, this.a, jj7.h(function1, this.e, true), this);
    }
}

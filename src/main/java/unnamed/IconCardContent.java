/*
 * Places the icon content inside one centred box: f builds the centred modifier and box policy,
 * starts a node, sets policy, locals, key and modifier on it, runs icon, then calls q(true); the
 * focused argument is never read.
 */
package unnamed;

/**
 * The content of a top bar icon button (TopNavKt.topNavButton, kind 8): the button's icon content, centred on the
 * card.
 */
public final class IconCardContent implements ai2 {
    public final ComposableLambda2 icon;
    public final byte kind;

    public IconCardContent(ComposableLambda2 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        aj2 impl = (aj2) composer;
        io4 centred = ((sz) scope).b(io4.Companion, lb.f);
        dg4 boxPolicy = pz.c(lb.b, false);
        // Long.hashCode folds the 64 bits into an int, e.g. T = 0x100000001 gives 1 ^ 1 = 0.
        int compositeKey = Long.hashCode(impl.T);
        zh5 locals = impl.m();
        io4 materialized = td.F(impl, centred);
        impl.e0();
        if (impl.S) {
            impl.l(zp3.D0);
        } else {
            impl.o0();
        }
        an3.S(impl, jw0.e, boxPolicy);
        an3.S(impl, jw0.d, locals);
        Integer keyValue = compositeKey;
        an3.S(impl, jw0.f, keyValue);
        an3.N(impl, jw0.g);
        an3.S(impl, jw0.c, materialized);
        icon.invoke(impl, 0);
        impl.q(true);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The label of a chip's TV surface, centred on one line, white while the surface has focus, by kind: 4 and 8 (the
 * category manager's and the player drawer's chips) bold when the chip is selected; 9 (the live list's button)
 * muted when it is not enabled; 3 (a series badge) larger when the badge is; 16 (the sport screen's tab buttons) plain.
 */
public final class pj5 implements ai2 {
    public final boolean flag;
    public final String label;
    public final byte kind;

    public pj5(boolean flag, String label, byte kind) {
        this.flag = flag;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object focused, Object composer, Object changed) {
        long color = (Boolean) focused ? qg3.l : kind == 9 && !flag ? qg3.j : qg3.h;
        mf2 weight = (kind == 4 || kind == 8) && flag ? mf2.Q : mf2.O;
        int size = kind == 3 && flag ? 20 : 18;
        io4 modifier = ((sz) scope).b(io4.Companion, lb.f);
        qr.b(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                qi9.o(size, weight, color, 0.0F, null, 24), composer, 0, 3072, 57342);
        return kotlin.Unit.INSTANCE;
    }
}

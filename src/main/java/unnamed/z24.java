package unnamed;

/**
 * The label of a TV surface's content (kinds 0, 7 and 9: the player drawer's button, the category manager's side-panel
 * button, a settings button), centred, on one line, white while the surface has focus.
 */
public final class z24 implements ai2 {
    public final String label;
    public final byte kind;

    public z24(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object focused, Object composer, Object changed) {
        long color = (Boolean) focused ? qg3.l : qg3.h;
        io4 modifier = ((sz) scope).b(io4.Companion, lb.f);
        qr.b(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                qi9.o(18, mf2.P, color, 0.0F, null, 24), composer, 0, 3072, 57342);
        return kotlin.Unit.INSTANCE;
    }
}

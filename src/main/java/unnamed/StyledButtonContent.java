package unnamed;

/**
 * The content of UiComponentsKt.StyledButton: the leading content when given, then the label (at the button's text
 * size) with its optional second line in a column that takes the row's width, then the optional trailing text;
 * texts turn white while the button has focus, and the label is bold while it is selected.
 */
public final class StyledButtonContent implements ai2 {
    public final boolean large;
    public final ComposableLambda2 leading;
    public final String line;
    public final int textSize;
    public final boolean selected;
    public final String label;
    public final String trailing;

    public StyledButtonContent(boolean large, ComposableLambda2 leading, String line, int textSize, boolean selected,
            String label, String trailing) {
        this.large = large;
        this.leading = leading;
        this.line = line;
        this.textSize = textSize;
        this.selected = selected;
        this.label = label;
        this.trailing = trailing;
    }

    // The Text masks (bit n for argument n of Text's full list left at its default): 57342 gives the text, maxLines and style; 55294
    // the overflow too.
    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        aj2 impl = (aj2) composer;
        boolean lit = (Boolean) focused;
        io4 rowModifier = ja1.y0(sh7.b(io4.Companion), 18.0F, 0.0F);
        xq6 rowPolicy = vq6.a(new yn(14.0F, true, new hc()), lb.l, impl, 48);
        int rowKey = Long.hashCode(impl.T);
        zh5 rowLocals = impl.m();
        io4 rowMaterialized = td.F(impl, rowModifier);
        impl.e0();
        if (impl.S) {
            impl.l(zp3.D0);
        } else {
            impl.o0();
        }
        an3.S(impl, jw0.e, rowPolicy);
        an3.S(impl, jw0.d, rowLocals);
        Integer rowKeyValue = rowKey;
        an3.S(impl, jw0.f, rowKeyValue);
        an3.N(impl, jw0.g);
        an3.S(impl, jw0.c, rowMaterialized);
        if (leading != null) {
            impl.b0(-889098101);
            leading.invoke(impl, 0);
        } else {
            impl.b0(-889097787);
        }
        impl.q(false);
        xs0 columnPolicy = ws0.a(new yn(2.0F, true, new hc()), lb.n, impl, 6);
        int columnKey = Long.hashCode(impl.T);
        zh5 columnLocals = impl.m();
        io4 columnMaterialized = td.F(impl, new rq3(1.0F, true));
        impl.e0();
        if (impl.S) {
            impl.l(zp3.D0);
        } else {
            impl.o0();
        }
        an3.S(impl, jw0.e, columnPolicy);
        an3.S(impl, jw0.d, columnLocals);
        Integer columnKeyValue = columnKey;
        an3.S(impl, jw0.f, columnKeyValue);
        an3.N(impl, jw0.g);
        an3.S(impl, jw0.c, columnMaterialized);
        qr.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                qi9.o(textSize, selected ? mf2.R : mf2.P, lit ? qg3.l : qg3.h, 0.0F, null, 24), impl, 0, 0, 55294);
        if (line != null) {
            impl.b0(-889097402);
            qr.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    qi9.o(large ? 20 : 18, mf2.O, qg3.j, 0.0F, null, 24), impl, 0, 0, 55294);
        } else {
            impl.b0(-889097048);
        }
        impl.q(false);
        impl.q(true);
        if (trailing != null) {
            impl.b0(-889096946);
            qr.b(trailing, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(large ? 20 : 18, mf2.O, lit ? qg3.l : qg3.i, 0.0F, null, 24), impl, 0, 0, 57342);
        } else {
            impl.b0(-889096590);
        }
        impl.q(false);
        impl.q(true);
        return kotlin.Unit.INSTANCE;
    }
}

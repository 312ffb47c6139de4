package unnamed;

/**
 * A tag chip drawn inline in TextComponentsKt.TagRow (kind 0): the label centred on a rounded chip background that
 * fills the placeholder TagRow measured for it, in the chip text style it measured with.
 */
public final class TagChipContent implements kotlin.jvm.functions.Function3 {
    public final String label;
    public final byte kind;

    public TagChipContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    // The Text mask (bit n for argument n of Text's full list left at its default) gives only the text, maxLines and style.
    @Override
    public final Object invoke(Object alternateText, Object composer, Object changed) {
        aj2 impl = (aj2) composer;
        io4 chipModifier = kr8.e(sh7.b(io4.Companion), AppColors.chipBackground, gq6.b(6.0F));
        dg4 boxPolicy = pz.c(lb.f, false);
        int compositeKey = Long.hashCode(impl.T);
        zh5 locals = impl.m();
        io4 materialized = td.F(impl, chipModifier);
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
        qr.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                TextStyles.textStyle(17, mf2.Q, AppColors.chipText, 0.0F, null, 24), impl, 0, 0, 57342);
        impl.q(true);
        return kotlin.Unit.INSTANCE;
    }
}

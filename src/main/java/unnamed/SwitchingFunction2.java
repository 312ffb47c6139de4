/*
 * Packs many two-argument callbacks into one yh2 implementation: the kind byte fixed at
 * construction picks a branch of invoke, and target supplies the captured object that the branch
 * casts to its expected type. Several branches render content through helper calls, with a uw0 as
 * p1 and an int flag word as p2. Cases 9 and 21 compute lookups, case 23 forwards to an extractor,
 * and cases 26, 27 and the default return le3 values built from an xe3 and a LayoutDirection. A
 * mismatched kind and target fails with a ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;


import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SwitchingFunction2 implements yh2 {
    public final byte kind;
    public final Object target;

    public SwitchingFunction2(Object object, byte b) {
        this.kind = b;
        this.target = object;
    }

    /**
     * The int argument is ignored; this builds the same object as the two-argument constructor.
     */
    public SwitchingFunction2(Object object, int value, byte b) {
        this.kind = b;
        this.target = object;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind not listed, for example 0 or 3, falls to the default branch, which expects an
        // mb target.
        switch(this.kind) {
            case 1:
                ValueWrapper m1 = (ValueWrapper)this.target;
                uw0 c1 = (uw0)p1;
                ((Integer)p2).intValue();
                UiHelpers.SettingsItemContent(m1, c1, AppHelpers2.mixHashBits(7));
                return kotlin.Unit.INSTANCE;
            case 2:
                IconLabelArgs i = (IconLabelArgs)this.target;
                uw0 c2 = (uw0)p1;
                ((Integer)p2).intValue();
                UiHelpers.SelectableItem(i, c2, AppHelpers2.mixHashBits(1));
                return kotlin.Unit.INSTANCE;
            case 6:
                PlayerState p6 = (PlayerState)this.target;
                uw0 c6 = (uw0)p1;
                int i6 = ((Integer)p2).intValue();
                aj2 impl6 = (aj2)c6;
                // S is given bit 0 and whether the low two bits differ from 2; when it returns
                // false, nothing is emitted and only V runs.
                if(impl6.S(i6 & 1, (i6 & 3) != 2)) {
                    p55 comp = zw0.a;
                    OsdBadge b = p6.badge;
                    String text = b.text;
                    if(b.timeshift) {
                        // Each branch opens with its own b0 key, and both are closed by the single
                        // q(false) below.
                        impl6.b0(-1919671918);
                        TimelineKt.badge(text, impl6, 0);
                    }
                    else {
                        impl6.b0(-1919670800);
                        TvComponents.showHeading(0, 0L, impl6, text);
                    }

                    impl6.q(false);
                    return kotlin.Unit.INSTANCE;
                }

                impl6.V();
                return kotlin.Unit.INSTANCE;
            case 7:
                AccentColor a = (AccentColor)this.target;
                uw0 c7 = (uw0)p1;
                int i7 = ((Integer)p2).intValue();
                aj2 impl7 = (aj2)c7;
                if(impl7.S(i7 & 1, (i7 & 3) != 2)) {
                    p55 comp1 = zw0.a;
                    fo4 m4 = io4.Companion;
                    pt1 s7 = ColorPalette.DEFAULT;
                    io4 sized = SizeModifiersKt.requiredSize(m4, 16f);
                    fq6 shape = EntryPoints.DEFAULT_SHAPE;
                    // Applied innermost first: a required 16 size, padding with the shared shape,
                    // the accent color, then a 1f border-style call with a fixed color and the
                    // same shape.
                    ChannelListDefaults.LayoutContainer(kr8.g(kr8.e(CurveBase.padModifier(sized, shape), ObjectUtils.shiftLeft32(a.accentColor), wf3.N), 1f, ObjectUtils.getLongHigh(872415231), shape), impl7, 0);
                    return kotlin.Unit.INSTANCE;
                }

                impl7.V();
                return kotlin.Unit.INSTANCE;
            case 9:
                LinkedHashMap l9 = (LinkedHashMap)this.target;
                String s9 = (String)p1;
                List l10 = (List)p2;
                // getClass serves as a null check, so a null key or list throws before the lookup.
                s9.getClass();
                l10.getClass();
                Iterable il = (List)l9.get(s9);
                if(il == null) {
                    // A missing key falls back to pw1.i instead of null, so the loop below still
                    // runs.
                    il = pw1.i;
                }

                ArrayList a9 = new ArrayList(wr0.R0(il, 10));
                Iterator it = il.iterator();
                while(it.hasNext()) {
                    // Each number becomes a pair with 0 as its second part, so {"a": [5, 6]} with
                    // key "a" yields [(5, 0), (6, 0)].
                    a9.add(new yc5(((Number)it.next()).longValue(), ((Integer)0)));
                }

                return a9;
            case 21:
                char[] c31 = (char[])this.target;
                CharSequence c32 = (CharSequence)p1;
                int i30 = ((Integer)p2).intValue();
                c32.getClass();
                // The search starts at index i30; a negative result means no match and gives null,
                // otherwise the index is paired with 1.
                int i31 = wu7.S0(c32, c31, i30, false);
                if(i31 < 0) {
                    return null;
                }

                return new yc5(Integer.valueOf(i31), ((Integer)1));
            case 23:
                ValueExtractor f = (ValueExtractor)this.target;
                // The cast only checks that p2 is a Unit; the value itself is never used.
                kotlin.Unit unit23 = (kotlin.Unit)p2;
                f.invoke(p1);
                return kotlin.Unit.INSTANCE;
            case 24:
                WelcomeViewModel w1 = (WelcomeViewModel)this.target;
                uw0 c38 = (uw0)p1;
                ((Integer)p2).intValue();
                WelcomeContent.WelcomeScreen(w1, c38, AppHelpers2.mixHashBits(1));
                return kotlin.Unit.INSTANCE;
            case 25:
                ProfileViewModel p1_1 = (ProfileViewModel)this.target;
                uw0 c40 = (uw0)p1;
                int i42 = ((Integer)p2).intValue();
                aj2 impl25 = (aj2)c40;
                if(impl25.S(i42 & 1, (i42 & 3) != 2)) {
                    p55 orig = zw0.a;
                    ProfileScreenKt.ProfileScreen(p1_1, impl25, ProfileViewModel.$stable);
                    return kotlin.Unit.INSTANCE;
                }

                impl25.V();
                return kotlin.Unit.INSTANCE;
            case 26:
                bx h = (bx)this.target;
                xe3 c46 = (xe3)p1;
                LayoutDirection layoutDirection = (LayoutDirection)p2;
                // Only the high 32 bits of c46.a are passed on, and the result goes back into the
                // high half with the low half zero; if h.a returns 50, the packed value is 50L <<
                // 32.
                return new le3(((long)h.a(0, (((int)(c46.a >> 0x20))), layoutDirection)) << 0x20);
            case 27:
                cx cx45 = (cx)this.target;
                xe3 d45 = (xe3)p1;
                LayoutDirection y44 = (LayoutDirection)p2;
                // Uses the low 32 bits and masks the result, so a negative int is stored as
                // unsigned in the low half and the high half stays zero.
                return new le3(((long)cx45.a(0, (int)(d45.a & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
            default:
                mb mb42 = (mb)this.target;
                xe3 ce42 = (xe3)p1;
                LayoutDirection x42 = (LayoutDirection) p2;
                // Unlike cases 26 and 27, the whole packed long and the direction go to mb.a
                // unchanged.
                return new le3(mb42.a(0L, ce42.a, x42));
        }
    }
}

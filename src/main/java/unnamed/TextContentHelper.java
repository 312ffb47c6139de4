package unnamed;

import java.util.List;

public abstract class TextContentHelper {
    public static final yc5 DefaultTextStyle;

    static {
        java.util.List emptyList = pw1.i;
        DefaultTextStyle = new yc5(emptyList, emptyList);
    }

    public static final void renderSegments(final dl annotatedString, final List list, uw0 composer, final int i) {
        int i2;
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-1794596951);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.g(annotatedString) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(list) ? 32 : 16;
        }
        if (composerImpl.S(i2 & 1, (i2 & 19) != 18)) {
            p55 localValue = zw0.a;
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) list.get(i3);
                TripleInvoker tripleInvoker = (TripleInvoker) annotatedRange.item;
                int i4 = annotatedRange.start;
                int i5 = annotatedRange.end;
                Object P2 = composerImpl.P();
                uw0.Companion.getClass();
                if (P2 == ComposerMarkers.b) {
                    P2 = pe.d;
                    composerImpl.l0(P2);
                }
                IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) P2;
                fo4 modifierCompanion = Modifier3.Companion;
                p55 nodeLocalValue = zw0.a;
                int hashCode = Long.hashCode(composerImpl.T);
                LocalMap m = composerImpl.m();
                Modifier3 s2 = CoroutineBuilders.F(composerImpl, modifierCompanion);
                ComposeNodeSlots.Companion.getClass();
                ComposeNodeFns composeNodeFns = ComposeNodeFns.a;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(ComposeFlags.D0);
                } else {
                    composerImpl.o0();
                }
                AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.e, intrinsicMeasurePolicy);
                AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.d, m);
                Integer compositeKey = hashCode;
                AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.f, compositeKey);
                AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.g);
                AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.c, s2);
                tripleInvoker.invoke(annotatedString.subSequence(i4, i5).L, composerImpl, 0);
                composerImpl.q(true);
            }
        } else {
            composerImpl.V();
        }
        ic6 u2 = composerImpl.u();
        if (u2 != null) {
            u2.d = new ComposeLambda5(annotatedString, list, i, (byte) 2);
        }
    }
}

/*
 * Three callbacks on one SearchState, picked by $r8$classId. Id 0 tries to build a
 * TextLayoutResult from the layout cache returned by U0(), appends it to the given list and
 * returns whether one was built. Id 1 takes new text and either rewrites the existing
 * TextSubstitution's cache with the state's current style fields and clears its measured layout,
 * or creates a substitution with a fresh cache. Any other id sets showingSubstitution on an
 * existing substitution. Id 1 always, and the other ids only when a substitution exists, then pass
 * the state to JsonUtilsKt.J, sp3.I and UiHelpers3.E in that order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SearchStateHandler implements Function1 {
    /**
     * 0 and 1 have their own branches; every other byte value runs the default branch.
     */
    public final byte $r8$classId;
    public final SearchState this$0;

    public SearchStateHandler(SearchState searchState, byte b) {
        this.$r8$classId = b;
        this.this$0 = searchState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        byte b = this.$r8$classId;
        // Stays null unless case 0 builds a result, which is what makes that case return false.
        TextLayoutResult textLayoutResult = null;
        SearchState searchState = this.this$0;
        switch (b) {
            case 0:
                List list = (List) obj;
                TextLayoutCache textLayoutCache = searchState.U0();
                ZapUiState zapUiState = searchState.Z;
                cs0.Companion.getClass();
                TextLayoutResult textLayoutResult2 = null;
                // The derived ZapUiState is used only for this layout and is not written back to
                // searchState.Z.
                zapUiState = ZapUiState.d(zapUiState, cs0.g, 0L, null, null, 0L, 0, 0L, 16777214);
                LayoutDirection layoutDirection = textLayoutCache.o;
                // The cache needs both o and i; if either is null nothing is built, the list is
                // left unchanged and the callback returns false.
                if (layoutDirection != null) {
                    fg4 density = textLayoutCache.i;
                    if (density != null) {
                        AnnotatedString annotatedString = new AnnotatedString(textLayoutCache.a);
                        // a layout result exists only once the cache has been measured
                        if (textLayoutCache.j != null && textLayoutCache.n != null) {
                            // Keeps bits 0–1 and 33–63 of p and clears bits 2–32, so a p of 0x7
                            // gives 0x3, and any p below 2^33 keeps only its two lowest bits.
                            long j = textLayoutCache.p & ~0x1fffffffcL;
                            int i = textLayoutCache.f;
                            boolean z2 = textLayoutCache.e;
                            int i2 = textLayoutCache.d;
                            FontLoader fontLoader = textLayoutCache.c;
                            EmptyList emptyList = EmptyList.i;
                            TextLayoutParams textLayoutParams = new TextLayoutParams(annotatedString, zapUiState, emptyList, i, z2, i2, density, layoutDirection, fontLoader, j);
                            TextLayoutHelper textLayoutHelper = new TextLayoutHelper(annotatedString, zapUiState, emptyList, density, fontLoader, z2);
                            // Takes f and d from the cache directly, the same values already read
                            // into i and i2.
                            TextLineConfig textLineConfig = new TextLineConfig(textLayoutHelper, j, textLayoutCache.f, textLayoutCache.d);
                            textLayoutResult2 = new TextLayoutResult(textLayoutParams, textLineConfig, textLayoutCache.l);
                        }
                    }
                }
                if (textLayoutResult2 != null) {
                    list.add(textLayoutResult2);
                    textLayoutResult = textLayoutResult2;
                }
                z = textLayoutResult != null;
                break;
            case 1:
                String str = ((AnnotatedString) obj).L;
                TextSubstitution textSubstitution = searchState.i0;
                if (textSubstitution != null) {
                    // When the text equals the current one nothing in the cache is reset, but the
                    // three helper calls below still run and the callback returns true.
                    if (!AppHelpers6.safeEquals(str, textSubstitution.current)) {
                        textSubstitution.current = str;
                        TextLayoutCache textLayoutCache2 = textSubstitution.layoutCache;
                        if (textLayoutCache2 != null) {
                            ZapUiState zapUiState2 = searchState.Z;
                            FontLoader fontLoader2 = searchState.a0;
                            int i3 = searchState.b0;
                            int i4 = searchState.d0;
                            boolean z3 = searchState.c0;
                            int i5 = searchState.e0;
                            // Copies the state's fields in the same order the constructor below
                            // takes them: b0 to d, c0 to e, d0 to f, e0 to g.
                            textLayoutCache2.a = str;
                            textLayoutCache2.b = zapUiState2;
                            textLayoutCache2.c = fontLoader2;
                            textLayoutCache2.d = i3;
                            textLayoutCache2.e = z3;
                            textLayoutCache2.f = i4;
                            textLayoutCache2.g = i5;
                            long j2 = textLayoutCache2.s;
                            ConfigHolder.Companion.getClass();
                            // Shifts the old s left by two and sets its low bits to binary 10, so
                            // an s of 1 becomes 6; the top two bits of s are lost on each change.
                            textLayoutCache2.s = (j2 << 2) | 2L;
                            // drop the previous layout so it is measured again
                            textLayoutCache2.j = null;
                            textLayoutCache2.n = null;
                            textLayoutCache2.o = null;
                            // Along with the nulls above, q and r go to -1, p to
                            // fixedConstraints(0, 0), l to 0 and k to false; a cache with null j
                            // and n fails the test case 0 makes.
                            textLayoutCache2.q = -1;
                            textLayoutCache2.r = -1;
                            ConstraintHolder.Companion.getClass();
                            textLayoutCache2.p = ConstraintsUtils.fixedConstraints(0, 0);
                            textLayoutCache2.l = 0L;
                            textLayoutCache2.k = false;
                        }
                    }
                } else {
                    // Reached only when no substitution exists yet; the new one is built from the
                    // state's Y and the new text.
                    TextSubstitution textSubstitution2 = new TextSubstitution(searchState.Y, str);
                    ZapUiState zapUiState3 = searchState.Z;
                    FontLoader fontLoader3 = searchState.a0;
                    int i6 = searchState.b0;
                    boolean z4 = searchState.c0;
                    int i7 = searchState.d0;
                    int i8 = searchState.e0;
                    TextLayoutCache textLayoutCache3 = new TextLayoutCache(str, zapUiState3, fontLoader3, i6, z4, i7, i8);
                    // Gives the new cache the i value of the cache from U0(), the same field case
                    // 0 requires to be non-null.
                    textLayoutCache3.c(searchState.U0().i);
                    textSubstitution2.layoutCache = textLayoutCache3;
                    searchState.i0 = textSubstitution2;
                }
                JsonUtilsKt.J(searchState);
                sp3.I(searchState);
                UiHelpers3.E(searchState);
                // Case 1 returns true whether the text changed, was unchanged, or a substitution
                // was created.
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextSubstitution textSubstitution3 = searchState.i0;
                // Without a substitution nothing is stored, no helper is called and the callback
                // returns false.
                if (textSubstitution3 != null) {
                    textSubstitution3.showingSubstitution = booleanValue;
                    JsonUtilsKt.J(searchState);
                    sp3.I(searchState);
                    UiHelpers3.E(searchState);
                    z = true;
                    break;
                } else {
                    z = false;
                    break;
                }
        }
        return Boolean.valueOf(z);
    }
}

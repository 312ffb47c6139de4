/*
 * Draws the shared pieces of the screens as composable functions: selection lists, buttons,
 * setting rows, switches, status dots, headers, banners and detail cards. Most of them first fold
 * each argument into a three-bit group of an int flag word. They then pass that word to
 * composerImpl.S to decide between running the body and calling composerImpl.V(), and finally set
 * the d field of composerImpl.u() to a restart object holding the same arguments. The compact
 * variants branch on isCompact, which reads LocalCompactLayout, and reuse TitledCard or StatusDot,
 * while InfoBanner provides true for LocalFlatCards, which dividerHeight and dividerSpacing test.
 * The lowercase methods after LoadingCard only forward to the functions above, casting Object
 * arguments where needed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * All members are static; the three Spec fields are the only shared values, and each is read back
 * through composerImpl.k by the functions below.
 */
public abstract class UiComponentsKt {
    /**
     * Read only by isCompact; when the Boolean read from it is false, isCompact returns false
     * without reading ConverterDefaults.FIRST.
     */
    public static final Spec LocalCompactLayout = new Spec(new DefaultLocalProvider((byte) 22), (byte) 0);
    /**
     * Compared by HeaderWithSubtitle, in its compact path, with the title argument through
     * ObjectUtils.q.
     */
    public static final Spec LocalSelectedTitle = new Spec(new DefaultLocalProvider((byte) 16), (byte) 0);
    /**
     * InfoBanner is the only code here that provides a value for it (Boolean.TRUE); dividerHeight
     * and dividerSpacing branch on the Boolean read from it.
     */
    public static final Spec LocalFlatCards = new Spec(new DefaultLocalProvider((byte) 22), (byte) 0);

    /**
     * Draws a surface with a list of options placed at the selected entry. The int i packs one
     * group per parameter in parameter order, starting at bit 1. A group still at zero is filled
     * from composerImpl.g or composerImpl.i with the higher or the lower value: title 4 or 2,
     * options 32 or 16, selectedLabel 256 or 128, onSelect 2048 or 1024, onDismiss 16384 or 8192.
     */
    public static final void SelectionList(String title, List options, Object selectedLabel, ValueCallback onSelect, ValueProvider2 onDismiss, Composer composer, int i) {
        // getClass() on each required argument throws NullPointerException before any composer
        // call when it is null; selectedLabel is not checked and may be null.
        title.getClass();
        options.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(240834110);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i makes options be tested with composerImpl.i instead of composerImpl.g;
            // bit 512 does the same for selectedLabel on the next check.
            i2 |= ((i & 64) == 0 ? composerImpl.g(options) : composerImpl.i(options)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.g(selectedLabel) : composerImpl.i(selectedLabel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.i(onSelect) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.i(onDismiss) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower value in all five groups, and 9363 also keeps bit
        // 0, so the second argument is false only when bit 0 is clear and every group holds its
        // lower value; that case goes to composerImpl.V() instead of building the list.
        if (composerImpl.S(i2 & 1, (i2 & 9363) != 9362)) {
            ComposeMarker composeMarker = ComposeCommon.a;
            // Index of the selected option, or -1 when it is not in the list
            Iterator it = options.iterator();
            int i3 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i3 = -1;
                    break;
                }
                // Each option's field i is compared with selectedLabel and the first equal entry
                // wins: with i values A, B, C and selectedLabel B the loop stops at i3 = 1, and
                // with no match the loop ends with i3 = -1.
                if (ObjectUtils.q(((yc5) it.next()).i, selectedLabel)) {
                    break;
                }
                i3++;
            }
            // A negative index is clamped to 0, so an unmatched selection starts the list state at
            // the first row instead of at -1.
            LazyListState listState = ListStates.a(i3 < 0 ? 0 : i3, composerImpl, 2);
            Object scopeValue = composerImpl.P();
            Composer.Companion.getClass();
            EmptyValue empty = ComposerCompanion.b;
            // The selected row's focus requester is created once and kept in the slot table, so the
            // same requester is reused across recompositions.
            FocusHandle launchScope = (FocusHandle) (scopeValue == empty ? NodeHelpers.rememberFocusHandle(composerImpl) : scopeValue);
            // z is true when the options group equals 32, or when bit 64 was set and
            // composerImpl.g(options) returns true; in that case, or when P is
            // ComposerCompanion.b, the label list is rebuilt and handed to composerImpl.l0.
            boolean z = (i2 & 112) == 32 || ((i2 & 64) != 0 && composerImpl.g(options));
            Object P = composerImpl.P();
            if (z || P == empty) {
                // The first list holds each option's field L cast to String, in option order.
                ArrayList arrayList = new ArrayList(CollectionSizes.R0(options, 10));
                Iterator it2 = options.iterator();
                while (it2.hasNext()) {
                    arrayList.add((String) ((yc5) it2.next()).L);
                }
                // The labels then go through CollectAsStateHelper.E with a ValueExtractor, and
                // each result is copied into a new list; next.getClass() throws
                // NullPointerException on a null result and the cast throws ClassCastException on
                // a non-String one.
                Iterable iterableE = CollectAsStateHelper.E(arrayList, new ValueExtractor((byte) 19));
                ArrayList arrayList2 = new ArrayList(CollectionSizes.R0(iterableE, 10));
                for (Object next : iterableE) {
                    next.getClass();
                    arrayList2.add((String) next);
                }
                composerImpl.l0(arrayList2);
                P = arrayList2;
            }
            // When neither rebuild condition held, this is the object returned by
            // composerImpl.P(), the list handed to composerImpl.l0 on an earlier pass.
            List list = (List) P;
            // Only a found selection builds the RetryLambda2 around launchScope, and only when P
            // is ComposerCompanion.b; the other branch still makes a b0 call with its own key
            // followed by q(false), the same call shape as this branch.
            if (i3 >= 0) {
                composerImpl.b0(-486628373);
                Object objP = composerImpl.P();
                Composer.Companion.getClass();
                if (objP == empty) {
                    objP = new RetryLambda2(launchScope, null, (byte) 3);
                    composerImpl.l0(objP);
                }
                // The lambda is passed together with kotlin.Unit.INSTANCE, an object that is the
                // same on every pass.
                LayoutHelpers.m(composerImpl, (kotlin.jvm.functions.Function2) objP, kotlin.Unit.INSTANCE);
                composerImpl.q(false);
            } else {
                composerImpl.b0(2094555876);
                composerImpl.q(false);
            }
            ModifierCompanion fo = Modifier3.Companion;
            MutableState themeKeys = DisplaySettings.a;
            // (i2 >> 12) & 14 moves the onDismiss group from bits 13-15 down to bits 1-3 for
            // surface's first argument, for example 16384 >> 12 = 4; 3072 sets both bits of the
            // fourth group, the content lambda built here.
            ColorPalette2.surface(onDismiss, Backgrounds.e(fo, DisplaySettings.e().v, BasicShapes.N), null,
                    AppHelpers3.b0(-928035614, new ComposeLambda8(title, listState, options, list, selectedLabel, onSelect, launchScope, (byte) 2), composerImpl), composerImpl,
                    (i2 >> 12) & 14 | 3072, 4);
        } else {
            composerImpl.V();
        }
        // The restart object gets the caller's i, not the computed i2, together with the five
        // unchanged arguments.
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SelectionListRestart(title, options, selectedLabel, onSelect, onDismiss, i);
        }
    }

    // The settings row as some screens call it here (see SettingsRows).
    public static final void settingRow(int changed, int mask, Object composer, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, String title, String value, String hint) {
        SettingsRows.actionRow(changed, mask, composer, onClick, modifier, title, value, hint);
    }

    /**
     * Draws a card button whose body is StyledButtonContent. i4 holds the groups of the first ten
     * parameters and i5 those of content and str. Bits of i6 mark parameters the caller left out:
     * 8 modifier3, 16 secondLine, 32 i, 64 i2, 128 j, 256 j2, 512 f, 1024 content, 2048 str.
     */
    public static final void StyledButton(String label, boolean z, ValueProvider2 onClick, Modifier3 modifier3, String secondLine, int i, int i2, long j, long j2, float f, ComposableLambda2 content, String str, Composer composer, int i4, int i5, int i6) {
        // Only label and onClick are checked for null; secondLine, content and str may be null and
        // are later given null as their defaults.
        label.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(2128103165);
        int i7;
        if ((i4 & 6) == 0) {
            i7 = (composerImpl.g(label) ? 4 : 2) | i4;
        } else {
            i7 = i4;
        }
        if ((i4 & 48) == 0) {
            i7 |= composerImpl.h(z) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i7 |= composerImpl.i(onClick) ? 256 : 128;
        }
        int i8 = i6 & 8;
        // For an omitted parameter the group gets both bits (3072, 24576, 196608, 1572864) and the
        // composer is not called for that parameter.
        if (i8 != 0) {
            i7 |= 3072;
        } else {
            i7 |= composerImpl.g(modifier3) ? 2048 : 1024;
        }
        int i9 = i6 & 16;
        if (i9 != 0) {
            i7 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i7 |= composerImpl.g(secondLine) ? 16384 : 8192;
        }
        int i10 = i6 & 32;
        if (i10 != 0) {
            i7 |= 196608;
        } else if ((i4 & 196608) == 0) {
            i7 |= composerImpl.e(i) ? 131072 : 65536;
        }
        int i11 = i6 & 64;
        if (i11 != 0) {
            i7 |= 1572864;
        } else if ((i4 & 1572864) == 0) {
            i7 |= composerImpl.e(i2) ? 1048576 : 524288;
        }
        // When the default bit of j, j2 or f is set, the && stops before composerImpl.f or
        // composerImpl.d is called and the group gets its lower value, for example 4194304 for j.
        int i12 = i7 | ((i6 & 128) == 0 && composerImpl.f(j) ? 8388608 : 4194304)
                | ((i6 & 256) == 0 && composerImpl.f(j2) ? 67108864 : 33554432);
        int i13 = i12 | ((i6 & 512) == 0 && composerImpl.d(f) ? 536870912 : 268435456);
        int i14 = i6 & 1024;
        int i15;
        // An omitted content gives i15 = 6, both bits of its group; an omitted str likewise adds
        // 48 on the next line.
        if (i14 != 0) {
            i15 = 6;
        } else if ((i5 & 6) == 0) {
            i15 = i5 | (composerImpl.i(content) ? 4 : 2);
        } else {
            i15 = i5;
        }
        int i16 = i6 & 2048;
        int i17 = i16 != 0 ? i15 | 48 : i15 | (composerImpl.g(str) ? 32 : 16);
        ComposableLambda2 composableLambda2;
        String str3;
        // 306783378 repeats the lower value 2 in each of the ten groups of i13 and 18 does so for
        // the two groups of i17, so the body runs unless both words hold only lower values and bit
        // 0 of i13 is clear.
        if (composerImpl.S(i13 & 1, (i13 & 306783379) != 306783378 || (i17 & 19) != 18)) {
            composerImpl.X();
            // When bit 0 of i4 is set and composerImpl.B() is false, the default values below are
            // not assigned and the arguments stay as passed; only the groups of j, j2 and f are
            // cleared when their default bits are set.
            if ((i4 & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                if ((i6 & 128) != 0) {
                    // -29360129 is the complement of 29360128, which covers bits 22-24, the whole
                    // group of j; the next two masks clear bits 25-27 for j2 and bits 28-30 for f
                    // the same way.
                    i13 &= -29360129;
                }
                if ((i6 & 256) != 0) {
                    i13 &= -234881025;
                }
                if ((i6 & 512) != 0) {
                    i13 &= -1879048193;
                }
                composableLambda2 = content;
                str3 = str;
            } else {
                // Defaults: the plain Modifier3.Companion, no second line, i = 64, the value later
                // handed to paddedModifier, and i2 = 22, passed into StyledButtonContent.
                if (i8 != 0) {
                    modifier3 = Modifier3.Companion;
                }
                if (i9 != 0) {
                    secondLine = null;
                }
                if (i10 != 0) {
                    i = 64;
                }
                if (i11 != 0) {
                    i2 = 22;
                }
                // j and j2 default to the e and d entries of DisplaySettings.e(), read on the pass
                // that assigns them; f defaults to 2.0f.
                if ((i6 & 128) != 0) {
                    MutableState themeKeys = DisplaySettings.a;
                    j = DisplaySettings.e().e;
                    i13 &= -29360129;
                }
                if ((i6 & 256) != 0) {
                    MutableState themeKeys2 = DisplaySettings.a;
                    j2 = DisplaySettings.e().d;
                    i13 &= -234881025;
                }
                if ((i6 & 512) != 0) {
                    Spec spec = ColorPalette.a;
                    i13 &= -1879048193;
                    f = 2.0f;
                }
                composableLambda2 = i14 != 0 ? null : content;
                str3 = i16 != 0 ? null : str;
            }
            composerImpl.r();
            ComposeMarker composeMarker = ComposeCommon.a;
            // booleanValue, read from ConverterDefaults.FIRST, both selects the branch of
            // paddedModifier and is passed into StyledButtonContent.
            boolean booleanValue = ((Boolean) composerImpl.k(ConverterDefaults.FIRST)).booleanValue();
            Spec spec = ColorPalette.a;
            RoundedShape shape = Dimens.b(8.0f);
            // With z true the card uses j2, DisplaySettings.e().d by default, otherwise j,
            // DisplaySettings.e().e by default.
            long j7 = z ? j2 : j;
            // (i13 >> 6) & 14 moves onClick's group from bits 7-9 to bits 1-3 (256 >> 6 = 4),
            // 24576 gives both bits to the fifth group, the literal 1.0f, and (i13 >> 12) & 458752
            // moves f's group from bits 28-30 to bits 16-18, the sixth group, where f is passed.
            TvComponents.b(onClick, paddedModifier(SizeModifiersKt.c(modifier3, 1.0f), booleanValue, i), shape, j7, 1.0f, f, 0L, null, false, null, null,
                    AppHelpers3.b0(-889098528, new StyledButtonContent(booleanValue, composableLambda2, secondLine, i2, z, label, str3), composerImpl), composerImpl,
                    (i13 >> 6) & 14 | 24576 | (i13 >> 12) & 458752, 48, 1984);
        } else {
            // A skipped pass keeps content and str as passed so that the restart object below can
            // be built from them.
            composerImpl.V();
            str3 = str;
            composableLambda2 = content;
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            // The restart object receives modifier3, secondLine, i, i2, j, j2 and f after any
            // default substitution, with the caller's i4, i5 and i6 unchanged.
            recomposeScopeU.d = new StyledButtonRestart(label, z, onClick, modifier3, secondLine, i, i2, j, j2, f, composableLambda2, str3, i4, i5, i6);
        }
    }

    /**
     * Draws title upper-cased with the color DisplaySettings.e().j, TvComponents.j(22) and
     * FontWeight.R; its single group is always filled from composerImpl.g(title), without first
     * checking i.
     */
    public static final void UppercaseLabel(String title, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(25285489);
        int i2 = (composerImpl.g(title) ? 4 : 2) | i;
        // (i2 & 3) != 2 is false only when bit 0 is clear and the title group holds only its lower
        // bit.
        if (composerImpl.S(i2 & 1, (i2 & 3) != 2)) {
            ComposeMarker composeMarker = ComposeCommon.a;
            // Locale.ROOT makes the result independent of the device locale, so "title" becomes
            // "TITLE" even under locales with their own casing rules such as Turkish.
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            MutableState themeKeys = DisplaySettings.a;
            long j = DisplaySettings.e().j;
            ColorKey colorKey = TvComponents.b;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.R;
            long j2 = TvComponents.j(22);
            TextAlignment.Companion.getClass();
            TextCompose.b(upperCase, null, j, j2, fontWeight, colorKey, ColorFactory.G(4294967296L, 2.0f), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new UppercaseLabelRestart(title, i);
        }
    }

    /** UppercaseLabel under its read-back short name, as the downloads list's section title calls it. */
    public static void c(String title, uw0 composer, int i) {
        // The cast from uw0 to Composer throws ClassCastException for any other object; title and
        // i are forwarded unchanged.
        UppercaseLabel(title, (Composer) composer, i);
    }

    /**
     * Draws a clickable TvComponents.b card with the shape Dimens.b(8.0f), the colors ColorValue.b
     * and ColorValue.e and a CardStyle built with 1.02f; its content, ComposeLambdaDispatcher,
     * receives both lambdas, title and body. Bit 8 of i2 makes modifier default to
     * Modifier3.Companion and bit 16 makes the first lambda default to null.
     */
    public static final void TitledCard(ValueProvider2 onClick, String title, String body, Modifier3 modifier, ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, Composer composer, int i, int i2) {
        // Only onClick and title are checked; body may be null, and ActionRow and ClickableLabel
        // pass a nullable string for it.
        onClick.getClass();
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1198105358);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.i(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.g(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.g(body) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier3 modifier3 = modifier;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        ComposableLambda2 composableLambda24 = composableLambda2;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.i(composableLambda2) ? 16384 : 8192;
        }
        // The second lambda's group is filled only when the caller left it at zero; ActionRow and
        // ClickableLabel pass 196608, both bits of that group, so composerImpl.i is not called for
        // it.
        if ((196608 & i) == 0) {
            i3 |= composerImpl.i(composableLambda22) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower value in each of the six groups, and 74899
        // adds bit 0.
        if (composerImpl.S(i3 & 1, (74899 & i3) != 74898)) {
            if (i4 != 0) {
                modifier3 = Modifier3.Companion;
            }
            if (i5 != 0) {
                composableLambda24 = null;
            }
            ComposeMarker composeMarker = ComposeCommon.a;
            RoundedShape shape = Dimens.b(8.0f);
            long jB = ColorValue.b;
            long jE = ColorValue.e;
            CardStyle.Companion.getClass();
            CardStyle cardStyle = CardStyle.a(CardStyle.j, 1.02f, 47);
            // (i3 & 14) passes onClick's group unchanged as the first group, and 24576 gives both
            // bits to the fifth group, the literal 1.02f.
            TvComponents.b(onClick, SizeModifiersKt.e(SizeModifiersKt.c(modifier3, 1.0f), 44.0f), shape, jB, 1.02f, 0.0f, jE, null, false, null, cardStyle,
                    AppHelpers3.b0(-1810872657, new ComposeLambdaDispatcher(composableLambda24, composableLambda22, title, body, (byte) 0), composerImpl), composerImpl,
                    (i3 & 14) | 24576, 48, 928);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            // The restart object gets modifier3 and composableLambda24 after substitution together
            // with the original i2, whose default bits still mark them as omitted.
            recomposeScopeU.d = new ComposeLambda7(onClick, title, body, modifier3, composableLambda24, composableLambda22, i, i2);
        }
    }

    /**
     * Draws a small pill: an outer box with the sizes 34.0f and 19.0f and the shape
     * Dimens.b(9.5f), filled with ColorValue.m when z is true and ColorValue.f otherwise, holding
     * one inner 14.0f box. Only z has a group in the flag word.
     */
    public static final void StatusDot(boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-366292257);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.S(i2 & 1, (i2 & 3) != 2)) {
            ComposeMarker composeMarker = ComposeCommon.a;
            ModifierCompanion fo = Modifier3.Companion;
            Modifier3 modifier3X = ComposeHelpers.x(SizeModifiersKt.e(SizeModifiersKt.m(fo, 34.0f), 19.0f), Dimens.b(9.5f));
            long color = z ? ColorValue.m : ColorValue.f;
            fq6 rectShape = BasicShapes.N;
            Modifier3 modifier3E = Backgrounds.e(modifier3X, color, rectShape);
            AlignmentSpec.Companion.getClass();
            MeasurePolicy measurePolicyC = BoxLayout.c(Alignment2.b, false);
            // The node setup starts here as for every layout node in this class: a hash from
            // composerImpl.T, the locals from composerImpl.m(), the modifier from
            // ModifierMaterializer.F, then e0() and either l(ComposeFlags.D0) or o0() depending on
            // composerImpl.S.
            int iHashCode = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.m();
            Modifier3 modifier3F = ModifierMaterializer.F(composerImpl, modifier3E);
            LayoutNodeSpec.Companion.getClass();
            ComposeNodeSlots composeNodeSlots = ComposeNodeSlots.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(ComposeFlags.D0);
            } else {
                composerImpl.o0();
            }
            // The ComposeNodeSlots setters always run in this order, measure policy, locals, hash,
            // then ComposeHelper.N, then modifier, and composerImpl.q(true) follows the child.
            ComposeHelper.S(composerImpl, ComposeNodeSlots.e, measurePolicyC);
            ComposeHelper.S(composerImpl, ComposeNodeSlots.d, localMap);
            Integer integer = iHashCode;
            ComposeHelper.S(composerImpl, ComposeNodeSlots.f, integer);
            ComposeHelper.N(composerImpl, ComposeNodeSlots.g);
            ComposeHelper.S(composerImpl, ComposeNodeSlots.c, modifier3F);
            // The inner box is offset by 17.5f when z is true and 2.5f when false, and 17.5 + 14 +
            // 2.5 = 34, the outer size; its color is ColorValue.o for true and ColorValue.j for
            // false.
            BoxLayout.a(Backgrounds.e(ComposeHelpers.x(SizeModifiersKt.k(LayoutHelpers.B0(fo, z ? 17.5f : 2.5f, 2.5f, 0.0f, 0.0f, 12), 14.0f), Dimens.a),
                    z ? ColorValue.o : ColorValue.j, rectShape), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new StatusDotRestart(z, i);
        }
    }

    /**
     * Draws a title and an optional subtitle in a column spaced by 4.0f. The compact layout uses
     * fixed TextStyles and may leave the title out, while the other layout sizes text with
     * TvComponents.j and lets ConverterDefaults.FIRST raise the line limits. The title group is
     * always filled from composerImpl.g(title), and bit 2 of i2 makes str default to null.
     */
    public static final void HeaderWithSubtitle(String title, String str, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1866753345);
        int i3 = i | (composerImpl.g(title) ? 4 : 2);
        int i4 = i2 & 2;
        int i5;
        String str2 = str;
        if (i4 != 0) {
            i5 = i3 | 48;
        } else {
            i5 = i3 | (composerImpl.g(str) ? 32 : 16);
        }
        if (composerImpl.S(i5 & 1, (i5 & 19) != 18)) {
            if (i4 != 0) {
                str2 = null;
            }
            ComposeMarker composeMarker = ComposeCommon.a;
            // isCompact is called once here and selects one of two complete layouts; the compact
            // one sets its own restart object and returns early.
            boolean compact = isCompact(composerImpl);
            NodeFactory nodeFactory = ComposeFlags.D0;
            HorizontalAlign start = Alignment2.n;
            if (compact) {
                composerImpl.b0(1212451923);
                // zQ is true when ObjectUtils.q reports the title equal to the value read for
                // LocalSelectedTitle.
                boolean zQ = ObjectUtils.q(composerImpl.k(LocalSelectedTitle), title);
                PaddingCard arrangement = new PaddingCard(4.0f, true, new SpacedAlignment());
                ModifierCompanion fo = Modifier3.Companion;
                AlignmentSpec.Companion.getClass();
                ColumnMeasurePolicy columnMeasurePolicyA = Columns.a(arrangement, start, composerImpl, 0);
                int iHashCode = Long.hashCode(composerImpl.T);
                LocalMap localMap = composerImpl.m();
                Modifier3 modifier3F = ModifierMaterializer.F(composerImpl, fo);
                LayoutNodeSpec.Companion.getClass();
                ComposeNodeSlots composeNodeSlots = ComposeNodeSlots.a;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeHelper.S(composerImpl, ComposeNodeSlots.e, columnMeasurePolicyA);
                ComposeHelper.S(composerImpl, ComposeNodeSlots.d, localMap);
                Integer integer = iHashCode;
                ComposeHelper.S(composerImpl, ComposeNodeSlots.f, integer);
                ComposeHelper.N(composerImpl, ComposeNodeSlots.g);
                ComposeHelper.S(composerImpl, ComposeNodeSlots.c, modifier3F);
                // The title is hidden when it matches the title already shown above
                if (!zQ) {
                    composerImpl.b0(-1071949092);
                    TextOverflowKind.Companion.getClass();
                    FontWeight.Companion.getClass();
                    TextCompose.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TextStyles.style(32, FontWeight.Q, ColorValue.h, 0.0f, 24), composerImpl, i5 & 14, 3120, 55294);
                } else {
                    composerImpl.b0(-1071835694);
                }
                composerImpl.q(false);
                // A null str2, whether passed or defaulted through bit 2 of i2, draws no subtitle
                // text.
                if (str2 != null) {
                    composerImpl.b0(-1071797285);
                    TextOverflowKind.Companion.getClass();
                    FontWeight.Companion.getClass();
                    TextCompose.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                            TextStyles.style(20, FontWeight.O, ColorValue.j, 0.0f, null, 24), composerImpl, (i5 >> 3) & 14, 3120, 55294);
                } else {
                    composerImpl.b0(-1071682926);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(false);
                // Because the compact branch returns here, the restart object tagged 3 after the
                // else block is reached only by the non-compact and the skipped paths; both
                // restarts receive the caller's i and i2.
                RecomposeScope recomposeScopeU = composerImpl.u();
                if (recomposeScopeU != null) {
                    recomposeScopeU.d = new TextPairLambda((byte) 2, i, i2, title, str2);
                }
                return;
            }
            composerImpl.b0(1213018913);
            composerImpl.q(false);
            Spec spec = ColorPalette.a;
            PaddingCard arrangement = new PaddingCard(4.0f, true, new SpacedAlignment());
            ModifierCompanion fo = Modifier3.Companion;
            AlignmentSpec.Companion.getClass();
            ColumnMeasurePolicy columnMeasurePolicyA = Columns.a(arrangement, start, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.m();
            Modifier3 modifier3F = ModifierMaterializer.F(composerImpl, fo);
            LayoutNodeSpec.Companion.getClass();
            ComposeNodeSlots composeNodeSlots = ComposeNodeSlots.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeHelper.S(composerImpl, ComposeNodeSlots.e, columnMeasurePolicyA);
            ComposeHelper.S(composerImpl, ComposeNodeSlots.d, localMap);
            Integer integer = iHashCode;
            ComposeHelper.S(composerImpl, ComposeNodeSlots.f, integer);
            ComposeHelper.N(composerImpl, ComposeNodeSlots.g);
            ComposeHelper.S(composerImpl, ComposeNodeSlots.c, modifier3F);
            // A true zBooleanValue gives the title 2 lines instead of 1 and the subtitle 4 instead
            // of 2.
            boolean zBooleanValue = ((Boolean) composerImpl.k(ConverterDefaults.FIRST)).booleanValue();
            MutableState themeKeys = DisplaySettings.a;
            long j = DisplaySettings.e().h;
            ColorKey colorKey = TvComponents.a;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.R;
            // The title uses TvComponents.j(36) with DisplaySettings.e().h, the subtitle
            // TvComponents.j(22) with DisplaySettings.e().j.
            long j2 = TvComponents.j(36);
            int maxLines = zBooleanValue ? 2 : 1;
            TextOverflowKind.Companion.getClass();
            TextCompose.b(title, null, j, j2, fontWeight, colorKey, 0L, null, 0L, 2, false, maxLines, 0, null, null, composerImpl, (i5 & 14) | 196608, 48, 120722);
            if (str2 != null) {
                composerImpl.b0(-1980214066);
                long j3 = DisplaySettings.e().j;
                ColorKey colorKey2 = TvComponents.b;
                TextCompose.b(str2, null, j3, TvComponents.j(22), null, colorKey2, 0L, null, 0L, 2, false, zBooleanValue ? 4 : 2, 0, null, null, composerImpl,
                        (i5 >> 3) & 14, 48, 120754);
            } else {
                composerImpl.b0(-1980082409);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new TextPairLambda((byte) 3, i, i2, title, str2);
        }
    }

    /**
     * Draws a setting row with a title, an optional str line and a trailing label that runs
     * onClick when clicked; the flag words i and i2 come first, before the composer. Groups in i
     * follow title, label, modifier3, str, onClick rather than the parameter order, and bits 4 and
     * 8 of i2 mark modifier3 and str as omitted.
     */
    public static final void ActionRow(int i, int i2, Composer composer, ValueProvider2 onClick, Modifier3 modifier3, String title, String label, String str) {
        title.getClass();
        label.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-2065908076);
        int i5 = (i & 6) == 0 ? (composerImpl.g(title) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i5 |= composerImpl.g(label) ? 32 : 16;
        }
        int i3 = i2 & 4;
        Modifier3 modifier32 = modifier3;
        if (i3 != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= composerImpl.g(modifier3) ? 256 : 128;
        }
        int i4 = i2 & 8;
        String str2 = str;
        if (i4 != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composerImpl.g(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        if (composerImpl.S(i5 & 1, (i5 & 9363) != 9362)) {
            if (i3 != 0) {
                modifier32 = Modifier3.Companion;
            }
            if (i4 != 0) {
                str2 = null;
            }
            ComposeMarker composeMarker = ComposeCommon.a;
            // zBooleanValue is used only by the non-compact path, for paddedModifier and
            // ActionRowContent.
            boolean zBooleanValue = ((Boolean) composerImpl.k(ConverterDefaults.FIRST)).booleanValue();
            // In the compact layout the row becomes a TitledCard whose trailing lambda,
            // ComposeLambda2, draws label.
            if (isCompact(composerImpl)) {
                composerImpl.b0(1414199543);
                ComposableLambda2 composableLambda2B0 = AppHelpers3.b0(206640465, new ComposeLambda2(label, (byte) 8), composerImpl);
                int i6 = i5 << 3;
                // Group remapping for TitledCard: (i5 >> 12) & 14 brings onClick from bits 13-15
                // to the first group, i6 & 112 shifts title from the first to the second group,
                // (i5 >> 3) & 896 moves str from bits 10-12 to bits 7-9 as body, i6 & 7168 moves
                // modifier3 from bits 7-9 to bits 10-12, 196608 marks the new trailing lambda, and
                // the 16 passed as i2 leaves the first lambda omitted.
                TitledCard(onClick, title, str2, modifier32, null, composableLambda2B0, composerImpl,
                        (i5 >> 12) & 14 | 196608 | i6 & 112 | (i5 >> 3) & 896 | i6 & 7168, 16);
                composerImpl.q(false);
                RecomposeScope recomposeScopeU = composerImpl.u();
                if (recomposeScopeU != null) {
                    // This restart object is tagged 0 and the one at the end tagged 1; both
                    // receive modifier32 and str2 after substitution and the caller's i and i2.
                    recomposeScopeU.d = new ActionRowRestart(title, label, modifier32, str2, onClick, i, i2, (byte) 0);
                }
                return;
            }
            composerImpl.b0(1414559918);
            composerImpl.q(false);
            // dividerSpacing supplies the shape and dividerHeight the sixth argument, so under an
            // InfoBanner, where LocalFlatCards is true, the row gets BasicShapes.N and 0.0f
            // instead of Dimens.b(9.0f) and 2.5f.
            PainterFactory fcQ = dividerSpacing(composerImpl);
            MutableState themeKeys = DisplaySettings.a;
            long j = DisplaySettings.e().e;
            float fP = dividerHeight(composerImpl);
            // paddedModifier gets the fixed value 84, and (i5 >> 12) & 14 again moves onClick's
            // group into the first group while 24576 marks the literal 1.0f.
            TvComponents.b(onClick, paddedModifier(SizeModifiersKt.c(modifier32, 1.0f), zBooleanValue, 84), fcQ, j, 1.0f, fP, 0L, null, false, null, null,
                    AppHelpers3.b0(1196114641, new ActionRowContent(zBooleanValue, label, title, str2), composerImpl), composerImpl,
                    (i5 >> 12) & 14 | 24576, 48, 1984);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ActionRowRestart(title, label, modifier32, str2, onClick, i, i2, (byte) 1);
        }
    }

    /**
     * Draws a rounded column spaced by 1.0f around the composable content, with a background from
     * ColorUtils.c applied to DisplaySettings.e().r and 0.8f when DisplaySettings.e().a is true,
     * 0.5f otherwise.
     */
    public static final void InfoBanner(ModifierCompanion fo, ComposableLambda2 composable, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1837585975);
        // i | 6 sets both bits of the first group without a composer test, so (i2 & 19) != 18 is
        // false only when bit 0 is clear and bit 16 is set.
        int i2 = i | 6;
        if (composerImpl.S(i2 & 1, (i2 & 19) != 18)) {
            fo = Modifier3.Companion;
            ComposeMarker composeMarker = ComposeCommon.a;
            MutableState themeKeys = DisplaySettings.a;
            long jC = ColorUtils.c(DisplaySettings.e().r, DisplaySettings.e().a ? 0.8f : 0.5f);
            Modifier3 modifier3C = SizeModifiersKt.c(fo, 1.0f);
            Spec spec = ColorPalette.a;
            Modifier3 modifier3E = Backgrounds.e(ComposeHelpers.x(modifier3C, Dimens.b(13.0f)), jC, BasicShapes.N);
            PaddingCard arrangement = new PaddingCard(1.0f, true, new SpacedAlignment());
            AlignmentSpec.Companion.getClass();
            ColumnMeasurePolicy columnMeasurePolicyA = Columns.a(arrangement, Alignment2.n, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.m();
            Modifier3 modifier3F = ModifierMaterializer.F(composerImpl, modifier3E);
            LayoutNodeSpec.Companion.getClass();
            ComposeNodeSlots composeNodeSlots = ComposeNodeSlots.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(ComposeFlags.D0);
            } else {
                composerImpl.o0();
            }
            ComposeHelper.S(composerImpl, ComposeNodeSlots.e, columnMeasurePolicyA);
            ComposeHelper.S(composerImpl, ComposeNodeSlots.d, localMap);
            Integer integer = iHashCode;
            ComposeHelper.S(composerImpl, ComposeNodeSlots.f, integer);
            ComposeHelper.N(composerImpl, ComposeNodeSlots.g);
            ComposeHelper.S(composerImpl, ComposeNodeSlots.c, modifier3F);
            // Cards inside the banner are drawn flat
            ProviderUtils.provide(LocalFlatCards.provides(Boolean.TRUE), AppHelpers3.b0(746159699, new ComposeLambda1(composable, (byte) 2), composerImpl), composerImpl, 56);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ScreenContentLambda4(fo, composable, i, (byte) 1);
        }
    }

    /**
     * Draws a padded rounded column with background j2: a badge of color j holding provider, the
     * category and title texts, an optional list under the optional heading str2, an optional
     * progress bar for f, and a row with a description button plus a second button when str is
     * set. i holds ten groups in parameter order from category to f. Bits of i2 mark omitted
     * parameters: 64 j, 128 str, 256 valueProvider2, 512 f, 2048 list, 4096 str2, 8192 j2.
     */
    public static final void ItemDetailCard(String category, String title, String provider, String description, ValueProvider2 onClick, Modifier3 modifier3, long j, String str, ValueProvider2 valueProvider2, Float f, List list, String str2, long j2, Composer composer, int i, int i2) {
        category.getClass();
        description.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1321226895);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.g(category) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.g(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.g(provider) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.g(description) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.g(modifier3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // j is tested with composerImpl.f only when its default bit 64 is clear; otherwise its
            // group gets the lower value 524288.
            i3 |= (i2 & 64) == 0 && composerImpl.f(j) ? 1048576 : 524288;
        }
        int i4 = i2 & 128;
        String str3 = str;
        if (i4 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerImpl.g(str) ? 8388608 : 4194304;
        }
        int i5 = i2 & 256;
        if (i5 != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= composerImpl.i(valueProvider2) ? 67108864 : 33554432;
        }
        int i6 = i2 & 512;
        if (i6 != 0) {
            i3 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i3 |= composerImpl.g(f) ? 536870912 : 268435456;
        }
        int i7 = i2 & 2048;
        int i8;
        // The groups of list, str2 and j2 are collected in a fresh word, i8 and then i11, whose
        // first group is always 6.
        if (i7 != 0) {
            i8 = 54;
        } else {
            i8 = 6 | (composerImpl.g(list) ? 32 : 16);
        }
        int i9 = i2 & 4096;
        int i10 = i9 != 0 ? i8 | 384 : i8 | (composerImpl.g(str2) ? 256 : 128);
        int i11 = i10 | ((i2 & 8192) == 0 && composerImpl.f(j2) ? 2048 : 1024);
        ValueProvider2 valueProvider22;
        String str4;
        Float f2;
        List list2;
        // 306783378 is the lower value in all ten groups of i3, and 1170, which is 2+16+128+1024,
        // the lower value in the four groups of i11.
        if (composerImpl.S(i3 & 1, (i3 & 306783379) != 306783378 || (i11 & 1171) != 1170)) {
            composerImpl.X();
            // As in StyledButton, with bit 0 of i set and composerImpl.B() false the arguments are
            // kept and only the groups of j and j2 are cleared: -3670017 clears bits 19-21 of i3,
            // and -7169 clears bits 10-12 of i11.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                valueProvider22 = valueProvider2;
                f2 = f;
                list2 = list;
                str4 = str2;
                if ((i2 & 8192) != 0) {
                    i11 &= -7169;
                }
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
            } else {
                if ((i2 & 64) != 0) {
                    MutableState themeKeys = DisplaySettings.a;
                    // j defaults to DisplaySettings.a(), the same value later compared with j
                    // through ColorOps.a to pick the badge text color.
                    j = DisplaySettings.a();
                    i3 &= -3670017;
                }
                // str4 starts as null and takes str2 only when bit 4096 of i2 is clear.
                str4 = null;
                if (i4 != 0) {
                    str3 = null;
                }
                // An omitted valueProvider2 becomes a DefaultLocalProvider built when
                // composerImpl.P() returns ComposerCompanion.b and handed to composerImpl.l0; on
                // other passes the object from P() is used.
                if (i5 != 0) {
                    Object objP = composerImpl.P();
                    Composer.Companion.getClass();
                    if (objP == ComposerCompanion.b) {
                        objP = new DefaultLocalProvider((byte) 15);
                        composerImpl.l0(objP);
                    }
                    valueProvider22 = (ValueProvider2) objP;
                } else {
                    valueProvider22 = valueProvider2;
                }
                f2 = i6 != 0 ? null : f;
                list2 = i7 != 0 ? pw1.i : list;
                if (i9 == 0) {
                    str4 = str2;
                }
                if ((i2 & 8192) != 0) {
                    MutableState themeKeys2 = DisplaySettings.a;
                    j2 = DisplaySettings.e().e;
                    i11 &= -7169;
                }
            }
            composerImpl.r();
            ComposeMarker composeMarker = ComposeCommon.a;
            Spec spec = ColorPalette.a;
            Modifier3 modifier3X = ComposeHelpers.x(modifier3, Dimens.b(14.0f));
            fq6 rectShape = BasicShapes.N;
            Modifier3 modifierX0 = LayoutHelpers.x0(Backgrounds.e(modifier3X, j2, rectShape), 22.0f);
            PaddingCard arrangement = new PaddingCard(10.0f, true, new SpacedAlignment());
            AlignmentSpec.Companion.getClass();
            HorizontalAlign start = Alignment2.n;
            ColumnMeasurePolicy columnMeasurePolicyA = Columns.a(arrangement, start, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.m();
            Modifier3 modifier3F = ModifierMaterializer.F(composerImpl, modifierX0);
            LayoutNodeSpec.Companion.getClass();
            ComposeNodeSlots composeNodeSlots = ComposeNodeSlots.a;
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = ComposeFlags.D0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // The setters are held in locals because the badge box and the list column below pass
            // them again.
            NodeSetter setPolicy = ComposeNodeSlots.e;
            ComposeHelper.S(composerImpl, setPolicy, columnMeasurePolicyA);
            NodeSetter setLocals = ComposeNodeSlots.d;
            ComposeHelper.S(composerImpl, setLocals, localMap);
            Integer integer = iHashCode;
            NodeSetter setHash = ComposeNodeSlots.f;
            ComposeHelper.S(composerImpl, setHash, integer);
            fe0 applyHash = ComposeNodeSlots.g;
            ComposeHelper.N(composerImpl, applyHash);
            NodeSetter setModifier = ComposeNodeSlots.c;
            ComposeHelper.S(composerImpl, setModifier, modifier3F);
            ModifierCompanion fo = Modifier3.Companion;
            // The badge uses the sizes 40.0f and 40.0f with Dimens.b(20.0f), half of 40, and is
            // filled with j.
            Modifier3 modifier3E = Backgrounds.e(ComposeHelpers.x(SizeModifiersKt.e(SizeModifiersKt.m(fo, 40.0f), 40.0f), Dimens.b(20.0f)), j, rectShape);
            MeasurePolicy measurePolicyC = BoxLayout.c(Alignment2.f, false);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            LocalMap localMap2 = composerImpl.m();
            Modifier3 modifier3F2 = ModifierMaterializer.F(composerImpl, modifier3E);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeHelper.S(composerImpl, setPolicy, measurePolicyC);
            ComposeHelper.S(composerImpl, setLocals, localMap2);
            // ComposeRuntime.t takes the hash and both hash setters in one call where the outer
            // column used two ComposeHelper calls.
            ComposeRuntime.t(iHashCode2, composerImpl, setHash, composerImpl, applyHash);
            ComposeHelper.S(composerImpl, setModifier, modifier3F2);
            MutableState themeKeys = DisplaySettings.a;
            long jA = DisplaySettings.a();
            ColorCompanion colorCompanion = ColorUtils.Companion;
            // The badge text color is picked by ColorOps.a applied to the badge color j and
            // DisplaySettings.a(). It is DisplaySettings.onAccent() in one case and white
            // (DisplaySettings.placeholderColor) in the other.
            TvComponents.a(provider, 20.0f, ColorOps.a(j, jA) ? DisplaySettings.onAccent() : DisplaySettings.placeholderColor, 2.0f, false, null, composerImpl, (i3 >> 6) & 14 | 3072, 48);
            composerImpl.q(true);
            long j6 = DisplaySettings.e().h;
            ColorKey colorKey = TvComponents.a;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.R;
            long j7 = TvComponents.j(38);
            long j8 = TvComponents.j(42);
            TextOverflowKind.Companion.getClass();
            // (i3 & 14) | 196608 passes category's group as the first group and gives both bits to
            // the sixth group, the colorKey argument.
            TextCompose.b(category, null, j6, j7, fontWeight, colorKey, 0L, null, j8, 2, false, 2, 0, null, null, composerImpl, (i3 & 14) | 196608, 3120, 119698);
            long j9 = DisplaySettings.e().i;
            ColorKey colorKey2 = TvComponents.b;
            // (i3 >> 3) & 14 moves title's group from bits 4-6 down to bits 1-3.
            TextCompose.b(title, null, j9, TvComponents.j(24), null, colorKey2, 0L, null, TvComponents.j(32), 2, false, 4, 0, null, null, composerImpl,
                    (i3 >> 3) & 14, 3120, 119730);
            // An empty list2 skips the whole inner column, including the str4 heading even when
            // str4 is set.
            if (!list2.isEmpty()) {
                composerImpl.b0(338279401);
                ColumnMeasurePolicy columnMeasurePolicyA2 = Columns.a(new PaddingCard(4.0f, true, new SpacedAlignment()), start, composerImpl, 0);
                int iHashCode3 = Long.hashCode(composerImpl.T);
                LocalMap localMap3 = composerImpl.m();
                Modifier3 modifier3F3 = ModifierMaterializer.F(composerImpl, fo);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeHelper.S(composerImpl, setPolicy, columnMeasurePolicyA2);
                ComposeHelper.S(composerImpl, setLocals, localMap3);
                ComposeRuntime.t(iHashCode3, composerImpl, setHash, composerImpl, applyHash);
                ComposeHelper.S(composerImpl, setModifier, modifier3F3);
                if (str4 != null) {
                    composerImpl.b0(1498995652);
                    TextCompose.b(str4, null, DisplaySettings.e().h, TvComponents.j(22), fontWeight, colorKey2, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            (i11 >> 6) & 14 | 196608, 0, 130962);
                } else {
                    composerImpl.b0(1499095596);
                }
                composerImpl.q(false);
                composerImpl.b0(-367283250);
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    // Each entry is joined to the prefix by StringFormatter2.m; an entry that is
                    // not a String throws ClassCastException at the cast.
                    String strM = StringFormatter2.m("\u2022  ", (String) it.next());
                    MutableState themeKeys2 = DisplaySettings.a;
                    long j10 = DisplaySettings.e().i;
                    ColorKey colorKey3 = TvComponents.b;
                    long j11 = TvComponents.j(22);
                    long j12 = TvComponents.j(30);
                    TextOverflowKind.Companion.getClass();
                    TextCompose.b(strM, null, j10, j11, null, colorKey3, 0L, null, j12, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 119730);
                }
                Logs.z(composerImpl, false, true, false);
            } else {
                composerImpl.b0(1897099709);
                composerImpl.q(false);
            }
            // A null f2 draws no progress bar; otherwise (i3 >> 27) & 14 moves f's group from bits
            // 28-30 into the first group of TvComponents.g.
            if (f2 != null) {
                composerImpl.b0(338292539);
                float floatValue = f2;
                Modifier3 progressModifier = ComposeHelpers.x(SizeModifiersKt.c(Modifier3.Companion, 1.0f), Dimens.b(2.5f));
                MutableState themeKeys3 = DisplaySettings.a;
                TvComponents.g(floatValue, progressModifier, 10, DisplaySettings.e().f, composerImpl, (i3 >> 27) & 14 | 384, 0);
            } else {
                composerImpl.b0(1897247517);
            }
            composerImpl.q(false);
            PaddingCard rowArrangement = new PaddingCard(8.0f, true, new SpacedAlignment());
            ModifierCompanion fo2 = Modifier3.Companion;
            Modifier3 modifierB0 = LayoutHelpers.B0(fo2, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            AlignmentSpec.Companion.getClass();
            RowMeasurePolicy rowMeasurePolicy = Rows.a(rowArrangement, Alignment2.k, composerImpl, 0);
            ComposeMarker composeMarker2 = ComposeCommon.a;
            int iHashCode4 = Long.hashCode(composerImpl.T);
            LocalMap localMap4 = composerImpl.m();
            Modifier3 modifier3F4 = ModifierMaterializer.F(composerImpl, modifierB0);
            LayoutNodeSpec.Companion.getClass();
            ComposeNodeSlots composeNodeSlots2 = ComposeNodeSlots.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeHelper.S(composerImpl, ComposeNodeSlots.e, rowMeasurePolicy);
            ComposeHelper.S(composerImpl, ComposeNodeSlots.d, localMap4);
            Integer integer2 = iHashCode4;
            ComposeHelper.S(composerImpl, ComposeNodeSlots.f, integer2);
            ComposeHelper.N(composerImpl, ComposeNodeSlots.g);
            ComposeHelper.S(composerImpl, ComposeNodeSlots.c, modifier3F4);
            FontWeight.Companion.getClass();
            FontWeight fontWeight2 = FontWeight.R;
            MutableState themeKeys4 = DisplaySettings.a;
            long jO = DisplaySettings.e().o;
            // i3 >> 9 brings description's group from bits 10-12 to bits 1-3 and onClick's from
            // bits 13-15 to bits 4-6, picked out by & 14 and & 112.
            int i12 = i3 >> 9;
            TvComponents.f(description, onClick, fo2, 64, 34, 22, fontWeight2, jO, null, false, 0.0f, composerImpl, i12 & 14 | 1797120 | i12 & 112, 1792);
            // The second button appears only for a non-null str3 and uses valueProvider22, the
            // passed or remembered callback; i3 >> 21 aligns str's group (bits 22-24) and
            // valueProvider2's (bits 25-27) the same way.
            if (str3 != null) {
                composerImpl.b0(1067793273);
                int i13 = i3 >> 21;
                TvComponents.f(str3, valueProvider22, null, 64, 30, 22, null, 0L, null, false, 0.0f, composerImpl, i13 & 14 | 224256 | i13 & 112, 1988);
            } else {
                composerImpl.b0(-1258070023);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
            valueProvider22 = valueProvider2;
            f2 = f;
            str4 = str2;
            list2 = list;
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            // The restart object receives j, str3, valueProvider22, f2, list2, str4 and j2 after
            // substitution, together with the caller's i and i2.
            recomposeScopeU.d = new ItemDetailCardRestart(category, title, provider, description, onClick, modifier3, j, str3, valueProvider22, f2, list2, str4, j2, i, i2);
        }
    }

    /**
     * Draws an on/off indicator: in the compact layout StatusDot(z), otherwise a rounded track
     * with the sizes 32.0f and 18.0f whose color depends on z and z2, holding a 14.0f knob of
     * color ColorUtils.c. Bit 2 of i2 marks z2 as omitted, and it then becomes false.
     */
    public static final void StatusIndicator(boolean z, boolean z2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1547435031);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.h(z) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.h(z2) ? 32 : 16;
        }
        if (composerImpl.S(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                z2 = false;
            }
            ComposeMarker composeMarker = ComposeCommon.a;
            if (isCompact(composerImpl)) {
                composerImpl.b0(-1752942400);
                // Only z's group (i3 & 14) is passed on, so z2 has no effect in the compact
                // layout.
                StatusDot(z, composerImpl, i3 & 14);
                composerImpl.q(false);
                RecomposeScope recomposeScopeU = composerImpl.u();
                if (recomposeScopeU != null) {
                    recomposeScopeU.d = new ToggleStateLambda(z, z2, i, i2, (byte) 0);
                }
                return;
            }
            composerImpl.b0(-1752918375);
            composerImpl.q(false);
            MutableState themeKeys = DisplaySettings.a;
            long j = DisplaySettings.e().o;
            ColorUtils.Companion.getClass();
            long knobColor = ColorUtils.c;
            // zA is ColorOps.a applied to DisplaySettings.e().o and the knob color, and it matters
            // only when z2 is true.
            boolean zA = ColorOps.a(j, knobColor);
            // Track color cases: z and z2 true with zA true gives the first constant; z true
            // otherwise gives DisplaySettings.a(); z false with z2 true gives one of two constants
            // chosen by zA; z and z2 false give DisplaySettings.e().r whatever zA is.
            long jD = z ? z2 && zA ? ObjectUtils.d(4278848012L) : DisplaySettings.a()
                    : z2 ? ObjectUtils.d(zA ? 4292138200L : 4283585115L) : DisplaySettings.e().r;
            ModifierCompanion fo = Modifier3.Companion;
            Spec spec = ColorPalette.a;
            Modifier3 modifier3X = ComposeHelpers.x(SizeModifiersKt.e(SizeModifiersKt.m(fo, 32.0f), 18.0f), Dimens.b(9.0f));
            fq6 rectShape = BasicShapes.N;
            Modifier3 modifier3E = Backgrounds.e(modifier3X, jD, rectShape);
            AlignmentSpec.Companion.getClass();
            MeasurePolicy measurePolicyC = BoxLayout.c(Alignment2.b, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.m();
            Modifier3 modifier3F = ModifierMaterializer.F(composerImpl, modifier3E);
            LayoutNodeSpec.Companion.getClass();
            ComposeNodeSlots composeNodeSlots = ComposeNodeSlots.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(ComposeFlags.D0);
            } else {
                composerImpl.o0();
            }
            ComposeHelper.S(composerImpl, ComposeNodeSlots.e, measurePolicyC);
            ComposeHelper.S(composerImpl, ComposeNodeSlots.d, localMap);
            Integer integer = iHashCode;
            ComposeHelper.S(composerImpl, ComposeNodeSlots.f, integer);
            ComposeHelper.N(composerImpl, ComposeNodeSlots.g);
            ComposeHelper.S(composerImpl, ComposeNodeSlots.c, modifier3F);
            // The knob is offset by 16.0f when z is true and 2.0f when false, and 16 + 14 + 2 =
            // 32, the track size passed to SizeModifiersKt.m.
            BoxLayout.a(Backgrounds.e(ComposeHelpers.x(SizeModifiersKt.e(SizeModifiersKt.m(LayoutHelpers.B0(fo, z ? 16.0f : 2.0f, 2.0f, 0.0f, 0.0f, 12), 14.0f), 14.0f),
                    Dimens.b(7.0f)), knobColor, rectShape), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            // The compact branch uses restart tag 0 and this one tag 1; both get z2 after its
            // default is applied.
            recomposeScopeU.d = new ToggleStateLambda(z, z2, i, i2, (byte) 1);
        }
    }

    /**
     * Draws a toggle row that runs a ToggleClickAction built from onClick and z when clicked,
     * showing label, an optional title line and an indicator for z. Groups in i follow label, z,
     * modifier3, title, onClick, and bits 4 and 8 of i2 mark modifier3 and title as omitted.
     */
    public static final void ClickableLabel(String label, boolean z, Modifier3 modifier3, String title, ValueCallback onClick, Composer composer, int i, int i2) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-715065824);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.g(label) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(z) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier3 modifier32 = modifier3;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.g(modifier3) ? 256 : 128;
        }
        int i5 = i2 & 8;
        String str = title;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.g(title) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        if (composerImpl.S(i3 & 1, (i3 & 9363) != 9362)) {
            if (i4 != 0) {
                modifier32 = Modifier3.Companion;
            }
            if (i5 != 0) {
                str = null;
            }
            ComposeMarker composeMarker = ComposeCommon.a;
            boolean zBooleanValue = ((Boolean) composerImpl.k(ConverterDefaults.FIRST)).booleanValue();
            boolean compact = isCompact(composerImpl);
            EmptyValue empty = ComposerCompanion.b;
            if (compact) {
                composerImpl.b0(512051864);
                // changed is true when onClick's group (mask 57344, bits 13-15) equals 16384 or
                // z's group (mask 112) equals 32, the higher values; a z group of 32 alone is
                // enough to build a new action with the new z.
                boolean changed = (i3 & 57344) == 16384 || (i3 & 112) == 32;
                Object objP = composerImpl.P();
                // Otherwise the object returned by composerImpl.P() is reused, unless it is
                // ComposerCompanion.b.
                if (changed || objP == empty) {
                    objP = new ToggleClickAction(onClick, z);
                    composerImpl.l0(objP);
                }
                ValueProvider2 action = (ValueProvider2) objP;
                // SwitchIndicatorContent(z) becomes TitledCard's trailing lambda.
                ComposableLambda2 composableLambda2B0 = AppHelpers3.b0(431882435, new SwitchIndicatorContent(z), composerImpl);
                int i6 = i3 << 3;
                // The action's group is left at zero, so TitledCard fills it from composerImpl.i;
                // i6 & 112 moves label into the title group, (i3 >> 3) & 896 moves title into the
                // body group, i6 & 7168 moves modifier32 into the modifier group, and 196608 marks
                // the trailing lambda.
                TitledCard(action, label, str, modifier32, null, composableLambda2B0, composerImpl, i6 & 112 | 196608 | (i3 >> 3) & 896 | i6 & 7168, 16);
                composerImpl.q(false);
                RecomposeScope recomposeScopeU = composerImpl.u();
                if (recomposeScopeU != null) {
                    recomposeScopeU.d = new ClickableLabelRestart(label, z, modifier32, str, onClick, i, i2, (byte) 1);
                }
                return;
            }
            composerImpl.b0(512153730);
            composerImpl.q(false);
            // As in ActionRow, dividerSpacing and dividerHeight give BasicShapes.N and 0.0f when
            // the row is composed under InfoBanner.
            PainterFactory fcQ = dividerSpacing(composerImpl);
            MutableState themeKeys = DisplaySettings.a;
            long j = DisplaySettings.e().e;
            float fP = dividerHeight(composerImpl);
            Modifier3 modifier3N = paddedModifier(SizeModifiersKt.c(modifier32, 1.0f), zBooleanValue, 84);
            // The same test as in the compact branch, computed again here because only one branch
            // runs on a pass.
            boolean changed = (i3 & 57344) == 16384 || (i3 & 112) == 32;
            Object objP = composerImpl.P();
            if (changed || objP == empty) {
                objP = new ToggleClickAction(onClick, z);
                composerImpl.l0(objP);
            }
            // 24576 is the only flag: the action's group stays zero and the literal 1.0f gets both
            // bits.
            TvComponents.b((ValueProvider2) objP, modifier3N, fcQ, j, 1.0f, fP, 0L, null, false, null, null,
                    AppHelpers3.b0(-151149757, new ToggleLabelContent(zBooleanValue, z, label, str, (byte) 1), composerImpl), composerImpl, 24576, 48, 1984);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ClickableLabelRestart(label, z, modifier32, str, onClick, i, i2, (byte) 0);
        }
    }

    /**
     * Draws a TvComponents.b card with the shape Dimens.b(8.0f) and ColorUtils.f passed both as
     * the background and as the seventh argument; CardTextLambda receives label, title and str. fo
     * must be non-null and is passed unchanged as the modifier.
     */
    public static final void LoadingCard(String label, String title, ModifierCompanion fo, String str, ValueProvider2 onClick, Composer composer, int i) {
        label.getClass();
        fo.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(2017645486);
        // The flag word is built without checking i first: label, title, str and onClick are
        // tested, and 1797120 (3072 + 24576 + 196608 + 1572864) sets both bits of the fourth to
        // seventh groups without any composer test.
        int i2 = i | (composerImpl.g(label) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16) | 1797120 | (composerImpl.g(str) ? 8388608 : 4194304)
                | (composerImpl.i(onClick) ? 67108864 : 33554432);
        if (composerImpl.S(i2 & 1, (38347923 & i2) != 38347922)) {
            ComposeMarker composeMarker = ComposeCommon.a;
            Spec spec = ColorPalette.a;
            RoundedShape shape = Dimens.b(8.0f);
            ColorUtils.Companion.getClass();
            long color = ColorUtils.f;
            ComposableLambda2 content = AppHelpers3.b0(1015220177, new CardTextLambda(label, title, str, (byte) 0), composerImpl);
            // (i2 >> 24) & 14 moves onClick's group from bits 25-27 down to the first group.
            TvComponents.b(onClick, fo, shape, color, 1.0f, 2.5f, color, null, false, null, null, content, composerImpl, (i2 >> 24) & 14 | 14183472, 48,
                    1792);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new CardRestartLambda(label, title, fo, str, onClick, i, (byte) 2);
        }
    }

    /**
     * True only when LocalCompactLayout is true and LayoutLocals.a is false. Both paths open and
     * close a group with their own key.
     */
    // The rows and indicators above under the names and argument types the screens call them with.
    public static void settingRow(int i, int i2, Object composer, Object onClick, Object modifier, String title,
            String label, String str) {
        // Calls whose static types do not fit the Function0 and Modifier overload above land here;
        // the casts throw ClassCastException when onClick is not a ValueProvider2 or modifier is
        // not a Modifier3.
        ActionRow(i, i2, (Composer) composer, (ValueProvider2) onClick, (Modifier3) modifier, title, label, str);
    }

    public static void settingsRow(String label, boolean z, Object onClick, Object modifier, String secondLine, int i,
            int i2, long j, long j2, float f, Object content, String str, Object composer, int i4, int i5, int i6) {
        // All sixteen arguments go to StyledButton in the same order, with onClick, modifier,
        // content and composer cast.
        StyledButton(label, z, (ValueProvider2) onClick, (Modifier3) modifier, secondLine, i, i2, j, j2, f,
                (ComposableLambda2) content, str, (Composer) composer, i4, i5, i6);
    }

    public static void switchRow(String label, boolean z, Object modifier, String title, Object onClick, Object composer,
            int i, int i2) {
        // Keeps ClickableLabel's argument order and casts onClick to ValueCallback, the type whose
        // getClass() check runs first there.
        ClickableLabel(label, z, (Modifier3) modifier, title, (ValueCallback) onClick, (Composer) composer, i, i2);
    }

    public static void selectionList(String title, List options, Object selectedLabel, Object onSelect, Object onDismiss,
            Object composer, int i) {
        // Casts onSelect, onDismiss and composer and forwards to SelectionList.
        SelectionList(title, options, selectedLabel, (ValueCallback) onSelect, (ValueProvider2) onDismiss, (Composer) composer, i);
    }

    public static void toggle(boolean z, boolean z2, Object composer, int i, int i2) {
        // toggle and j have identical bodies; both go through StatusIndicator and so through
        // isCompact.
        StatusIndicator(z, z2, (Composer) composer, i, i2);
    }

    public static void j(boolean z, boolean z2, Object composer, int i, int i2) {
        StatusIndicator(z, z2, (Composer) composer, i, i2);
    }

    public static void enabledIndicator(boolean z, Object composer, int i) {
        // Unlike toggle, this always draws StatusDot, whatever isCompact would return.
        StatusDot(z, (Composer) composer, i);
    }

    public static Modifier3 o(boolean z) {
        // Returns the same modifier that iconModifier builds for the same z.
        return iconModifier(z);
    }

    /**
     * Returns true only when the Boolean read for LocalCompactLayout is true and the one read for
     * ConverterDefaults.FIRST is false; HeaderWithSubtitle, ActionRow, StatusIndicator and
     * ClickableLabel each branch on the result.
     */
    public static final boolean isCompact(Composer composer) {
        ComposeMarker composeMarker = ComposeCommon.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (((Boolean) composerImpl.k(LocalCompactLayout)).booleanValue()) {
            composerImpl.b0(-979822219);
            boolean z = !((Boolean) composerImpl.k(ConverterDefaults.FIRST)).booleanValue();
            composerImpl.q(false);
            return z;
        }
        composerImpl.b0(-309716480);
        composerImpl.q(false);
        return false;
    }

    /**
     * With z true, TvComponents.i(i) is passed to SizeModifiersKt.g with 0.0f and 2, otherwise to
     * SizeModifiersKt.e. ActionRow and ClickableLabel pass i = 84, and StyledButton its own i, 64
     * by default; getClass() rejects a null modifier with NullPointerException.
     */
    public static final Modifier3 paddedModifier(Modifier3 paddedModifier, boolean z, int i) {
        paddedModifier.getClass();
        if (z) {
            return SizeModifiersKt.g(paddedModifier, TvComponents.i(i), 0.0f, 2);
        }
        return SizeModifiersKt.e(paddedModifier, TvComponents.i(i));
    }

    /**
     * Both branches start from SizeModifiersKt.c, called with 1.0f when z is true and read as the
     * FillModifier field when false, and both use 16.0f; z true passes 7.0f to LayoutHelpers.y0,
     * and z false passes 0.0f and 2 to LayoutHelpers.z0.
     */
    public static final Modifier3 iconModifier(boolean z) {
        if (z) {
            Modifier3 modifier3C = SizeModifiersKt.c(Modifier3.Companion, 1.0f);
            Spec spec = ColorPalette.a;
            return LayoutHelpers.y0(modifier3C, 16.0f, 7.0f);
        }
        ModifierCompanion fo = Modifier3.Companion;
        FillModifier fillModifier = SizeModifiersKt.c;
        fo.d(fillModifier);
        Spec spec2 = ColorPalette.a;
        return LayoutHelpers.z0(fillModifier, 16.0f, 0.0f, 2);
    }

    /**
     * Gives 0.0f when LocalFlatCards is true, as under InfoBanner, and 2.5f otherwise; ActionRow
     * and ClickableLabel pass it where StyledButton passes f, 2.0f by default.
     */
    public static final float dividerHeight(Composer composer) {
        ComposeMarker composeMarker = ComposeCommon.a;
        Spec spec = LocalFlatCards;
        if (((Boolean) ((ComposerImpl) composer).k(spec)).booleanValue()) {
            return 0.0f;
        }
        Spec spec2 = ColorPalette.a;
        return 2.5f;
    }

    /**
     * Gives BasicShapes.N when LocalFlatCards is true and Dimens.b(9.0f) otherwise; it fills the
     * shape argument of TvComponents.b, where StyledButton, TitledCard and LoadingCard pass
     * Dimens.b(8.0f).
     */
    public static final PainterFactory dividerSpacing(Composer composer) {
        ComposeMarker composeMarker = ComposeCommon.a;
        Spec spec = LocalFlatCards;
        if (((Boolean) ((ComposerImpl) composer).k(spec)).booleanValue()) {
            return BasicShapes.N;
        }
        Spec spec2 = ColorPalette.a;
        return Dimens.b(9.0f);
    }
}

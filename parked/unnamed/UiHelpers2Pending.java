package unnamed;

import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import java.util.ListIterator;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.VisualTransformation;

/* Members of UiHelpers2 that nothing in this tree calls, moved word for word out of UiHelpers2 so that UiHelpers2 can come into the build
   with its cycle; they return to UiHelpers2 when a caller shows up. */
final class UiHelpers2Pending {
    /**
     * Compares two pv8 values. A null transitionSpec2 gives true, and an ov8 second value after an
     * nv8 first value gives true. An nv8 second value after an ov8 first value gives false. In all
     * other cases the result is true when the c or d fields differ, or when a(scopeContext) is
     * larger on the second value.
     */
    public static final boolean isAnimationChanged(pv8 transitionSpec, pv8 transitionSpec2, k84 scopeContext) {
        // getClass() only forces a NullPointerException when transitionSpec is null; its result is
        // discarded.
        transitionSpec.getClass();
        return transitionSpec2 == null || transitionSpec2 instanceof ov8 && transitionSpec instanceof nv8
                || (!(transitionSpec instanceof ov8) || !(transitionSpec2 instanceof nv8))
                && (transitionSpec.c != transitionSpec2.c || transitionSpec.d != transitionSpec2.d
                        || transitionSpec2.a(scopeContext) > transitionSpec.a(scopeContext));
    }

    /**
     * Builds a gz0-typed value for a pair of ps0 spaces. The same instance on both sides yields a
     * dz0 with tag 1. When both models pass js0.a against 12884901888L, both spaces are cast to
     * qo6 and an fz0 is returned. Anything else gets a plain gz0 with tag 0. The casts depend on
     * that model check, the same one adaptColorSpace makes before its cast.
     */
    public static final gz0 blendColorSpec(ps0 source, ps0 destination) {
        if (source == destination) {
            gz0.Companion.getClass();
            nj6.Companion.getClass();
            return new dz0(source, source, 1);
        }
        long model = source.b;
        js0.Companion.getClass();
        if (js0.a(model, 12884901888L) && js0.a(destination.b, 12884901888L)) {
            return new fz0((qo6) source, (qo6) destination);
        }
        return new gz0(source, destination, 0);
    }

    /**
     * Moves a color space's white point to D50 (Illuminant.D50), with the Bradford adaptation. This happens only when the space passes the
     * model check and its own white point rgb.d differs from D50 beyond isSameOffset's
     * tolerance. Any other input is returned unchanged, as the same instance. The new qo6 copies
     * all other constructor arguments from rgb and replaces only the white point and the
     * transform.
     */
    public static ps0 adaptColorSpace(ps0 colorSpace) {
        WhitePoint whitePoint = Illuminant.INSTANCE.getD50();
        Adaptation.Companion.getClass();
        long model = colorSpace.b;
        js0.Companion.getClass();
        if (js0.a(model, 12884901888L)) {
            qo6 rgb = (qo6) colorSpace;
            WhitePoint sourceWhite = rgb.d;
            if (!UiHelpers2.isSameOffset(sourceWhite, whitePoint)) {
                float[] targetWhite = whitePoint.toXyz$ui_graphics_release();
                // multiplyMatrix3x3(b, a) computes b × a, so the adaptation matrix is applied
                // after rgb.i for column vectors. mapMatrixTransform writes into the from and to
                // arrays it receives, so those arrays hold transformed values afterwards.
                float[] transform = UiHelpers2.multiplyMatrix3x3(UiHelpers2.mapMatrixTransform(Adaptation.Companion.getBradford().getTransform$ui_graphics_release(), sourceWhite.toXyz$ui_graphics_release(), targetWhite), rgb.i);
                return new qo6(rgb.a, rgb.h, whitePoint, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Reads key w47.r from node.i. Returns true only when that value does not match s01.b under
     * xf3.q and the same config also reports k47.g or k47.h through b.
     */
    public static final boolean shouldShowFullTitle(l47 node) {
        y47 key = w47.r;
        cs4 config = node.i;
        Object value = config.g(key);
        t01.Companion.getClass();
        return !xf3.q(value, s01.b) && (config.b(k47.g) || config.b(k47.h));
    }

    /**
     * Fills the change slots for its six arguments and, on the run path, delegates to
     * TitledSectionLayout with the fixed override factory gj.M. Argument k has a three-bit slot
     * starting at bit 3k+1. When the caller's bits for that slot are zero, composer.g or
     * composer.i sets slot value 2 when it returns true and value 1 when it returns false.
     */
    public static final void TitledSection(jh8 transition, fo4 modifier, kh2 transitionSpec, dx alignment, kh2 contentKey, hv0 content, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(511725103);
        int dirty;
        // Slot 0 occupies bits 1–3, so 4 is value 2 and 2 is value 1 at that position. The masks
        // 0x30, 0x180, 0xc00, 0x6000 and 0x30000 test the same two low bits of slots 1 to 5.
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lowest bit of each of the six slots. 74898 is 0x12492, the
        // pattern with every slot's lowest bit set and bit 0 clear. The second argument is
        // therefore false only when every slot holds an odd value (1, or 3 from a constant) and
        // bit 0 is clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            p55 composeLocals = zw0.a;
            Object cachedOverride = composer.P();
            uw0.Companion.getClass();
            // The override factory is taken from gj.M on the first run, when composer.P returns
            // sw0.b, and the returned value is reused afterwards.
            if (cachedOverride == sw0.b) {
                cachedOverride = gj.M;
                composer.l0(cachedOverride);
            }
            // TitledSectionLayout takes overrideFactory as its sixth argument. content's slot
            // therefore moves from bits 16–18 to bits 19–21 via dirty << 3 & 0x380000, and the
            // sixth slot gets the constant 0x30000, which is value 3. The first five slots pass
            // through unchanged.
            TitledSectionLayout(transition, modifier, transitionSpec, alignment, contentKey, (kh2) cachedOverride, content, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.V();
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            // hj captures the original arguments and the caller's changed rather than dirty, so a
            // later run recomputes the slots from the start.
            restartScope.d = new hj(transition, modifier, transitionSpec, alignment, contentKey, content, changed);
        }
    }

    /**
     * Keeps a list of states shown at once and a map from each state to its content. Both are
     * updated from the transition's current, target and pending values before one child is emitted
     * per state. scope (wj) and states (tj7) are rebuilt only when the transition slot holds 2.
     * contentMap (cs4) is also rebuilt when composer.g returns true for the pending value. After
     * the list settles, contentMap is refilled if it lacks a live state, the size flag is updated,
     * and each state's content runs under a key from contentKey.
     */
    public static final void TitledSectionLayout(jh8 transition, io4 modifier, kh2 transitionSpec, dx alignment, kh2 contentKey, kh2 overrideFactory, hv0 content, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(overrideFactory) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        // 0x92493 and 599186 (0x92492) extend the same skip rule as in TitledSection to seven
        // slots.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            p55 composeLocals = zw0.a;
            LayoutDirection direction = (LayoutDirection) composer.k(ux0.n);
            int transitionBits = dirty & 0xe;
            // transitionBits == 4 means slot 0 holds value 2, which is written when
            // composer.g(transition) returned true. The same test guards rebuilding scope and the
            // states list below.
            int transitionChanged = transitionBits == 4 ? 1 : 0;
            Object cachedScope = composer.P();
            rw0 empty = sw0.b;
            cacheScope: {
                if (transitionChanged == 0) {
                    uw0.Companion.getClass();
                    if (cachedScope != empty) {
                        break cacheScope;
                    }
                }
                cachedScope = new wj(transition, alignment);
                composer.l0(cachedScope);
            }
            wj scope = (wj) cachedScope;
            int listChanged = transitionBits == 4 ? 1 : 0;
            Object cachedList = composer.P();
            cacheList: {
                if (listChanged == 0) {
                    uw0.Companion.getClass();
                    if (cachedList != empty) {
                        break cacheList;
                    }
                }
                // A rebuilt list starts with only the transition's current value, taken from
                // transition.a.g().
                Object[] initialStates = {transition.a.g()};
                tj7 newList = new tj7();
                cachedList = newList;
                newList.addAll(ro.I0(initialStates));
                composer.l0(cachedList);
            }
            tj7 states = (tj7) cachedList;
            zd5 pendingState = transition.e;
            zd5 targetState = transition.d;
            j0 currentState = transition.a;
            boolean mapChanged = transitionBits == 4 | composer.g(pendingState.getValue());
            Object cachedMap = composer.P();
            cacheMap: {
                if (!mapChanged) {
                    uw0.Companion.getClass();
                    if (cachedMap != empty) {
                        break cacheMap;
                    }
                }
                long[] emptyKeys = bu6.a;
                cachedMap = new cs4();
                composer.l0(cachedMap);
            }
            cs4 contentMap = (cs4) cachedMap;
            // If the current value is no longer among the shown states, the list is reset to hold
            // only that value.
            if (!states.contains(currentState.g())) {
                states.clear();
                states.add(currentState.g());
            }
            // At rest (current equals target and nothing is pending), the list collapses to the
            // single current state. contentMap is cleared by a() when its count e is not 1 or when
            // c(current) holds. scope.b also takes the latest alignment.
            if (xf3.q(currentState.g(), targetState.getValue()) && pendingState.getValue() == null) {
                if (states.size() != 1 || !xf3.q(states.get(0), currentState.g())) {
                    states.clear();
                    states.add(currentState.g());
                }
                if (contentMap.e != 1 || contentMap.c(currentState.g())) {
                    contentMap.a();
                }
                scope.b = alignment;
            }
            Object pending = pendingState.getValue();
            // A pending value that differs from the current one must be in the list. The entry
            // with the same contentKey is replaced if it differs, or the pending value is appended
            // when no entry matches. Matching is by key, not by value, so two values with equal
            // keys share one entry.
            if (pending != null && !pending.equals(currentState.g())) {
                ListIterator iterator = states.listIterator();
                int found = 0;
                while (true) {
                    gy2 cursor = (gy2) iterator;
                    if (!cursor.hasNext()) {
                        found = -1;
                        break;
                    }
                    // contentKey runs on both sides of every comparison in these scans, so it is
                    // called many times per run.
                    if (xf3.q(contentKey.invoke(cursor.next()), contentKey.invoke(pending))) {
                        break;
                    }
                    found++;
                }
                if (found == -1) {
                    states.add(pending);
                } else if (!xf3.q(states.get(found), pending)) {
                    states.set(found, pending);
                }
            }
            // While current and target differ, the target is made the last entry. It is appended
            // when no entry has its key. Otherwise it is removed from its old position and
            // appended, unless it is already last and equal.
            if (!xf3.q(currentState.g(), targetState.getValue())) {
                ListIterator iterator = states.listIterator();
                int found = 0;
                while (true) {
                    gy2 cursor = (gy2) iterator;
                    if (!cursor.hasNext()) {
                        found = -1;
                        break;
                    }
                    if (xf3.q(contentKey.invoke(cursor.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    found++;
                }
                if (found == -1) {
                    states.add(targetState.getValue());
                } else if (!xf3.q(states.get(found), targetState.getValue()) || found != states.size() - 1) {
                    xf3.q(targetState.getValue(), states.get(found));
                    states.remove(found);
                    states.add(targetState.getValue());
                }
            }
            Object pendingValue = pendingState.getValue();
            boolean pendingChanged = composer.g(pendingValue);
            Object cachedSegment = composer.P();
            cacheSegment: {
                if (!pendingChanged) {
                    uw0.Companion.getClass();
                    if (cachedSegment != empty) {
                        break cacheSegment;
                    }
                }
                // The ah5 segment exists only while a pending value is set. It is rebuilt whenever
                // composer.g returns true for that value, and is null otherwise.
                if (pendingValue != null) {
                    cachedSegment = new ah5(scope, targetState.getValue(), pendingValue);
                } else {
                    cachedSegment = null;
                }
                composer.l0(cachedSegment);
            }
            ah5 segment = (ah5) cachedSegment;
            boolean overrideChanged = composer.g(segment) | (dirty & 0x70000) == 131072;
            Object cachedOverride = composer.P();
            cacheOverride: {
                if (!overrideChanged) {
                    uw0.Companion.getClass();
                    if (cachedOverride != empty) {
                        break cacheOverride;
                    }
                }
                // A non-null overrideFactory result for the segment leads to nx4.e() and a return.
                // A null result passes null to composer.l0, and the layout below continues.
                if (segment != null && overrideFactory.invoke(segment) != null) {
                    nx4.e();
                    return;
                }
                composer.l0(null);
                cachedOverride = null;
            }
            if (cachedOverride != null) {
                nx4.e();
                return;
            }
            // contentMap is rebuilt only when b rejects the target, the current value, or a
            // present pending value. In that case it is cleared, and every listed state gets an nj
            // entry that shares the transition, segment, spec, scope, states list and content.
            if (contentMap.b(targetState.getValue()) && contentMap.b(currentState.g()) && (pendingValue == null || contentMap.b(pendingValue))) {
                composer.b0(-297322234);
                composer.q(false);
            } else {
                composer.b0(-302069574);
                contentMap.a();
                int stateCount = states.size();
                int stateIndex = 0;
                while (stateIndex < stateCount) {
                    Object state = states.get(stateIndex);
                    contentMap.n(state, i29.b0(427839334, new nj(state, transition, segment, transitionSpec, scope, states, content), composer));
                    stateIndex++;
                }
                composer.q(false);
            }
            eh8 segmentInfo = transition.f();
            Object pendingNow = pendingState.getValue();
            // transitionSpec is re-invoked with scope whenever the scope, the transition's f()
            // segment or the pending value changes. It yields the e11 whose d field feeds the size
            // transform.
            boolean specChanged = composer.g(scope) | composer.g(segmentInfo) | composer.g(pendingNow);
            Object cachedSpec = composer.P();
            if (!specChanged) {
                uw0.Companion.getClass();
                if (cachedSpec == empty) {
                    cachedSpec = (e11) transitionSpec.invoke(scope);
                    composer.l0(cachedSpec);
                }
            } else {
                cachedSpec = (e11) transitionSpec.invoke(scope);
                composer.l0(cachedSpec);
            }
            e11 contentTransform = (e11) cachedSpec;
            jh8 scopeTransition = scope.a;
            p55 composeLocals2 = zw0.a;
            boolean scopeChanged = composer.g(scope);
            Object cachedFlag = composer.P();
            if (!scopeChanged) {
                uw0.Companion.getClass();
                if (cachedFlag == empty) {
                    cachedFlag = ep3.r(Boolean.FALSE);
                    composer.l0(cachedFlag);
                }
            } else {
                cachedFlag = ep3.r(Boolean.FALSE);
                composer.l0(cachedFlag);
            }
            // sizeAnimating is sticky. It is set to false only when the scope's transition is at
            // rest, and to true only when a size transform exists. In every other run it keeps its
            // previous value.
            MutableState sizeAnimating = (MutableState) cachedFlag;
            MutableState sizeTransform = ep3.u(contentTransform.d, composer);
            if (xf3.q(scopeTransition.a.g(), scopeTransition.d.getValue())) {
                sizeAnimating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                sizeAnimating.setValue(Boolean.TRUE);
            }
            bh8 sizeAnimation;
            io4 sizeModifier;
            // With the flag set, wf3.x supplies sizeAnimation and ce8.y the extra modifier.
            // Otherwise sizeAnimation is null, io4.Companion stands in, and tj receives the null.
            if ((Boolean) sizeAnimating.getValue()) {
                composer.b0(1353077497);
                sizeAnimation = wf3.x(scope.a, qd5.t, null, composer, 0, 2);
                boolean animationChanged = composer.g(sizeAnimation);
                Object cachedModifier = composer.P();
                if (!animationChanged) {
                    uw0.Companion.getClass();
                    if (cachedModifier == empty) {
                        wh7 transformValue = (wh7) sizeTransform.getValue();
                        cachedModifier = ce8.y(io4.Companion);
                        composer.l0(cachedModifier);
                    }
                } else {
                    wh7 transformValue = (wh7) sizeTransform.getValue();
                    cachedModifier = ce8.y(io4.Companion);
                    composer.l0(cachedModifier);
                }
                sizeModifier = (io4) cachedModifier;
                composer.q(false);
            } else {
                composer.b0(1353343539);
                composer.q(false);
                sizeModifier = io4.Companion;
                sizeAnimation = null;
            }
            // The chain puts the caller's modifier first, then the size modifier, then a tj
            // holding the animation, the size transform state and scope.
            io4 layoutModifier = modifier.d(sizeModifier.d(new tj<>(sizeAnimation, sizeTransform, scope)));
            Object cachedPolicy = composer.P();
            uw0.Companion.getClass();
            // The pj measure policy is created from scope on the first run only and is reused
            // afterwards.
            if (cachedPolicy == empty) {
                cachedPolicy = new pj(scope);
                composer.l0(cachedPolicy);
            }
            pj measurePolicy = (pj) cachedPolicy;
            int hashCode = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, layoutModifier);
            kw0.Companion.getClass();
            jw0 nodeOps = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, measurePolicy);
            an3.S(composer, jw0.d, locals);
            Integer compositeKey = hashCode;
            jw0 nodeOps2 = jw0.a;
            an3.E(composer, compositeKey);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            composer.b0(758586195);
            int childCount = states.size();
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                Object state = states.get(childIndex);
                // Each child is grouped with composer.Z under contentKey(state). A state with no
                // contentMap entry gets only the b0 marker and no content call.
                composer.Z(1420119555, contentKey.invoke(state));
                yh2 stateContent = (yh2) contentMap.g(state);
                if (stateContent == null) {
                    composer.b0(1074069702);
                } else {
                    composer.b0(1420120731);
                    stateContent.invoke(composer, 0);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            // ij captures every original argument, including overrideFactory and changed.
            restartScope.d = new ij(transition, modifier, transitionSpec, alignment, contentKey, overrideFactory, content, changed);
        }
    }

    /**
     * Wraps op6.b for an n58 value the caller holds. Only value, onValueChange, modifier,
     * textStyle, keyboardActions and cursorBrush are compared; the other arguments contribute only
     * constant bits. On the branch that applies defaults, enabled, minLines, maxLines,
     * visualTransformation and onTextLayout are replaced. The replacements are true, 1, a
     * singleLine-based count, VisualTransformation.None and a remembered qq callback.
     */
    public static final void PlayerScaffold(n58 value, kh2 onValueChange, io4 modifier, boolean enabled, l78 textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, kh2 onTextLayout, androidx.compose.ui.graphics.Brush cursorBrush, hv0 decorationBox, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-971111025);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | 0x6c00
                | (composer.g(textStyle) ? 131072 : 65536) | (composer.g(keyboardActions) ? 8388608 : 4194304) | 0x10000000;
        // dirty1 is a second slot word for the arguments after the first ten. Only cursorBrush is
        // compared in it; 0x30db6 fills its other slots.
        int dirty1 = 0x30db6 | (composer.g(cursorBrush) ? 16384 : 8192);
        VisualTransformation transformation;
        kh2 layoutCallback;
        // The skip test checks ten slots in dirty (0x12492493 against 306783378, which is
        // 0x12492492) and five slots in dirty1 (0x12493 against 74898). A mismatch in either word
        // selects the run path.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.X();
            rw0 empty = sw0.b;
            int dirtyMasked;
            // When bit 0 of changed is set and composer.B() is false, the caller's values are
            // kept. Otherwise the defaults below replace them.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                transformation = visualTransformation;
                layoutCallback = onTextLayout;
                // 0x8fffffff clears bits 28–30, the tenth slot, which 0x10000000 filled with value
                // 1.
                dirtyMasked = dirty & 0x8fffffff;
            } else {
                // On this branch maxLines becomes 1 for single-line and Integer.MAX_VALUE
                // otherwise, whatever the caller passed.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirtyMasked = dirty & 0x8fffffff;
                VisualTransformation.Companion.getClass();
                Object cachedLayout = composer.P();
                uw0.Companion.getClass();
                if (cachedLayout == empty) {
                    cachedLayout = new qq((byte) 5);
                    composer.l0(cachedLayout);
                }
                layoutCallback = (kh2) cachedLayout;
                transformation = VisualTransformation.Companion.getNone();
                minLines = 1;
                enabled = true;
            }
            composer.r();
            p55 composeLocals = zw0.a;
            ImeOptions imeOptions = keyboardOptions.toImeOptions$foundation_release(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMaxLines;
            int effectiveMinLines;
            // singleLine forces both line bounds to 1. Multi-line uses maxLines and minLines as
            // resolved above.
            if (singleLine) {
                effectiveMaxLines = 1;
                effectiveMinLines = 1;
            } else {
                effectiveMaxLines = maxLines;
                effectiveMinLines = minLines;
            }
            // The o0 callback is rebuilt when the value slot or the onValueChange slot holds 2;
            // otherwise the earlier one is reused.
            int callbackChanged = ((dirtyMasked & 0xe) == 4 ? 1 : 0) | ((dirtyMasked & 0x70) == 32 ? 1 : 0);
            Object cachedCallback = composer.P();
            cacheCallback: {
                if (callbackChanged == 0) {
                    uw0.Companion.getClass();
                    if (cachedCallback != empty) {
                        break cacheCallback;
                    }
                }
                cachedCallback = new CapturedPairFunction(value, onValueChange, (byte) 6);
                composer.l0(cachedCallback);
            }
            // op6.b receives the o0 callback rather than onValueChange itself. Its two slot words
            // are reassembled from dirtyMasked and dirty1 to match op6.b's own argument order.
            op6.b(value, (kh2) cachedCallback, modifier, textStyle, transformation, layoutCallback, null, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, decorationBox, composer,
                    dirtyMasked & 0x38e | dirtyMasked >> 6 & 0x1c00 | 0x1b6000 | dirty1 << 9 & 0x1c00000, dirtyMasked >> 15 & 0x380 | 0x36c00);
        } else {
            composer.V();
            transformation = visualTransformation;
            layoutCallback = onTextLayout;
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            // gw captures the resolved transformation and layoutCallback rather than the
            // originals, together with the possibly replaced enabled, maxLines and minLines.
            restartScope.d = new gw(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation, layoutCallback, cursorBrush, decorationBox, changed);
        }
    }

    /**
     * Text field that keeps its own n58 state, seeded from text on the first run. Each run builds
     * a field value from the latest text plus the stored b and c fields, and a v6 effect receives
     * that value and the state. Edits go through an hw callback holding onTextChange, the state
     * and a lastText state. Bits 0x800 and 0x2000 of defaults select VisualTransformation.None for the transformation
     * and a null interaction source.
     */
    public static final void SettingsItem(String text, kh2 onTextChange, io4 modifier, boolean enabled, l78 textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, kh2 onTextLayout, kr4 interactionSource, androidx.compose.ui.graphics.Brush cursorBrush, hv0 decorationBox, uw0 composerParam, int changed, int changed1, int defaults) {
        aj2 composer = (aj2) composerParam;
        composer.c0(2026950908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onTextChange) ? 32 : 16;
        }
        // 0x6c00 fills two slots with the constant value 3, so those arguments are never compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.g(textStyle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.g(keyboardOptions) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.g(keyboardActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= 0x10000000;
        }
        // dirty1 covers the later arguments: |6 gives its slot 0 value 3. The visualTransformation
        // slot is either compared or, when defaulted, set by the constant 0x36.
        int dirty1Base = changed1 | 6;
        int transformationDefault = defaults & 0x800;
        int dirty1;
        VisualTransformation transformation;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 0x36;
            transformation = visualTransformation;
        } else {
            transformation = visualTransformation;
            dirty1 = dirty1Base | (composer.g(visualTransformation) ? 32 : 16);
        }
        int dirty2 = dirty1 | 0x180;
        int interactionDefault = defaults & 0x2000;
        kr4 interaction;
        if (interactionDefault != 0) {
            dirty2 = dirty1 | 0xd80;
            interaction = interactionSource;
        } else if ((changed1 & 0xc00) == 0) {
            interaction = interactionSource;
            dirty2 |= composer.g(interactionSource) ? 2048 : 1024;
        } else {
            interaction = interactionSource;
        }
        int dirty3 = dirty2 | (composer.g(cursorBrush) ? 16384 : 8192);
        int resolvedMinLines = 1;
        kh2 layoutCallback;
        // Same two-word skip test as PlayerScaffold: ten slots in dirtyAll and five in dirty3.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty3) != 74898)) {
            composer.X();
            rw0 empty = sw0.b;
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                layoutCallback = onTextLayout;
                dirtyMasked = dirtyAll & 0x8fffffff;
            } else {
                // On this branch maxLines, enabled and minLines are reset whatever the caller
                // passed: maxLines to 1 or Integer.MAX_VALUE from singleLine, enabled to true and
                // minLines to 1.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirtyMasked = dirtyAll & 0x8fffffff;
                if (transformationDefault != 0) {
                    VisualTransformation.Companion.getClass();
                    transformation = VisualTransformation.Companion.getNone();
                }
                Object cachedLayout = composer.P();
                uw0.Companion.getClass();
                if (cachedLayout == empty) {
                    cachedLayout = new qq((byte) 6);
                    composer.l0(cachedLayout);
                }
                layoutCallback = (kh2) cachedLayout;
                if (interactionDefault != 0) {
                    interaction = null;
                }
                enabled = true;
                minLines = 1;
            }
            composer.r();
            p55 composeLocals = zw0.a;
            // The state is created once, from n58(6, 0L, text). Later changes to text do not
            // replace it here; only fieldValue and the effect below see them.
            Object cachedState = composer.P();
            uw0.Companion.getClass();
            if (cachedState == empty) {
                cachedState = ep3.r(new n58(6, 0L, text));
                composer.l0(cachedState);
            }
            MutableState fieldState = (MutableState) cachedState;
            n58 stateValue = (n58) fieldState.getValue();
            long selection = stateValue.b;
            z68 composition = stateValue.c;
            // fieldValue takes its text from the argument but b and c from the stored state, so a
            // new text keeps the stored values of those two fields.
            n58 fieldValue = new n58(new dl(text), selection, composition);
            boolean valueChanged = composer.g(fieldValue);
            Object cachedEffect = composer.P();
            // v6 is rebuilt whenever composer.g returns true for the new fieldValue, and ja1.D
            // receives it.
            if (valueChanged || cachedEffect == empty) {
                cachedEffect = new DispatchTask(fieldValue, fieldState, (byte) 8);
                composer.l0(cachedEffect);
            }
            ja1.D((ih2) cachedEffect, composer);
            // lastText is recreated from text when the text slot holds 2, so the hw callback below
            // sees a fresh state after each text change.
            int textChanged = (dirtyMasked & 0xe) == 4 ? 1 : 0;
            Object cachedText = composer.P();
            if (textChanged != 0 || cachedText == empty) {
                cachedText = ep3.r(text);
                composer.l0(cachedText);
            }
            MutableState lastText = (MutableState) cachedText;
            ImeOptions imeOptions = keyboardOptions.toImeOptions$foundation_release(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMaxLines;
            // singleLine sets the maximum to 1 and leaves resolvedMinLines at 1. Multi-line takes
            // maxLines and minLines.
            if (singleLine) {
                effectiveMaxLines = 1;
            } else {
                effectiveMaxLines = maxLines;
                resolvedMinLines = minLines;
            }
            // hw is rebuilt when composer.g(lastText) returns true or the onTextChange slot holds
            // 2.
            boolean callbackChanged = composer.g(lastText) | (dirtyMasked & 0x70) == 32;
            Object cachedCallback = composer.P();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new hw(onTextChange, fieldState, lastText, (byte) 0);
                composer.l0(cachedCallback);
            }
            kh2 onValueChange = (kh2) cachedCallback;
            int shifted = dirty3 << 9;
            // op6.b receives fieldValue rather than text and the hw callback rather than
            // onTextChange. Its slot words are rebuilt from dirtyMasked and dirty3, shifted to
            // op6.b's argument order.
            op6.b(fieldValue, onValueChange, modifier, textStyle, transformation, layoutCallback, interaction, cursorBrush, multiLine, effectiveMaxLines, resolvedMinLines, imeOptions, keyboardActions, enabled, decorationBox, composer,
                    dirtyMasked & 0x380 | dirtyMasked >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirtyMasked >> 15 & 0x380 | dirtyMasked & 0x1c00 | dirtyMasked & 0xe000 | 0x30000);
        } else {
            composer.V();
            layoutCallback = onTextLayout;
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            // iw captures the resolved transformation, layoutCallback and interaction together
            // with the original changed, changed1 and defaults.
            restartScope.d = new iw(text, onTextChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation, layoutCallback, interaction, cursorBrush, decorationBox, changed, changed1, defaults);
        }
    }

    /**
     * Passes strings and its slot bits to sp3.l and then to z87.f, in that order.
     */
    public static final void ThemedContent(StringResources strings, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(1741796824);
        int dirty = (composer.g(strings) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            p55 composeLocals = zw0.a;
            int stringsBits = dirty & 0xe;
            sp3.l(strings, composer, stringsBits);
            z87.f(strings, composer, stringsBits);
        } else {
            composer.V();
        }
        ic6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new zn1(strings, changed, (byte) 0);
        }
    }

    /** ThemedContent under the name its other restart (ScopedActionFunction) calls it by. */
    public static void LocaleHeader(StringResources strings, uw0 composer, int changed) {
        ThemedContent(strings, composer, changed);
    }
}

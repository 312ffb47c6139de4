/*
 * Composes a welcome screen through the low-level composer API. WelcomeContent folds its arguments
 * into changed bits, then either emits the whole tree or calls V and emits nothing. The tree is a
 * full-size box holding a canvas drawn by CanvasDrawLambda, a column with logo, greeting, plural
 * title, body text and a button row, a column of three numbered steps, and a footer row with an
 * optional mac line and a version label. All text comes from a ParentalLabels built from the
 * locale context, and a RecomposeLambda with the same arguments is stored on the recompose scope
 * at the end.
 */
package unnamed;

import com.pitv.tv.R;

import java.util.Iterator;
import java.util.List;

public abstract class WelcomeScreen {
   /**
    * Both colours pass a fixed literal through xf3.d; welcomeAccentAlt fills the marker circle of
    * each step after the first, while the first uses QualifierScope.accent.
    */
   public static final long welcomeAccent = xf3.d(4279510602L);
   public static final long welcomeAccentAlt = xf3.d(4280432735L);


    /**
     * Only mac may be null, which drops the footer's mac line; onFirst and onSecond are checked
     * with getClass, so null there throws NullPointerException. modifier is applied to no node
     * here; it is only handed on to the recompose lambda when the body is skipped.
     */
    public static final void WelcomeContent(String mac, int count, ih2 onFirst, ih2 onSecond, io4 modifier, uw0 composer, int changed) {
        b43 rectangleShape = wf3.N;
        onFirst.getClass();
        onSecond.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-1881807384);
        // Each argument adds one of two bits: mac 4 or 2 by g, count 256 or 128 by e, onFirst 2048
        // or 1024 and onSecond 16384 or 8192 by i, and 0x30000 is always set. For example changed
        // 0 with every check false gives 2|128|1024|8192|0x30000 = 0x32482.
        int dirty = changed | (composerImpl.g(mac) ? 4 : 2) | (composerImpl.e(count) ? 256 : 128)
                | (composerImpl.i(onFirst) ? 2048 : 1024) | (composerImpl.i(onSecond) ? 16384 : 8192) | 0x30000;
        io4 resultModifier;
        // The mask 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16; the second argument is false only
        // when the result is 0x12492, that is bit 0 clear, bit 4 set by changed and every check
        // false. With the 0x32482 example bit 4 is clear, the masked value is 0x12482 and the
        // argument is true.
        if (composerImpl.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            fo4 modifierCompanion = io4.Companion;
            p55 localComposition = zw0.a;
            // Built on each composition from the locale context; every string and plural lookup
            // below goes through it.
            ParentalLabels labels = new ListViewModel(((AppLocale) composerImpl.k(LocalContextKey.localAppLocale)).context, (byte) 1);
            Object rememberedScope = composerImpl.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            // Reuses the slot value unless it equals the sw0.b marker, in which case mr0.e
            // supplies a scope from the composer; the same scope is captured by the button lambda.
            tc2 scope = (tc2) (rememberedScope == empty ? mr0.e(composerImpl) : rememberedScope);
            Object effect = composerImpl.P();
            // The ServiceShutdownJob effect is created once and remembered. It is keyed on the
            // constant kotlin.Unit.INSTANCE, so its key never changes across recompositions.
            if (effect == empty) {
                effect = new ServiceShutdownJob(scope, null, (byte) 1);
                composerImpl.l0(effect);
            }
            ja1.m(composerImpl, (yh2) effect, kotlin.Unit.INSTANCE);
            d72 fillMaxSize = sh7.c;
            modifierCompanion.getClass();
            // Fills the screen, applies QualifierScope.screenBackground with wf3.N through kr8.e
            // and tags the box welcome-intro through j69.F.
            io4 introModifier = j69.F(kr8.e(fillMaxSize, QualifierScope.screenBackground, rectangleShape), "welcome-intro");
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.b, false);
            int boxHash = Long.hashCode(composerImpl.T);
            zh5 boxLocals = composerImpl.m();
            io4 boxMaterialized = td.F(composerImpl, introModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            // Node emission: e0 starts the node, then l with the node constructor when the
            // composer's S flag is set or o0 otherwise, then the measure policy, locals, key hash
            // and materialized modifier are set in that order; each layout below repeats this
            // sequence and is later closed with q(true).
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            jj3 nodeConstructor = zp3.D0;
            if (inserting) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(composerImpl, setMeasurePolicy, boxPolicy);
            x5 setLocals = jw0.d;
            an3.S(composerImpl, setLocals, boxLocals);
            Integer boxHashBoxed = boxHash;
            x5 setKeyHash = jw0.f;
            an3.S(composerImpl, setKeyHash, boxHashBoxed);
            fe0 applyKeyHash = jw0.g;
            an3.N(composerImpl, applyKeyHash);
            x5 setModifier = jw0.c;
            an3.S(composerImpl, setModifier, boxMaterialized);
            modifierCompanion.getClass();
            Object drawBlock = composerImpl.P();
            // Created once when the slot is empty and not keyed on anything, so later compositions
            // reuse the same CanvasDrawLambda.
            if (drawBlock == empty) {
                drawBlock = new CanvasDrawLambda((byte) 20);
                composerImpl.l0(drawBlock);
            }
            i29.b(fillMaxSize, (kh2) drawBlock, composerImpl, 54);
            io4 contentModifier = sh7.m(ja1.B0(modifierCompanion, 64.0F, 80.0F, 0.0F, 0.0F, 12), 430.0F);
            yn contentSpacing = new yn(14.0F, true, new hc());
            bx start = lb.n;
            xs0 contentPolicy = ws0.a(contentSpacing, start, composerImpl, 0);
            int contentHash = Long.hashCode(composerImpl.T);
            zh5 contentLocals = composerImpl.m();
            io4 contentMaterialized = td.F(composerImpl, contentModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, contentPolicy);
            an3.S(composerImpl, setLocals, contentLocals);
            mr0.t(contentHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            an3.S(composerImpl, setModifier, contentMaterialized);
            AppLogo.Logo(96, null, composerImpl, 6);
            String hello = labels.getString(new Object[0], R.string.ipc_w_hello);
            mf2.Companion.getClass();
            mf2 normalWeight = mf2.O;
            l78 helloStyle = JobKey.textStyle(26, normalWeight, QualifierScope.textMuted, 0.0F, null, 24);
            // Allocated before the first column closes but filled only after it, in the three step
            // assignments.
            oi8[] steps = new oi8[3];
            qr.b(hello, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, helloStyle, composerImpl, 0, 3072, 57342);
            // count both picks the plural form of the title and is its format argument; the second
            // step's title uses the same count.
            String title = labels.getQuantityString(new Object[]{count}, R.plurals.ipc_w_title, count);
            l78 titleStyle = JobKey.displayStyle(72, mf2.R, QualifierScope.textPrimary, -1.0F, 16);
            ce8.e(75.6F, 4, 28032, composerImpl, j69.F(modifierCompanion, "welcome-title"), titleStyle, title);
            qr.b(labels.getString(new Object[0], R.string.ipc_w_body), sh7.o(modifierCompanion, 0.0F, 360.0F, 1), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, op6.Z(JobKey.textStyle(24, normalWeight, QualifierScope.textBody, 0.0F, null, 24), 36.0F), composerImpl, 0, 0, 65532);
            // The button row lambda captures labels, both callbacks and the remembered scope, and
            // i29.b0 wraps it under a fixed key.
            ce8.g(20, ja1.B0(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    i29.b0(1302332099, new UiLambda(labels, onFirst, scope, onSecond, (byte) 12), composerImpl), composerImpl, 390, 0);
            // Closes the first column; the step column below is its sibling inside the outer box.
            composerImpl.q(true);
            // Each step holds its number text, title and description; only the second title is a
            // plural lookup.
            steps[0] = new oi8("1", labels.getString(new Object[0], R.string.ipc_w_s1_t), labels.getString(new Object[0], R.string.ipc_w_s1_d));
            steps[1] = new oi8("2", labels.getQuantityString(new Object[]{count}, R.plurals.ipc_w_s2_t, count),
                    labels.getString(new Object[0], R.string.ipc_w_s2_d));
            steps[2] = new oi8("3", labels.getString(new Object[0], R.string.ipc_w_s3_t), labels.getString(new Object[0], R.string.ipc_w_s3_d));
            List stepList = ja1.q0(steps);
            io4 stepsModifier = sh7.m(ja1.B0(modifierCompanion, 590.0F, 130.0F, 0.0F, 0.0F, 12), 310.0F);
            boolean labelsChanged = composerImpl.i(labels);
            Object semantics = composerImpl.P();
            // Rebuilt when i reports labels as changed or the slot is empty, so the semantics
            // follow the current labels.
            if (labelsChanged || semantics == empty) {
                semantics = new SemanticsLambda(labels, (byte) 2);
                composerImpl.l0(semantics);
            }
            io4 stepsSemantics = o47.b(stepsModifier, false, (kh2) semantics);
            wn top = bo.b;
            xs0 stepsPolicy = ws0.a(top, start, composerImpl, 0);
            int stepsHash = Long.hashCode(composerImpl.T);
            zh5 stepsLocals = composerImpl.m();
            io4 stepsMaterialized = td.F(composerImpl, stepsSemantics);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, setMeasurePolicy, stepsPolicy);
            an3.S(composerImpl, setLocals, stepsLocals);
            mr0.t(stepsHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            // g75.u takes the steps modifier, its setter, a group key and stepList, and the
            // returned iterator drives one row per step, three here.
            Iterator iterator = g75.u(composerImpl, stepsMaterialized, setModifier, -2144276984, stepList);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ja1.O0();
                    throw null;
                }
                // Fields i, L and M hold the number, title and description in the order each oi8
                // was built.
                oi8 step = (oi8) item;
                String number = (String) step.i;
                String stepTitle = (String) step.L;
                String stepDescription = (String) step.M;
                fo4 companion = io4.Companion;
                io4 rowModifier = op6.n0(sh7.g(companion, 85.0F, 0.0F, 2));
                yn rowSpacing = new yn(14.0F, true, new hc());
                mb.Companion.getClass();
                xq6 rowPolicy = vq6.a(rowSpacing, lb.k, composerImpl, 0);
                p55 rowLocal = zw0.a;
                int rowHash = Long.hashCode(composerImpl.T);
                zh5 rowLocals = composerImpl.m();
                io4 rowMaterialized = td.F(composerImpl, rowModifier);
                kw0.Companion.getClass();
                jw0 rowNodeCompanion = jw0.a;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                x5 rowSetMeasurePolicy = jw0.e;
                an3.S(composerImpl, rowSetMeasurePolicy, rowPolicy);
                x5 rowSetLocals = jw0.d;
                an3.S(composerImpl, rowSetLocals, rowLocals);
                Integer rowHashBoxed = rowHash;
                x5 rowSetKeyHash = jw0.f;
                an3.S(composerImpl, rowSetKeyHash, rowHashBoxed);
                fe0 rowApplyKeyHash = jw0.g;
                an3.N(composerImpl, rowApplyKeyHash);
                x5 rowSetModifier = jw0.c;
                an3.S(composerImpl, rowSetModifier, rowMaterialized);
                io4 markerModifier = sh7.m(sh7.a(companion, 1.0F), 32.0F);
                xs0 markerPolicy = ws0.a(top, lb.o, composerImpl, 48);
                int markerHash = Long.hashCode(composerImpl.T);
                zh5 markerLocals = composerImpl.m();
                io4 markerMaterialized = td.F(composerImpl, markerModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                an3.S(composerImpl, rowSetMeasurePolicy, markerPolicy);
                an3.S(composerImpl, rowSetLocals, markerLocals);
                mr0.t(markerHash, composerImpl, rowSetKeyHash, composerImpl, rowApplyKeyHash);
                an3.S(composerImpl, rowSetModifier, markerMaterialized);
                // 32-wide circle; index 0 uses QualifierScope.accent, later steps
                // welcomeAccentAlt.
                io4 circleModifier = kr8.e(ce8.x(sh7.k(companion, 32.0F), gq6.a),
                        index == 0 ? QualifierScope.accent : WelcomeScreen.welcomeAccentAlt, rectangleShape);
                dg4 circlePolicy = pz.c(lb.f, false);
                int circleHash = Long.hashCode(composerImpl.T);
                zh5 circleLocals = composerImpl.m();
                io4 circleMaterialized = td.F(composerImpl, circleModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                an3.S(composerImpl, rowSetMeasurePolicy, circlePolicy);
                an3.S(composerImpl, rowSetLocals, circleLocals);
                mr0.t(circleHash, composerImpl, rowSetKeyHash, composerImpl, rowApplyKeyHash);
                an3.S(composerImpl, rowSetModifier, circleMaterialized);
                mf2.Companion.getClass();
                // The first number uses QualifierScope.onAccent to go with its accent circle; the
                // others use textPrimary.
                qr.b(number, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        JobKey.displayStyle(28, mf2.R, index == 0 ? QualifierScope.onAccent : QualifierScope.textPrimary, 0.0F, 24),
                        composerImpl, 0, 3072, 57342);
                composerImpl.q(true);
                io4 lineModifier = sh7.m(new rq3(1.0F, true), 1.5F);
                long lineColor;
                // Every step but the last gets QualifierScope.connector; with three steps, indices
                // 0 and 1 get it and index 2 gets cs0.f.
                if (index < stepList.size() - 1) {
                    lineColor = QualifierScope.connector;
                } else {
                    cs0.Companion.getClass();
                    lineColor = cs0.f;
                }
                pz.a(kr8.e(lineModifier, lineColor, rectangleShape), composerImpl, 0);
                composerImpl.q(true);
                io4 textModifier = ja1.B0(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                xs0 textPolicy = ws0.a(new yn(4.0F, true, new hc()), start, composerImpl, 0);
                int textHash = Long.hashCode(composerImpl.T);
                zh5 textLocals = composerImpl.m();
                io4 textMaterialized = td.F(composerImpl, textModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                an3.S(composerImpl, rowSetMeasurePolicy, textPolicy);
                an3.S(composerImpl, rowSetLocals, textLocals);
                mr0.t(textHash, composerImpl, rowSetKeyHash, composerImpl, rowApplyKeyHash);
                an3.S(composerImpl, rowSetModifier, textMaterialized);
                qr.b(stepTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                        JobKey.displayStyle(30, mf2.Q, QualifierScope.textPrimary, 0.0F, 24), composerImpl, 0, 3072, 57342);
                qr.b(stepDescription, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        op6.Z(JobKey.textStyle(21, mf2.O, QualifierScope.textMuted, 0.0F, null, 24), 30.45F), composerImpl, 0, 0, 65534);
                // The two q(true) calls close the text column and then the step row, the reverse
                // of their opening order.
                composerImpl.q(true);
                composerImpl.q(true);
                index = nextIndex;
            }
            // q(false) follows the loop, then q(true) closes the steps column.
            composerImpl.q(false);
            composerImpl.q(true);
            fo4 footerCompanion = io4.Companion;
            mb.Companion.getClass();
            dx bottomStart = lb.h;
            // Aligned to the bottom start of the outer box; its children sit in a row with a 24
            // gap, centred vertically.
            io4 footerModifier = ja1.B0(tz.a.b(footerCompanion, bottomStart), 64.0F, 0.0F, 0.0F, 32.0F, 6);
            yn footerSpacing = new yn(24.0F, true, new hc());
            cx centerVertically = lb.l;
            xq6 footerPolicy = vq6.a(footerSpacing, centerVertically, composerImpl, 48);
            p55 footerLocal = zw0.a;
            int footerHash = Long.hashCode(composerImpl.T);
            zh5 footerLocals = composerImpl.m();
            io4 footerMaterialized = td.F(composerImpl, footerModifier);
            kw0.Companion.getClass();
            jw0 footerNodeCompanion = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            x5 footerSetMeasurePolicy = jw0.e;
            an3.S(composerImpl, footerSetMeasurePolicy, footerPolicy);
            x5 footerSetLocals = jw0.d;
            an3.S(composerImpl, footerSetLocals, footerLocals);
            Integer footerHashBoxed = footerHash;
            x5 footerSetKeyHash = jw0.f;
            an3.S(composerImpl, footerSetKeyHash, footerHashBoxed);
            fe0 footerApplyKeyHash = jw0.g;
            an3.N(composerImpl, footerApplyKeyHash);
            x5 footerSetModifier = jw0.c;
            an3.S(composerImpl, footerSetModifier, footerMaterialized);
            // The two branches open groups with different keys through b0 and both close with
            // q(false), so a change between null and non-null mac switches groups instead of
            // reusing the same slots.
            if (mac != null) {
                composerImpl.b0(1554545823);
                xq6 macPolicy = vq6.a(bo.a, centerVertically, composerImpl, 48);
                int macHash = Long.hashCode(composerImpl.T);
                zh5 macLocals = composerImpl.m();
                io4 macMaterialized = td.F(composerImpl, footerCompanion);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                an3.S(composerImpl, footerSetMeasurePolicy, macPolicy);
                an3.S(composerImpl, footerSetLocals, macLocals);
                mr0.t(macHash, composerImpl, footerSetKeyHash, composerImpl, footerApplyKeyHash);
                an3.S(composerImpl, footerSetModifier, macMaterialized);
                String macLabel = labels.getString(new Object[0], R.string.ipc_w_mac);
                mf2.Companion.getClass();
                qr.b(macLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        JobKey.textStyle(20, mf2.O, QualifierScope.textMuted, 0.0F, null, 24), composerImpl, 0, 3456, 53246);
                // dirty & 0xe passes on only bits 1 to 3, which hold mac's bit from the changed
                // mask, as this text's changed flags.
                qr.b(mac, j69.F(ja1.B0(footerCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), "welcome-mac"), 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 1, 0, null, JobKey.textStyle(20, mf2.Q, QualifierScope.textPrimary, 1.0F, null, 16), composerImpl, dirty & 0xe, 3456, 53244);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(946650244);
                composerImpl.q(false);
            }
            // The version label is formatted with a fixed string argument.
            String version = labels.getString(new Object[]{"1.3.73"}, R.string.ipc_w_version);
            mf2.Companion.getClass();
            qr.b(version, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    JobKey.textStyle(20, mf2.O, QualifierScope.textMuted, 0.0F, null, 24), composerImpl, 0, 3456, 53246);
            // Closes the footer row and then the outer box.
            composerImpl.q(true);
            composerImpl.q(true);
            // After a full composition the recompose lambda receives the bare io4 companion, not
            // the caller's modifier; after a skip it receives the modifier as passed.
            resultModifier = modifierCompanion;
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }
        // When u returns a scope, its d field gets a RecomposeLambda holding the same arguments
        // and the original changed value.
        ic6 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(mac, count, onFirst, onSecond, resultModifier, changed);
        }
    }

}

package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeChain;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import androidx.compose.ui.text.font.FontFamily;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

import okhttp3.Headers;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import java.util.concurrent.TimeUnit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.bouncycastle.math.raw.Interleave;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlin.coroutines.CoroutineContext;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.sync.SyncWorker;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public abstract class AppUtils2 {
    public static final int STABLE_FIRST = 0;
    public static final int STABLE_SECOND = 0;
    public static final int STABLE_THIRD = 0;
    public static final int STABLE_FOURTH = 0;

    public static long deleteRecursively(File file) {
        return FileCleanup.deleteRecursively(file);
    }

    public static final void ensureJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(qi9.g0);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final long resolveConstraints(long constraints, boolean softWrap, int overflow, float width) {
        int maxWidth = Integer.MAX_VALUE;
        if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && a01.d(constraints)) {
            maxWidth = a01.h(constraints);
        }
        int resolvedWidth = a01.j(constraints) != maxWidth
                ? vk3.s(jn3.l(width), a01.j(constraints), maxWidth)
                : maxWidth;
        int maxHeight = a01.g(constraints);
        return MeasureSpecs.create(0, resolvedWidth, 0, maxHeight);
    }

    public static FontsContractCompat.FontInfo selectClosestFont(FontsContractCompat.FontInfo[] fonts) {
        FontsContractCompat.FontInfo best = null;
        int minScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            int score = (Math.abs(font.getWeight() - 400) << 1) + (font.isItalic() ? 1 : 0);
            if (best == null || minScore > score) {
                best = font;
                minScore = score;
            }
        }
        return best;
    }

    /** stripTraktPrefix under the name the home rows call it by. */
    public static String normalize(String str) {
        return stripTraktPrefix(str);
    }

    public static final String stripTraktPrefix(String str) {
        return AppSecrets.prefix.equals("") ? ev7.z0(str, "Trakt", "", false) : str;
    }

    public static final void writeLongBytes(long value, byte[] bytes, int offset, int startIndex, int endIndex) {
        int shift = 7 - startIndex;
        int last = 8 - endIndex;
        if (last <= shift) {
            while (true) {
                int octet = (int) (value >> (shift << 3) & 0xffL);
                int hexPair = gx2.a[octet];
                int next = offset + 1;
                bytes[offset] = (byte) (hexPair >> 8);
                offset += 2;
                bytes[next] = (byte) hexPair;
                if (shift == last) {
                    return;
                }
                shift--;
            }
        }
    }

    public static final boolean searchFocusedChild(FocusTargetNode focusNode, Function1 onFound) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusTraversalKt.getActiveChild(focusNode);
                if (focusedChild != null) {
                    if (!searchFocusedChild(focusedChild, onFound)) {
                        if (!searchFocusAlongAxis(focusNode, focusedChild, 1, onFound)) {
                            return false;
                        }
                    }
                    return true;
                }
                zq.m("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (focusNode.fetchFocusProperties$ui_release().getCanFocus()) {
                        return ((Boolean) onFound.invoke(focusNode)).booleanValue();
                    }
                    return searchFocusableChildren(focusNode, onFound);
                }
                rs0.h();
                return false;
            }
        }
        return searchFocusableChildren(focusNode, onFound);
    }

    public static final boolean searchFocusAlongAxis(FocusTargetNode focusNode, FocusTargetNode focusedChild, int direction, Function1 onFound) {
        if (searchFocusInParent(focusNode, focusedChild, direction, onFound)) {
            return true;
        }
        FocusTargetNode activeNode = DelegatableNodeKt.requireOwner(focusNode).getFocusOwner().getActiveFocusTargetNode();
        Boolean result = (Boolean) op6.V0(focusNode, direction, new j55(activeNode, focusNode, focusedChild, direction, onFound));
        if (result != null) {
            return result;
        }
        return false;
    }

    public static final Job checkNotEmptyJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(qi9.g0);
        if (job != null) {
            return job;
        }
        rs0.j(coroutineContext, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final LookaheadDelegate getRootLayoutNode(LookaheadDelegate layoutRoot) {
        LayoutNode node = layoutRoot.getCoordinator().getLayoutNode();
        while (node.getParent$ui_release() != null && node.getParent$ui_release().getLookaheadRoot$ui_release() != null) {
            node = node.getParent$ui_release().getLookaheadRoot$ui_release();
        }
        return node.getNodes$ui_release().getOuterCoordinator$ui_release().getLookaheadDelegate();
    }

    public static final String getSourceEditLabel(AppLocale appLocale) {
        return StringFormatter.getStringFormatted(appLocale, R.string.source_edit);
    }

    public static final String getSourceEditExistsMessage(AppLocale appLocale) {
        return StringFormatter.getStringFormatted(appLocale, R.string.source_edit_exists);
    }

    public static final String getSourceEditFailedMessage(AppLocale appLocale) {
        return StringFormatter.getStringFormatted(appLocale, R.string.source_edit_failed);
    }

    public static final String getSourceEditSaveLabel(AppLocale appLocale) {
        appLocale.getClass();
        return StringFormatter.getStringFormatted(appLocale, R.string.source_edit_save);
    }

    public static final String getSourceEditTitle(AppLocale appLocale) {
        appLocale.getClass();
        return StringFormatter.getStringFormatted(appLocale, R.string.source_edit_title);
    }

    public static final int unitTypeIndex(long value) {
        long type = r78.b(value);
        if (t78.a(type, 4294967296L)) {
            return 0;
        }
        if (t78.a(type, 8589934592L)) {
            return 1;
        }
        return 2;
    }

    public static final void checkHeaderName(String str) {
        str.getClass();
        if (str.length() > 0) {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if ('!' <= charAt && charAt < '\u007f') {
                    continue;
                }
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                qd5.b0(16);
                String num = Integer.toString(charAt, 16);
                String message = sb.append(num.length() < 2 ? "0".concat(num) : num).append("").append(i)
                        .append(" in header name: ").append(str).toString();
                throw new IllegalArgumentException(message);
            }
            return;
        }
        zq.j("name is empty");
    }

    public static final void checkHeaderValue(String str, String str2) {
        str.getClass();
        str2.getClass();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                qd5.b0(16);
                String num = Integer.toString(charAt, 16);
                String message = sb.append(num.length() < 2 ? "0".concat(num) : num).append("").append(i)
                        .append("").append(str2).append(" value").append(okhttp3.internal.Util.isSensitiveHeader(str2) ? "" : ": ".concat(str))
                        .toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    public static void splitIntoLimbs(long[] input, long[] limbs) {
        long x0 = input[0];
        long x1 = input[1];
        long x2 = input[2];
        long x3 = input[3];
        limbs[0] = x0 & 0xfffffffffffffffL;
        limbs[1] = (x0 >>> 60 ^ x1 << 4) & 0xfffffffffffffffL;
        limbs[2] = (x1 >>> 56 ^ x2 << 8) & 0xfffffffffffffffL;
        limbs[3] = x2 >>> 52 ^ x3 << 12;
    }

    public static void multiplyFieldElements(long[] x, long[] y, long[] product) {
        long[] xLimbs = new long[4];
        long[] yLimbs = new long[4];
        splitIntoLimbs(x, xLimbs);
        splitIntoLimbs(y, yLimbs);
        long[] table = new long[8];
        accumulateProduct(table, xLimbs[0], yLimbs[0], product, 0);
        accumulateProduct(table, xLimbs[1], yLimbs[1], product, 1);
        accumulateProduct(table, xLimbs[2], yLimbs[2], product, 2);
        accumulateProduct(table, xLimbs[3], yLimbs[3], product, 3);
        for (int i = 5; i > 0; i--) {
            product[i] ^= product[i - 1];
        }
        accumulateProduct(table, xLimbs[0] ^ xLimbs[1], yLimbs[0] ^ yLimbs[1], product, 1);
        accumulateProduct(table, xLimbs[2] ^ xLimbs[3], yLimbs[2] ^ yLimbs[3], product, 3);
        for (int i = 7; i > 1; i--) {
            product[i] ^= product[i - 2];
        }
        long xLow = xLimbs[0] ^ xLimbs[2];
        long xHigh = xLimbs[1] ^ xLimbs[3];
        long yLow = yLimbs[0] ^ yLimbs[2];
        long yHigh = yLimbs[3] ^ yLimbs[1];
        accumulateProduct(table, xLow ^ xHigh, yLow ^ yHigh, product, 3);
        long[] middle = new long[3];
        accumulateProduct(table, xLow, yLow, middle, 0);
        accumulateProduct(table, xHigh, yHigh, middle, 1);
        long m0 = middle[0];
        long m1 = middle[1];
        long m2 = middle[2];
        long z2 = product[2] ^ m0;
        product[2] = z2;
        long z3 = product[3] ^ (m0 ^ m1);
        product[3] = z3;
        long z4 = product[4] ^ (m1 ^ m2);
        product[4] = z4;
        long z5 = product[5] ^ m2;
        product[5] = z5;
        long z0 = product[0];
        long z1 = product[1];
        long z6 = product[6];
        long z7 = product[7];
        product[0] = z0 ^ z1 << 60;
        product[1] = z1 >>> 4 ^ z2 << 56;
        product[2] = z2 >>> 8 ^ z3 << 52;
        product[3] = z3 >>> 12 ^ z4 << 48;
        product[4] = z4 >>> 16 ^ z5 << 44;
        product[5] = z5 >>> 20 ^ z6 << 40;
        product[6] = z6 >>> 24 ^ z7 << 36;
        product[7] = z7 >>> 28;
    }

    public static void accumulateProduct(long[] table, long x, long y, long[] output, int offset) {
        table[1] = y;
        long y3 = table[3] = (table[2] = y << 1) ^ y;
        table[5] = (table[4] = y << 2) ^ y;
        table[7] = (table[6] = y3 << 1) ^ y;
        int bits = (int) x;
        long low = table[bits & 7] ^ table[bits >>> 3 & 7] << 3;
        long high = 0L;
        int shift = 54;
        do {
            int window = (int) (x >>> shift);
            long term = table[window & 7] ^ table[window >>> 3 & 7] << 3;
            low ^= term << shift;
            high ^= term >>> -shift;
            shift -= 6;
        } while (shift > 0);
        output[offset] ^= 0xfffffffffffffffL & low;
        output[offset + 1] ^= low >>> 60 ^ (high ^ (x & 0x820820820820820L & y << 4 >> 63) >>> 5) << 4;
    }

    public static int log2OfPowerOfTwo(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                zq.j(fw3.g(i, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean onCancelling, JobNode handler) {
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(onCancelling, handler);
        }
        return job.invokeOnCompletion(handler.getOnCancelling(), onCancelling,
                new q0(1, handler, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 10));
    }

    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(qi9.g0);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final void SimpleExitDialog(ih2 onConfirm, ih2 onDismiss, ProfileViewModel profileViewModel, uw0 composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-1544372095);
        int dirty = changed | (composerImpl.i(onConfirm) ? 4 : 2) | 0x80;
        ProfileViewModel viewModel;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.X();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                dirtyDefaults = dirty & ~0x380;
                viewModel = profileViewModel;
            } else {
                ev8 owner = z84.a(composerImpl);
                if (owner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composerImpl);
                j41 extras = lm3.s(owner);
                viewModel = (ProfileViewModel) zk3.V(rf6.a(ProfileViewModel.class), owner, null, factory, extras, composerImpl);
                dirtyDefaults = dirty & ~0x380;
            }
            composerImpl.r();
            CompositionLocalKey localKey = LocalContextKey.KEY;
            AppResources settings = ((AppLocale) composerImpl.k(localKey)).settings;
            ParentalLabels labels = new ListViewModel(((AppLocale) composerImpl.k(localKey)).settings, (byte) 2);
            Object attemptsValue = composerImpl.P();
            rw0 empty = sw0.b;
            if (attemptsValue == empty) {
                attemptsValue = ep3.r(0);
                composerImpl.l0(attemptsValue);
            }
            MutableState attempts = (MutableState) attemptsValue;
            Object errorValue = composerImpl.P();
            if (errorValue == empty) {
                errorValue = ep3.r(null);
                composerImpl.l0(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object scopeValue = composerImpl.P();
            if (scopeValue == empty) {
                scopeValue = ja1.Z(composerImpl);
                composerImpl.l0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String title = I18n.getString(settings, R.string.simple_exit_title, Arrays.copyOf(new Object[0], 0));
            boolean invalid = composerImpl.i(coroutineScope) | composerImpl.i(viewModel)
                    | ((dirtyDefaults & 0xe) == 4) | composerImpl.i(labels);
            Object confirmAction = composerImpl.P();
            if (invalid || confirmAction == empty) {
                confirmAction = new ActionTask(coroutineScope, viewModel, onConfirm, labels, error, attempts, (byte) 8);
                composerImpl.l0(confirmAction);
            }
            SportUtils.AlertDialog(title, "", (kh2) confirmAction, onDismiss, (String) error.getValue(), 0,
                    ((Number) attempts.getValue()).intValue(), null, null, null, composerImpl, 3120, 928);
        } else {
            composerImpl.V();
            viewModel = profileViewModel;
        }
        ic6 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda7(onConfirm, onDismiss, viewModel, changed, (byte) 11);
        }
    }

    public static final void throwMissingSavedState(String str) {
        str.getClass();
        throw new IllegalArgumentException(fw3.n("No valid saved state was found for the key '", str,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static kotlinx.coroutines.CompletableJob createDefault() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    public static void multiplyAndReduce(long[] x, long[] y, long[] result) {
        long[] product = new long[8];
        multiplyFieldElements(x, y, product);
        reduceFieldElement(product, result);
    }

    public static final void ActivationPlansSection(List list, ParentalLabels labels, fo4 modifier, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(868245049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.g(list) : composerImpl.i(list)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composerImpl.g(labels) : composerImpl.i(labels)) ? 32 : 16)
                : dirty) | 0x180;
        fo4 actualModifier;
        if (composerImpl.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            actualModifier = io4.Companion;
            io4 cardModifier = j69.F(ja1.x0(kr8.e(ce8.x(sh7.c(actualModifier, 1.0F), gq6.b(14.0F)),
                    AppColors.CardBackground, wf3.N), 18.0F), "activation-plans");
            yn arrangement = new yn(7.0F, true, new hc());
            xs0 columnPolicy = ws0.a(arrangement, lb.n, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            zh5 localMap = composerImpl.m();
            io4 materialized = td.F(composerImpl, cardModifier);
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, jw0.e, columnPolicy);
            an3.S(composerImpl, jw0.d, localMap);
            an3.S(composerImpl, jw0.f, Integer.valueOf(keyHash));
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, materialized);
            String title = labels.resolveString(new Object[0], R.string.ipc_how_plans_title);
            qr.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                    qi9.p(30, mf2.Q, AppColors.TitleColor, 0.0F, 24), composerImpl, 0, 3072, 57342);
            composerImpl.b0(1489237671);
            for (PlanItem planItem : (List<PlanItem>) list) {
                io4 rowModifier = sh7.c(io4.Companion, 1.0F);
                cx verticalAlignment = lb.k;
                xq6 rowPolicy = vq6.a(bo.e, verticalAlignment, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                zh5 rowLocalMap = composerImpl.m();
                io4 rowMaterialized = td.F(composerImpl, rowModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                an3.S(composerImpl, jw0.e, rowPolicy);
                an3.S(composerImpl, jw0.d, rowLocalMap);
                an3.S(composerImpl, jw0.f, Integer.valueOf(rowKeyHash));
                an3.N(composerImpl, jw0.g);
                an3.S(composerImpl, jw0.c, rowMaterialized);
                String name = planItem.title;
                String detail = planItem.detail;
                rq3 weight = new rq3(1.0F, true);
                qr.b(name, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        qi9.o(24, mf2.O, AppColors.BodyColor, 0.0F, null, 24), composerImpl, 0, 0, 65532);
                if (detail.length() > 0) {
                    composerImpl.b0(1768909456);
                    qr.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            qi9.o(24, mf2.Q, AppColors.TitleColor, 0.0F, null, 24), composerImpl, 0, 3456, 53246);
                } else {
                    composerImpl.b0(1769008439);
                }
                composerImpl.q(false);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            String note = labels.resolveString(new Object[0], R.string.ipc_how_plans_note);
            qr.b(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    op6.Z(qi9.o(19, mf2.O, AppColors.NoteColor, 0.0F, null, 24), 28.0F), composerImpl, 0, 0, 65534);
            composerImpl.q(true);
        } else {
            composerImpl.V();
            actualModifier = modifier;
        }
        ic6 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambdaCollector(list, labels, actualModifier, changed, (byte) 25);
        }
    }

    public static final boolean anyFocusableChildMatches(FocusTargetNode focusNode, Function1 onFound) {
        Object[] children = new FocusTargetNode[16];
        if (!focusNode.getNode().isAttached()) {
            jc3.b("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node node = focusNode.getNode();
        Modifier.Node firstChild = node.getChild$ui_release();
        if (firstChild == null) {
            ud2.addLayoutNodeChildren(stack, node, false);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.getSize();
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node current = (Modifier.Node) stack.removeAt(size);
            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                ud2.addLayoutNodeChildren(stack, current, false);
                continue;
            }
            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                    MutableVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            int next = count + 1;
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length << 1)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = next;
                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ud2.pop(pending);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, ud2.L);
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                FocusTargetNode target = (FocusTargetNode) children[index];
                if (FocusTraversalKt.isEligibleForFocusSearch(target) && searchFocusWithin(target, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void ActivationHowSection(boolean z, ParentalLabels labels, fo4 modifier, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(838203943);
        int dirty = changed | (composerImpl.h(z) ? 4 : 2) | (composerImpl.g(labels) ? 32 : 16) | 0x180;
        fo4 actualModifier;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            actualModifier = io4.Companion;
            io4 cardModifier = j69.F(ja1.x0(kr8.e(ce8.x(sh7.c(actualModifier, 1.0F), gq6.b(14.0F)),
                    AppColors.CardBackground, wf3.N), 18.0F), "activation-how");
            yn arrangement = new yn(7.0F, true, new hc());
            xs0 columnPolicy = ws0.a(arrangement, lb.n, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            zh5 localMap = composerImpl.m();
            io4 materialized = td.F(composerImpl, cardModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zp3.D0);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, jw0.e, columnPolicy);
            an3.S(composerImpl, jw0.d, localMap);
            an3.S(composerImpl, jw0.f, Integer.valueOf(keyHash));
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, materialized);
            String title = labels.resolveString(new Object[0], R.string.ipc_how_reseller_title);
            qr.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                    qi9.p(30, mf2.Q, AppColors.TitleColor, 0.0F, 24), composerImpl, 0, 3072, 57342);
            String text = z ? labels.resolveString(new Object[0], R.string.ipc_how_reseller_text)
                    : labels.resolveString(new Object[0], R.string.ipc_how_reseller_none);
            qr.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    op6.Z(qi9.o(22, mf2.O, AppColors.BodyColor, 0.0F, null, 24), 33.0F), composerImpl, 0, 0, 65534);
            composerImpl.q(true);
        } else {
            composerImpl.V();
            actualModifier = modifier;
        }
        ic6 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambdaSection(labels, actualModifier, z, changed, (byte) 5);
        }
    }

    public static final boolean searchFocusableChildren(FocusTargetNode focusNode, Function1 onFound) {
        Object[] children = new FocusTargetNode[16];
        if (!focusNode.getNode().isAttached()) {
            jc3.b("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node node = focusNode.getNode();
        Modifier.Node firstChild = node.getChild$ui_release();
        if (firstChild == null) {
            ud2.addLayoutNodeChildren(stack, node, false);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.getSize();
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node current = (Modifier.Node) stack.removeAt(size);
            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                ud2.addLayoutNodeChildren(stack, current, false);
                continue;
            }
            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                    MutableVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            int next = count + 1;
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length << 1)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = next;
                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ud2.pop(pending);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, ud2.L);
        for (int index = 0; index < count; index++) {
            FocusTargetNode target = (FocusTargetNode) children[index];
            if (FocusTraversalKt.isEligibleForFocusSearch(target) && searchFocusedChild(target, onFound)) {
                return true;
            }
        }
        return false;
    }

    public static final void ParentalPinSettingRow(boolean z, kh2 kh, ProfileViewModel profileViewModel, uw0 composer, int changed) {
        kh.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-174041299);
        int dirty = changed | (composerImpl.h(z) ? 4 : 2) | (composerImpl.i(kh) ? 32 : 16) | 0x80;
        ProfileViewModel viewModel;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.X();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                dirtyDefaults = dirty & ~0x380;
                viewModel = profileViewModel;
            } else {
                ev8 owner = z84.a(composerImpl);
                if (owner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composerImpl);
                j41 extras = lm3.s(owner);
                viewModel = (ProfileViewModel) zk3.V(rf6.a(ProfileViewModel.class), owner, null, factory, extras, composerImpl);
                dirtyDefaults = dirty & ~0x380;
            }
            composerImpl.r();
            AppResources settings = ((AppLocale) composerImpl.k(LocalContextKey.KEY)).settings;
            MutableState pinSet = uo3.g(viewModel.getParentalPinSet(), composerImpl);
            Object dialogValue = composerImpl.P();
            rw0 empty = sw0.b;
            if (dialogValue == empty) {
                dialogValue = ep3.r(Boolean.FALSE);
                composerImpl.l0(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            String name = I18n.getString(settings, R.string.simple_setting_name, Arrays.copyOf(new Object[0], 0));
            String hint = I18n.getString(settings, R.string.simple_setting_hint, Arrays.copyOf(new Object[0], 0));
            int callbackBits = dirtyDefaults & 0x70;
            boolean invalid = composerImpl.g(pinSet) | (callbackBits == 32);
            Object toggleAction = composerImpl.P();
            if (invalid || toggleAction == empty) {
                toggleAction = new ParentalPinLambda(kh, pinSet, showDialog, (byte) 3);
                composerImpl.l0(toggleAction);
            }
            SettingsRows.switchRow(name, z, null, hint, (kh2) toggleAction, composerImpl, dirtyDefaults << 3 & 0x70, 4);
            if ((Boolean) showDialog.getValue()) {
                composerImpl.b0(250050351);
                Object confirmAction = composerImpl.P();
                if (callbackBits == 32 || confirmAction == empty) {
                    confirmAction = new SetFlagAction(kh, showDialog, (byte) 8);
                    composerImpl.l0(confirmAction);
                }
                ih2 onConfirm = (ih2) confirmAction;
                Object dismissAction = composerImpl.P();
                if (dismissAction == empty) {
                    dismissAction = new ValueToggleAction(showDialog, (byte) 2);
                    composerImpl.l0(dismissAction);
                }
                SimpleExitDialog(onConfirm, (ih2) dismissAction, null, composerImpl, 48);
            } else {
                composerImpl.b0(-838279531);
            }
            composerImpl.q(false);
        } else {
            composerImpl.V();
            viewModel = profileViewModel;
        }
        ic6 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambdaSection(kh, viewModel, z, changed, (byte) 6);
        }
    }

    public static final RamState getMemoryInfo(Context context) {
        Object systemService = context.getSystemService("activity");
        systemService.getClass();
        ActivityManager activityManager = (ActivityManager) systemService;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return new RamState(memoryInfo.totalMem, memoryInfo.availMem, activityManager.isLowRamDevice());
    }

    public static void xorFieldElements(long[] x, long[] y, long[] result) {
        result[0] = x[0] ^ y[0];
        result[1] = x[1] ^ y[1];
        result[2] = x[2] ^ y[2];
        result[3] = x[3] ^ y[3];
        result[4] = x[4] ^ y[4];
        result[5] = x[5] ^ y[5];
        result[6] = x[6] ^ y[6];
        result[7] = x[7] ^ y[7];
    }

    public static void reduceFieldElement(long[] input, long[] result) {
        long x0 = input[0];
        long x1 = input[1];
        long x2 = input[2];
        long x3 = input[3];
        long x4 = input[4];
        long x5 = input[5];
        long x6 = input[6];
        long x7 = input[7];
        long r6 = x6 ^ x7 >>> 17;
        long r5 = x5 ^ x7 << 47 ^ r6 >>> 17;
        long r4 = x4 ^ x7 >>> 47 ^ r6 << 47 ^ r5 >>> 17;
        long r3 = x3 ^ x7 << 17 ^ r6 >>> 47 ^ r5 << 47 ^ r4 >>> 17;
        long carry = r3 >>> 47;
        result[0] = x0 ^ r4 << 17 ^ carry;
        result[1] = x1 ^ r5 << 17 ^ r4 >>> 47;
        result[2] = x2 ^ r6 << 17 ^ r5 >>> 47 ^ r4 << 47 ^ carry << 30;
        result[3] = r3 & 0x7fffffffffffL;
    }

    public static final boolean searchFocusWithin(FocusTargetNode focusNode, Function1 onFound) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = FocusTraversalKt.getActiveChild(focusNode);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            if (!searchFocusWithin(focusedChild, onFound)) {
                                if (!searchFocusAlongAxis(focusNode, focusedChild, 2, onFound)
                                        && (!focusedChild.fetchFocusProperties$ui_release().getCanFocus() || !((Boolean) onFound.invoke(focusedChild)).booleanValue())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                rs0.h();
                                return false;
                            }
                            zq.m("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusAlongAxis(focusNode, focusedChild, 2, onFound);
                }
                zq.m("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    rs0.h();
                    return false;
                }
                return anyFocusableChildMatches(focusNode, onFound)
                        || (focusNode.fetchFocusProperties$ui_release().getCanFocus() ? ((Boolean) onFound.invoke(focusNode)).booleanValue() : false);
            }
        }
        return anyFocusableChildMatches(focusNode, onFound);
    }

    public static final q68 rememberTextStyleSpec(uw0 composer) {
        aj2 composerImpl = (aj2) composer;
        FontFamily.Resolver fontResolver = (FontFamily.Resolver) composerImpl.k(ux0.k);
        pg1 density = (pg1) composerImpl.k(ux0.h);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(ux0.n);
        boolean invalid = composerImpl.g(fontResolver) | composerImpl.g(density)
                | composerImpl.e(layoutDirection.ordinal()) | composerImpl.e(8);
        Object rememberedValue = composerImpl.P();
        if (!invalid && rememberedValue != sw0.b) {
            return (q68) rememberedValue;
        }
        rememberedValue = new q68(fontResolver, density, layoutDirection);
        composerImpl.l0(rememberedValue);
        return (q68) rememberedValue;
    }

    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
        Job job = (Job) coroutineContext.get(qi9.g0);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static final void clearRange(Object[] objArr, int i, int i2) {
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    public static List findMatchingProgram(ChannelItem channelItem, List list) {
        channelItem.getClass();
        list.getClass();
        String homeTeam = channelItem.homeTeam;
        if (homeTeam == null) {
            return pw1.i;
        }
        String normalizedHome = MatchTitleNormalizer.normalizeTeamName(homeTeam);
        String home = normalizedHome.length() > 0 ? normalizedHome : null;
        if (home == null) {
            return pw1.i;
        }
        String awayTeam = channelItem.awayTeam;
        if (awayTeam == null) {
            return pw1.i;
        }
        String normalizedAway = MatchTitleNormalizer.normalizeTeamName(awayTeam);
        String away = normalizedAway.length() > 0 ? normalizedAway : null;
        if (away == null) {
            return pw1.i;
        }
        Long startMs = channelItem.startTime;
        if (startMs == null) {
            return pw1.i;
        }
        long start = startMs;
        ArrayList matches = new ArrayList<>();
        for (Object obj : list) {
            SportEntry entry = (SportEntry) obj;
            if (Math.abs(entry.program.getStartMs() - start) <= 1800000L) {
                TeamKey teamKey = MatchTitleNormalizer.parseTeamKey(entry.program.getTitle());
                if (teamKey.strict) {
                    List parts = wu7.f1(teamKey.teamKey, new char[]{'|'}, 0, 6);
                    if (parts.size() == 2
                            && ((titlesMatch((String) parts.get(0), home) && titlesMatch((String) parts.get(1), away))
                            || (titlesMatch((String) parts.get(0), away) && titlesMatch((String) parts.get(1), home)))) {
                        matches.add(obj);
                    }
                }
            }
        }
        return MatchTitleNormalizer.distinctById(matches);
    }

    public static boolean titlesMatch(String str, String str2) {
        str.getClass();
        if (str.equals(str2)) {
            return true;
        }
        Iterable words = wu7.f1(str, new char[]{' '}, 0, 6);
        ArrayList wordList = new ArrayList<>();
        for (Object word : words) {
            if (((String) word).length() > 0) {
                wordList.add(word);
            }
        }
        Iterable otherWords = wu7.f1(str2, new char[]{' '}, 0, 6);
        ArrayList otherWordList = new ArrayList<>();
        for (Object word : otherWords) {
            if (((String) word).length() > 0) {
                otherWordList.add(word);
            }
        }
        yc5 pair = wordList.size() <= otherWordList.size()
                ? new yc5(wordList, otherWordList)
                : new yc5(otherWordList, wordList);
        List shorter = (List) pair.i;
        List longer = (List) pair.L;
        if (shorter.isEmpty()) {
            return false;
        }
        Iterator it = shorter.iterator();
        while (it.hasNext()) {
            if (!longer.contains((String) it.next())) {
                return false;
            }
        }
        Iterator lengths = shorter.iterator();
        int totalLength = 0;
        while (lengths.hasNext()) {
            totalLength += ((String) lengths.next()).length();
        }
        return totalLength >= 5;
    }

    public static void checkLooperThread(Handler handler) {
        Looper currentLooper = Looper.myLooper();
        if (currentLooper != handler.getLooper()) {
            String currentName = currentLooper != null ? currentLooper.getThread().getName() : "null current looper";
            String expectedName = handler.getLooper().getThread().getName();
            int capacity = String.valueOf(currentName).length() + (String.valueOf(expectedName).length() + 35) + 1;
            StringBuilder builder = new StringBuilder(capacity);
            mr0.z(builder, "Must be called on ", expectedName, " thread, but got ", currentName);
            throw new IllegalStateException(builder.append(".").toString());
        }
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return;
        }
        zq.m("Must be called from the main thread.");
    }

    public static void scheduleBackgroundSync(Context context, int i) {
        context.getClass();
        String schedule = fw3.g(i < 0 ? 0 : i, "every:");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "sync_schedule_dravabex-bg-sync");
        Object storedSchedule;
        try {
            storedSchedule = FilesKt.readText(file, Charsets.UTF_8);
        } catch (Throwable th) {
            storedSchedule = null;
        }
        if (xf3.q(storedSchedule, schedule)) {
            return;
        }
        try {
            FilesKt.writeText(file, schedule, Charsets.UTF_8);
        } catch (Throwable th) {
        }
        WorkManager workManager = WorkManager.getInstance(context);
        if (i <= 0) {
            workManager.cancelUniqueWork("dravabex-bg-sync");
            return;
        }
        long interval = i;
        int flex = i / 4;
        // The interval and its flex are in hours.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(SyncWorker.class, interval, TimeUnit.HOURS, flex < 1 ? 1 : flex, TimeUnit.HOURS);
        LinkedHashSet triggers = new LinkedHashSet<>();
        Set triggerSet = vr0.K1(triggers);
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
        requestBuilder.setConstraints(constraints);
        PeriodicWorkRequest request = requestBuilder.build();
        workManager.enqueueUniquePeriodicWork("dravabex-bg-sync", ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    public static final boolean searchFocusInParent(FocusTargetNode focusNode, FocusTargetNode focusedChild, int direction, Function1 onFound) {
        if (focusNode.getFocusState() != FocusStateImpl.ActiveParent) {
            zq.m("This function should only be used within a parent that has focus.");
            return false;
        }
        Object[] children = new FocusTargetNode[16];
        if (!focusNode.getNode().isAttached()) {
            jc3.b("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node node = focusNode.getNode();
        Modifier.Node firstChild = node.getChild$ui_release();
        if (firstChild == null) {
            ud2.addLayoutNodeChildren(stack, node, false);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.getSize();
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node current = (Modifier.Node) stack.removeAt(size);
            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                ud2.addLayoutNodeChildren(stack, current, false);
                continue;
            }
            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                    MutableVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            int next = count + 1;
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length << 1)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = next;
                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ud2.pop(pending);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, ud2.L);
        if (direction != 1) {
            if (direction != 2) {
                zq.m("This function should only be used for 1-D focus search");
                return false;
            }
            ne3 range = vk3.k0(0, count);
            int first = range.i;
            int last = range.L;
            if (first <= last) {
                boolean passedFocused = false;
                while (true) {
                    if (passedFocused) {
                        FocusTargetNode target = (FocusTargetNode) children[last];
                        if (FocusTraversalKt.isEligibleForFocusSearch(target) && searchFocusWithin(target, onFound)) {
                            return true;
                        }
                    }
                    if (xf3.q(children[last], focusedChild)) {
                        passedFocused = true;
                    }
                    if (last == first) {
                        break;
                    }
                    last--;
                }
            }
        } else {
            ne3 range = vk3.k0(0, count);
            int first = range.i;
            int last = range.L;
            if (first <= last) {
                boolean passedFocused = false;
                while (true) {
                    if (passedFocused) {
                        FocusTargetNode target = (FocusTargetNode) children[first];
                        if (FocusTraversalKt.isEligibleForFocusSearch(target) && searchFocusedChild(target, onFound)) {
                            return true;
                        }
                    }
                    if (xf3.q(children[first], focusedChild)) {
                        passedFocused = true;
                    }
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
        }
        if (direction != 1 && focusNode.fetchFocusProperties$ui_release().getCanFocus()) {
            if (!focusNode.getNode().isAttached()) {
                jc3.b("visitAncestors called on an unattached node");
            }
            Modifier.Node ancestor = focusNode.getNode().getParent$ui_release();
            LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(focusNode);
            Modifier.Node focusAncestor = null;
            search:
            while (layoutNode != null) {
                if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                        if ((ancestor.getKindSet$ui_release() & 0x400) != 0) {
                            Modifier.Node current = ancestor;
                            MutableVector pending = null;
                            while (current != null) {
                                if (current instanceof FocusTargetNode) {
                                    focusAncestor = current;
                                    break search;
                                }
                                if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = ud2.pop(pending);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent$ui_release();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.getNodes$ui_release();
                    if (nodes != null) {
                        ancestor = nodes.getTail$ui_release();
                        continue;
                    }
                }
                ancestor = null;
            }
            if (focusAncestor != null) {
                return (Boolean) onFound.invoke(focusNode);
            }
            return false;
        }
        return false;
    }

    public static void checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        zq.j("Given String is empty or null");
    }

    public static long computeDirectorySize(File file) {
        return FileCleanup.computeDirectorySize(file);
    }

    public static void checkNotEmptyWithMessage(String str, String str2) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        zq.j(str2);
    }

    public static void squareFieldElement(long[] input, long[] result) {
        long[] expanded = new long[8];
        Interleave.expand64To128(input, 0, 4, expanded, 0);
        reduceFieldElement(expanded, result);
    }

    public static void squareRepeatedly(int times, long[] input, long[] result) {
        long[] expanded = new long[8];
        Interleave.expand64To128(input, 0, 4, expanded, 0);
        while (true) {
            reduceFieldElement(expanded, result);
            if (--times <= 0) {
                return;
            }
            Interleave.expand64To128(result, 0, 4, expanded, 0);
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference != null) {
            return;
        }
        d.d("null reference");
    }

    public static void checkNotNullWithMessage(Object reference, String errorMessage) {
        if (reference != null) {
            return;
        }
        d.d(errorMessage);
    }

    public static final String formatElements(Object[] objArr, int offset, int length, java.util.Collection collection) {
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = objArr[offset + index];
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        return sb.append("]").toString();
    }

    public static void checkCondition(String str, boolean z) {
        if (z) {
            return;
        }
        zq.m(str);
    }

    public static final void throwUnexpectedChar(int i, String str, String str2) {
        throw new IllegalArgumentException(g75.s(i, "Expected ", str2, " at index ", ", but was '")
                .append(str.charAt(i)).append('\'').toString());
    }

    public static final void addHeader(Headers.Builder builder, String str, String str2) {
        str.getClass();
        str2.getClass();
        List namesAndValues = builder.getNamesAndValues$okhttp();
        namesAndValues.add(str);
        namesAndValues.add(wu7.s1(str2).toString());
    }

    public static final Headers buildHeaders(Headers.Builder builder) {
        builder.getClass();
        return Headers.of((String[]) builder.getNamesAndValues$okhttp().toArray(new String[0]));
    }

    public static final String getHeaderName(Headers headers, int i) {
        headers.getClass();
        String str = (String) ro.B0(namesAndValues(headers), i << 1);
        if (str == null) {
            throw new IndexOutOfBoundsException("name[" + i + "]");
        }
        return str;
    }

    public static final Headers.Builder newHeadersBuilder(Headers headers) {
        Headers.Builder builder = new Headers.Builder();
        List namesAndValues = builder.getNamesAndValues$okhttp();
        String[] strArr = namesAndValues(headers);
        strArr.getClass();
        List listAsList = Arrays.asList(strArr);
        namesAndValues.addAll(listAsList);
        return builder;
    }

    /** The headers' names and values side by side, as OkHttp keeps them (its own array is private). */
    static String[] namesAndValues(Headers headers) {
        String[] namesAndValues = new String[headers.size() * 2];
        for (int index = 0; index < headers.size(); index++) {
            namesAndValues[index * 2] = headers.name(index);
            namesAndValues[index * 2 + 1] = headers.value(index);
        }
        return namesAndValues;
    }

    public static final String getHeaderValue(Headers headers, int i) {
        headers.getClass();
        String str = (String) ro.B0(namesAndValues(headers), (i << 1) + 1);
        if (str == null) {
            throw new IndexOutOfBoundsException("value[" + i + "]");
        }
        return str;
    }

    public static void addRequest(NavGraphBuilder graphBuilder, String route, List arguments, ComposableLambda2 content) {
        NavigatorProvider provider = graphBuilder.getProvider();
        provider.getClass();
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(ComposeNavigator.class);
        ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, route, (kotlin.jvm.functions.Function4) content);
        for (NamedNavArgument argument : (List<NamedNavArgument>) arguments) {
            String argumentName = argument.getName();
            NavArgument argumentValue = argument.getArgument();
            destinationBuilder.argument(argumentName, argumentValue);
        }
        graphBuilder.addDestination(destinationBuilder.build());
    }

    public static final h84 selectMergedValue(h84 previous, h84 sourceRefresh, h84 sourceState, h84 remoteState) {
        if (remoteState == null) {
            return sourceState;
        }
        if (previous instanceof e84) {
            if (sourceRefresh instanceof g84 && remoteState instanceof g84) {
                return remoteState;
            }
            if (remoteState instanceof d84) {
                return remoteState;
            }
            return previous;
        }
        return remoteState;
    }

    public static final it0 mergeTextStyles(it0 previous, j84 source, j84 mediator) {
        source.getClass();
        h84 sourceRefresh = source.a;
        h84 fallback = g84.c;
        h84 previousRefresh;
        if (previous == null || (previousRefresh = previous.a) == null) {
            previousRefresh = fallback;
        }
        h84 refresh = selectMergedValue(previousRefresh, sourceRefresh, sourceRefresh, mediator != null ? mediator.a : null);
        h84 previousPrepend;
        if (previous == null || (previousPrepend = previous.b) == null) {
            previousPrepend = fallback;
        }
        h84 prepend = selectMergedValue(previousPrepend, sourceRefresh, source.b, mediator != null ? mediator.b : null);
        h84 previousAppend;
        if (previous == null || (previousAppend = previous.c) == null) {
            previousAppend = fallback;
        }
        h84 append = selectMergedValue(previousAppend, sourceRefresh, source.c, mediator != null ? mediator.c : null);
        return new it0(refresh, prepend, append, source, mediator);
    }

    public Typeface createTypefaceWithFallback(Context context, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createTypefaceFromFile(Context context, Resources resources, int id, String outPath) {
        File tempFontFile = AppUtils4.createTempFontFile(context);
        Typeface typeface = null;
        if (tempFontFile == null) {
            return null;
        }
        try {
            if (AppUtils4.copyRawResourceToFile(tempFontFile, resources, id)) {
                typeface = Typeface.createFromFile(tempFontFile.getPath());
            }
        } catch (RuntimeException e) {
        } finally {
            tempFontFile.delete();
        }
        return typeface;
    }

    public abstract Typeface createTypeface(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources);

    public abstract Typeface createTypefaceFromFonts(Context context, FontsContractCompat.FontInfo[] fonts);

    /** Play services' checkNotNull: the reference, or a NullPointerException ("null reference"). */
    public static <T> T checkNotNullReference(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}

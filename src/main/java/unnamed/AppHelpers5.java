package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.pitv.tv.R;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat192;

public abstract class AppHelpers5 {

    public static final int CONST_G = 0;
    public static final int CONST_E = 0;
    public static final int CONST_D = 0;
    public static final int CONST_C = 0;
    public static final int CONST_B = 0;
    public static final int CONST_F = 0;
    public static final int CONST_A = 0;
    public static volatile long lastUpdateMillis;
    public static volatile boolean refreshing;

    public static final ConstantFlow createActionFlow(ValueProvider2 block) {
        ActionCoroutine action = new ActionCoroutine(block, null);
        return new ConstantFlow(action, (byte) 12);
    }

    /**
     * Squares the 12-limb value x into the 24-limb result z, splitting x into two 6-limb halves.
     */
    public static void squareFieldLimbs(int[] x, int[] z) {
        Nat192.square(x, z);
        long x0 = x[6] & 0xffffffffL;
        int i = 5;
        int j = 12;
        int carry = 0;
        while (true) {
            int nextI = i - 1;
            long xi = x[i + 6] & 0xffffffffL;
            long square = xi * xi;
            z[j + 11] = carry << 31 | (int) (square >>> 33);
            int nextJ = j - 2;
            z[j + 10] = (int) (square >>> 1);
            carry = (int) square;
            if (nextI <= 0) {
                long x0Square = x0 * x0;
                z[12] = (int) x0Square;
                long x1 = x[7] & 0xffffffffL;
                long z14 = z[14] & 0xffffffffL;
                long t1 = x1 * x0 + (carry << 31 & 0xffffffffL | x0Square >>> 33);
                int w13 = (int) t1;
                z[13] = w13 << 1 | (int) (x0Square >>> 32) & 1;
                long x2 = x[8] & 0xffffffffL;
                long z15 = z[15] & 0xffffffffL;
                long z16 = z[16] & 0xffffffffL;
                long t2 = x2 * x0 + (z14 + (t1 >>> 32));
                int w14 = (int) t2;
                z[14] = w14 << 1 | w13 >>> 31;
                long t3 = g75.e(x2, x1, t2 >>> 32, z15);
                long z16Carry = z16 + (t3 >>> 32);
                long x3 = x[9] & 0xffffffffL;
                long z17 = (z[17] & 0xffffffffL) + (z16Carry >>> 32);
                long z18 = (z[18] & 0xffffffffL) + (z17 >>> 32);
                long t4 = x3 * x0 + (t3 & 0xffffffffL);
                int w15 = (int) t4;
                z[15] = w15 << 1 | w14 >>> 31;
                long t5 = g75.e(x3, x1, t4 >>> 32, z16Carry & 0xffffffffL);
                long t6 = g75.e(x3, x2, t5 >>> 32, z17 & 0xffffffffL);
                long z18Carry = z18 + (t6 >>> 32);
                long x4 = x[10] & 0xffffffffL;
                long z19 = (z[19] & 0xffffffffL) + (z18Carry >>> 32);
                long z20 = (z[20] & 0xffffffffL) + (z19 >>> 32);
                long t7 = x4 * x0 + (t5 & 0xffffffffL);
                int w16 = (int) t7;
                z[16] = w16 << 1 | w15 >>> 31;
                long t8 = g75.e(x4, x1, t7 >>> 32, t6 & 0xffffffffL);
                long t9 = g75.e(x4, x2, t8 >>> 32, z18Carry & 0xffffffffL);
                long t10 = g75.e(x4, x3, t9 >>> 32, z19 & 0xffffffffL);
                long z20Carry = z20 + (t10 >>> 32);
                long x5 = x[11] & 0xffffffffL;
                long z21 = (z[21] & 0xffffffffL) + (z20Carry >>> 32);
                long z22 = (z[22] & 0xffffffffL) + (z21 >>> 32);
                long t11 = x0 * x5 + (t8 & 0xffffffffL);
                int w17 = (int) t11;
                z[17] = w17 << 1 | w16 >>> 31;
                long t12 = g75.e(x5, x1, t11 >>> 32, t9 & 0xffffffffL);
                long t13 = g75.e(x5, x2, t12 >>> 32, t10 & 0xffffffffL);
                long t14 = g75.e(x5, x3, t13 >>> 32, z20Carry & 0xffffffffL);
                long t15 = g75.e(x5, x4, t14 >>> 32, z21 & 0xffffffffL);
                long z22Carry = z22 + (t15 >>> 32);
                int w18 = (int) t12;
                z[18] = w18 << 1 | w17 >>> 31;
                int w19 = (int) t13;
                z[19] = w19 << 1 | w18 >>> 31;
                int w20 = (int) t14;
                z[20] = w20 << 1 | w19 >>> 31;
                int w21 = (int) t15;
                z[21] = w21 << 1 | w20 >>> 31;
                int w22 = (int) z22Carry;
                z[22] = w22 << 1 | w21 >>> 31;
                z[23] = z[23] + (int) (z22Carry >>> 32) << 1 | w22 >>> 31;
                int c18 = Nat192.addToEachOther(z, 6, z, 12);
                int c24 = Nat192.addTo(z, 18, z, 12, Nat192.addTo(z, 0, z, 6, 0) + c18) + c18;
                int[] tt = new int[6];
                Nat192.diff(x, 6, x, 0, tt, 0);
                int[] f = new int[12];
                Nat192.square(tt, f);
                Nat.addWordAt(24, Nat.subFrom(12, f, 0, z, 6) + c24, z, 18);
                return;
            }
            j = nextJ;
            i = nextI;
        }
    }

    public static final String accentLabel(AppResources resources) {
        switch (resources.ordinal()) {
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return "";
            case 9:
                return "";
            case 10:
                return "";
            case 11:
                return "";
            case 12:
                return "";
            case 13:
                return "";
            case 14:
                return "";
            case 15:
                return "";
            default:
                return "";
        }
    }

    public static String pointerIdToString(long value) {
        return mr0.l(value, "PointerId(value=", ")");
    }

    /**
     * Maps each element through transform and makes repeated keys unique by appending a counter.
     */
    public static final List uniquifyBy(List list, kotlin.jvm.functions.Function1 transform) {
        if (list.isEmpty()) {
            return pw1.i;
        }
        HashSet set = new HashSet<>(list.size() << 1);
        ArrayList destination = new ArrayList<>(wr0.R0(list, 10));
        Iterator iterator2 = list.iterator();
        HashMap duplicateCount = null;
        while (iterator2.hasNext()) {
            Object obj = transform.invoke(iterator2.next());
            if (!set.add(obj)) {
                if (duplicateCount == null) {
                    duplicateCount = new HashMap<>();
                }
                Integer count = (Integer) duplicateCount.get(obj);
                int next = (count != null ? count.intValue() : 1) + 1;
                String candidate;
                for (candidate = "" + obj + "" + next; !set.add(candidate); candidate = "" + obj + "" + next) {
                    next++;
                }
                duplicateCount.put(obj, next);
                obj = candidate;
            }
            destination.add(obj);
        }
        return destination;
    }

    public static final wn7 springDefaults(uw0 composer) {
        p55 groupMarker = zw0.a;
        pt1 local = uf4.a;
        ((aj2) composer).k(local);
        return lp4.b;
    }

    public static int growCapacity(int currentLength, int newLength) {
        if (newLength < 0) {
            zq.j("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        if (newLength <= currentLength) {
            return currentLength;
        }
        int newCapacity = currentLength + (currentLength >> 1) + 1;
        if (newCapacity < newLength) {
            newCapacity = Integer.highestOneBit(newLength - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public static final void rememberBoundState(Object id, int mediaId, ItemPool item, hv0 content, uw0 composer, int n) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(872548579);
        int dirty = (composerImpl.i(id) ? 4 : 2) | n | (composerImpl.e(mediaId) ? 32 : 16)
                | (composerImpl.i(item) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 groupMarker = zw0.a;
            boolean invalid = composerImpl.g(id) | composerImpl.g(item);
            Object value = composerImpl.P();
            rw0 emptyMarker = sw0.b;
            if (invalid || value == emptyMarker) {
                value = new PinnableItem(id, item);
                composerImpl.l0(value);
            }
            PinnableItem pinnableItem = (PinnableItem) value;
            pinnableItem.index = mediaId;
            androidx.compose.runtime.MutableState parentState = pinnableItem.parentState;
            pt1 localContainer = kk5.a;
            PinnableItem parent = (PinnableItem) composerImpl.k(localContainer);
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                if (parent != parentState.getValue()) {
                    parentState.setValue(parent);
                    if (pinnableItem.pinCount > 0) {
                        PinnableItem pinnedParent = pinnableItem.parent;
                        if (pinnedParent != null) {
                            pinnedParent.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        }
                        pinnableItem.parent = parent;
                    }
                }
            } finally {
                Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            boolean itemChanged = composerImpl.g(pinnableItem);
            Object effect = composerImpl.P();
            if (itemChanged || effect == emptyMarker) {
                effect = new kn1(pinnableItem, (byte) 25);
                composerImpl.l0(effect);
            }
            ja1.g(pinnableItem, (kh2) effect, composerImpl);
            z85.a(localContainer.a(pinnableItem), content, composerImpl, 56);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ua(id, mediaId, item, content, n);
        }
    }

    public static final void showOpeningState(StreamSource source, StringResolver3 strings, fo4 modifier, uw0 composer,
            int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(888858943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.e(source.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composerImpl.g(strings) : composerImpl.i(strings)) ? 32 : 16)
                : dirty) | 0x180;
        fo4 usedModifier;
        if (composerImpl.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            usedModifier = io4.Companion;
            p55 groupMarker = zw0.a;
            int ordinal = source.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        rs0.h();
                        return;
                    }
                    label = strings.getString(new Object[0], R.string.osd_opening_fallback);
                } else {
                    label = strings.getString(new Object[0], R.string.osd_opening_engine);
                }
            } else {
                label = strings.getString(new Object[0], R.string.osd_opening_link);
            }
            long colorSecondary = Colors.colorSecondary;
            ie2 interFamily = TvComponents.interFamily;
            mf2 semiBoldWeight = mf2.Q;
            long fontSize = TvComponents.withAlpha(26);
            qr.b(label, usedModifier, colorSecondary, fontSize, semiBoldWeight, interFamily, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, dirty2 >> 3 & 0x70 | 0x30000, 3120, 120720);
        } else {
            composerImpl.V();
            usedModifier = modifier;
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ua(source, strings, usedModifier, changed, (byte) 27);
        }
    }

    public static final void ReconnectBanner(RecoveryState state, StringResolver3 strings, io4 modifier, uw0 composer,
            int changed) {
        int attempt = state.attempt;
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-617698142);
        int dirty = changed | (composerImpl.g(state) ? 4 : 2) | (composerImpl.g(strings) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 groupMarker = zw0.a;
            pt1 compositionLocal = jm8.a;
            io4 container = ja1.y0(kr8.e(ce8.x(modifier, gq6.b(9.0F)), xf3.d(3003780112L), wf3.N), 12.0F, 7.0F);
            yn arrangement = new yn(2.0F, true, new hc());
            xs0 columnMeasurePolicy = ws0.a(arrangement, lb.n, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            zh5 currentCompositionLocalMap = composerImpl.m();
            io4 materializedModifier = td.F(composerImpl, container);
            jw0 nodeFactory = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zp3.D0);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, jw0.e, columnMeasurePolicy);
            an3.S(composerImpl, jw0.d, currentCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            an3.S(composerImpl, jw0.f, compositeKeyHash);
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, materializedModifier);
            String message = state.cause == PlaybackEventType.AUTH
                    ? strings.getString(new Object[0], R.string.osd_reconnecting_source)
                    : strings.getString(new Object[0], R.string.osd_reconnecting);
            long colorPrimary = Colors.colorPrimary;
            ie2 interFamily = TvComponents.interFamily;
            mf2 extraBold = mf2.S;
            long fontSize = TvComponents.withAlpha(22);
            qr.b(message, null, colorPrimary, fontSize, extraBold, interFamily, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, 196608, 3120, 120722);
            if (attempt >= 2) {
                composerImpl.b0(1149928140);
                String attemptText = strings.getString(new Object[]{attempt, 8}, R.string.osd_reconnect_attempt);
                long colorSurface = Colors.colorSurface;
                mf2 semiBoldWeight = mf2.Q;
                qr.b(attemptText, null, colorSurface, TvComponents.withAlpha(18), semiBoldWeight, interFamily, 0L, null,
                        0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1150122262);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DispatchLambda7(state, strings, modifier, changed, (byte) 4);
        }
    }

    public static Direction mediaKeyToAction(int keyCode) {
        if (keyCode != 127) {
            if (keyCode != 126) {
                if (keyCode != 79 && keyCode != 85) {
                    if (keyCode != 90) {
                        if (keyCode != 89) {
                            if (keyCode != 88) {
                                if (keyCode != 87) {
                                    return Direction.NONE;
                                }
                                return Direction.NEXT;
                            }
                            return Direction.PREVIOUS;
                        }
                        return Direction.SEEK_BACK;
                    }
                    return Direction.SEEK_FORWARD;
                }
                return Direction.TOGGLE;
            }
            return Direction.PLAY;
        }
        return Direction.PAUSE;
    }

    public static boolean bundlesEqual(Bundle a, Bundle b) {
        if (a != null && b != null) {
            if (a.size() != b.size()) {
                return false;
            }
            Set<String> keys = a.keySet();
            if (!keys.containsAll(b.keySet())) {
                return false;
            }
            for (String key : keys) {
                if (!Objects.equals(a.get(key), b.get(key))) {
                    return false;
                }
            }
            return true;
        }
        return a == b;
    }

    public static final MutableState collectAsStateOf(Flow flow, Object initial, uw0 composer, int changed, int changed1) {
        p55 groupMarker = zw0.a;
        aj2 composerImpl = (aj2) composer;
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        boolean invalid = composerImpl.i(context) | composerImpl.i(flow);
        Object producer = composerImpl.P();
        if (invalid || producer == sw0.b) {
            producer = new mf((byte) 22, null, flow);
            composerImpl.l0(producer);
        }
        return go3.Y(initial, flow, context, (yh2) producer, composerImpl, changed >> 3 & 0xe);
    }

    public static final MutableState collectContinueWatching(StateFlow state, uw0 composer) {
        p55 groupMarker = zw0.a;
        return collectAsStateOf(state, state.getValue(), composer, 0, 0);
    }

    /** collectContinueWatching (a StateFlow's collectAsState) under the name the screens call it by. */
    public static final MutableState g(StateFlow state, uw0 composer) {
        return collectContinueWatching(state, composer);
    }

    public static int encodeUtf8Into(String s, byte[] bytes, int index, int oldLimit) {
        byte[] bytesToEncode = s.getBytes(StandardCharsets.UTF_8);
        if (bytesToEncode.length + index > oldLimit) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytesToEncode, 0, bytes, index, bytesToEncode.length);
        return index + bytesToEncode.length;
    }

    public static final boolean longsEqual(long value, long other) {
        return value == other;
    }

    public static String errorKind(Throwable e) {
        if (e == null) {
            return "unknown";
        }
        if (e instanceof SocketTimeoutException) {
            return "timeout";
        }
        if (e instanceof UnknownHostException) {
            return "dns";
        }
        if (e instanceof ConnectException) {
            return "connect";
        }
        if (e instanceof EmptyResponseException) {
            return fw3.m("empty_", ((EmptyResponseException) e).code);
        }
        if (e instanceof StalkerHttpException) {
            int code = ((StalkerHttpException) e).getCode();
            if (code == 401 || code == 403) {
                return "denied";
            }
            return "http";
        }
        if (e instanceof EOFException) {
            return "truncated";
        }
        if (e instanceof IOException) {
            return "";
        }
        String simpleName = e.getClass().getSimpleName();
        if (!wu7.T0(simpleName)) {
            return simpleName;
        }
        return "unknown";
    }

    public static final ev8 findViewModelStoreOwner(View view) {
        View currentView = view;
        while (currentView != null) {
            Object tag = currentView.getTag(R.id.view_tree_view_model_store_owner);
            ev8 storeOwner;
            if (tag instanceof ev8) {
                storeOwner = (ev8) tag;
            } else {
                storeOwner = null;
            }
            if (storeOwner != null) {
                return storeOwner;
            }
            ViewParent parent = an3.z(currentView);
            if (parent instanceof View) {
                currentView = (View) parent;
            } else {
                currentView = null;
            }
        }
        return null;
    }

    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1F;
    }

    public static final Object[] insertTwo(Object[] array, int i, Object one, Object two) {
        Object[] object = new Object[array.length + 2];
        ro.o0(0, i, 6, array, object);
        ro.l0(i + 2, i, array.length, array, object);
        object[i] = one;
        object[i + 1] = two;
        return object;
    }

    public static final boolean isKeyCode(int keyCodeInt, KeyEvent event) {
        return (int) (androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()) >> 32) == keyCodeInt;
    }

    public static k57 createFlowCollector(yh2 block) {
        k57 collector = new k57();
        collector.N = g15.F(collector, collector, block);
        return collector;
    }

    /**
     * Multiplies the 12-limb values x and y into the 24-limb result z, splitting both into 6-limb halves.
     */
    public static void multiplyLimbs(int[] x, int[] y, int[] z) {
        Nat192.mul(x, y, z);
        long y6 = y[6] & 0xffffffffL;
        long y7 = y[7] & 0xffffffffL;
        long y8 = y[8] & 0xffffffffL;
        long y9 = y[9] & 0xffffffffL;
        long y10 = y[10] & 0xffffffffL;
        long y11 = y[11] & 0xffffffffL;
        long x6 = x[6] & 0xffffffffL;
        long p12 = x6 * y6;
        z[12] = (int) p12;
        long p13 = x6 * y7 + (p12 >>> 32);
        z[13] = (int) p13;
        long p14 = x6 * y8 + (p13 >>> 32);
        z[14] = (int) p14;
        long p15 = x6 * y9 + (p14 >>> 32);
        z[15] = (int) p15;
        long p16 = x6 * y10 + (p15 >>> 32);
        z[16] = (int) p16;
        long p17 = x6 * y11 + (p16 >>> 32);
        z[17] = (int) p17;
        z[18] = (int) (p17 >>> 32);
        int zOff = 12;
        int limb = 1;
        while (limb < 6) {
            int k1 = zOff + 1;
            long xi = x[6 + limb] & 0xffffffffL;
            long t1 = xi * y6 + (z[k1] & 0xffffffffL);
            z[k1] = (int) t1;
            int k2 = zOff + 2;
            long t2 = xi * y7 + (z[k2] & 0xffffffffL) + (t1 >>> 32);
            z[k2] = (int) t2;
            int k3 = zOff + 3;
            long t3 = xi * y8 + (z[k3] & 0xffffffffL) + (t2 >>> 32);
            z[k3] = (int) t3;
            int k4 = zOff + 4;
            long t4 = xi * y9 + (z[k4] & 0xffffffffL) + (t3 >>> 32);
            z[k4] = (int) t4;
            int k5 = zOff + 5;
            long t5 = xi * y10 + (z[k5] & 0xffffffffL) + (t4 >>> 32);
            z[k5] = (int) t5;
            int k6 = zOff + 6;
            long t6 = xi * y11 + (z[k6] & 0xffffffffL) + (t5 >>> 32);
            z[k6] = (int) t6;
            z[zOff + 7] = (int) (t6 >>> 32);
            limb++;
            zOff = k1;
        }
        int c18 = Nat192.addToEachOther(z, 6, z, 12);
        int c24 = Nat192.addTo(z, 18, z, 12, Nat192.addTo(z, 0, z, 6, 0) + c18) + c18;
        int[] dx = new int[6];
        int[] dy = new int[6];
        boolean negate = Nat192.diff(x, 6, x, 0, dx, 0) != Nat192.diff(y, 6, y, 0, dy, 0);
        int[] tt = new int[12];
        Nat192.mul(dx, dy, tt);
        Nat.addWordAt(24, c24 + (negate ? Nat.addTo(12, tt, 0, z, 6) : Nat.subFrom(12, tt, 0, z, 6)), z, 18);
    }

    /**
     * Replaces non-ASCII decimal digits with their ASCII equivalents.
     */
    public static String normalizeDigits(String value) {
        for (int from = 0; from < value.length(); from++) {
            char ch = value.charAt(from);
            if (Character.isDigit(ch) && ('0' > ch || ch >= ':')) {
                StringBuilder builder = new StringBuilder(value.length());
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    char c = value.charAt(index);
                    int digit;
                    if (Character.isDigit(c) && ('0' > c || c >= ':')) {
                        digit = Character.digit(c, 10);
                    } else {
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        c = (char) (digit + 48);
                    }
                    builder.append(c);
                }
                return builder.toString();
            }
        }
        return value;
    }

    public static final List rememberDistinctList(List source, kh2 key, uw0 composer, int n) {
        p55 groupMarker = zw0.a;
        boolean invalid = (n & 0xe ^ 6) > 4 && ((aj2) composer).g(source) || (n & 6) == 4;
        aj2 composerImpl = (aj2) composer;
        Object value = composerImpl.P();
        if (invalid || value == sw0.b) {
            value = uniquifyBy(source, key);
            composerImpl.l0(value);
        }
        return (List) value;
    }

    public static final Object[] removeTwo(Object[] array, int i) {
        Object[] result = new Object[array.length - 2];
        ro.o0(0, i, 6, array, result);
        ro.l0(i, i + 2, array.length, array, result);
        return result;
    }

    public static final Object[] removeOne(Object[] array, int i) {
        Object[] result = new Object[array.length - 1];
        ro.o0(0, i, 6, array, result);
        ro.l0(i, i + 1, array.length, array, result);
        return result;
    }

    public static void logSyncRetry(String type, int step, IOException error) {
        yf6 lineSplitter = LogTruncator.LOG_LINE_SPLITTER;
        StalkerHttpException httpError;
        if (error instanceof StalkerHttpException) {
            httpError = (StalkerHttpException) error;
        } else {
            httpError = null;
        }
        Object code = null;
        if (httpError != null) {
            code = httpError.getCode();
        }
        Object httpCode = code == null ? "-" : code;
        String kind = errorKind(error);
        LogTruncator.log(4000,
                g75.s(step, "stalker sync retry step=page type=", type, " attempt=", " http=").append(httpCode)
                        .append(" error=").append(kind).toString());
    }

    public static ArrayList buildKeyboardLetters(KeyLayout language2, ViewMode category2) {
        KeyLayout arabic = KeyLayout.ARABIC;
        ViewMode letters = ViewMode.LETTERS;
        Iterable iterable = wu7.r1(language2 == arabic
                ? category2 == letters
                ? "\u0627\u0623\u0628\u062a\u0629\u062b\u062c\u062d\u062e\u062f\u0630\u0631\u0632\u0633\u0634\u0635\u0636\u0637\u0638\u0639\u063a\u0641\u0642\u0643\u0644\u0645\u0646\u0647\u0648\u0649\u064a\u0621"
                : "1234567890"
                : category2 == letters ? "ABCDEFGHIJKLMNOPQRSTUVWXYZ-'"
                : "");
        ArrayList list = new ArrayList<>(wr0.R0(iterable, 10));
        for (Character character : (Iterable<Character>) iterable) {
            char c = character;
            list.add(new CharKey(c));
        }
        return vr0.a1(vr0.w1(list, category2 == ViewMode.MORE ? ja1.p0(LayoutSwitchKey.INSTANCE) : pw1.i), 7);
    }

    public static void logSyncSkip(String step, String type, Throwable error) {
        yf6 lineSplitter = LogTruncator.LOG_LINE_SPLITTER;
        StalkerHttpException httpError;
        if (error instanceof StalkerHttpException) {
            httpError = (StalkerHttpException) error;
        } else {
            httpError = null;
        }
        Object code = null;
        if (httpError != null) {
            code = httpError.getCode();
        }
        Object httpCode = code == null ? "-" : code;
        String kind = errorKind(error);
        LogTruncator.log(4000,
                mr0.q("stalker sync skip step=", step, " type=", type, " http=").append(httpCode).append(" error=")
                        .append(kind).toString());
    }

    public int utf8Length(String sequence) {
        int length = sequence.length();
        int i1;
        for (i1 = 0; i1 < length && sequence.charAt(i1) < '\u0080'; i1++) {}
        int i5 = length;
        while (i1 < length) {
            char c = sequence.charAt(i1);
            if (c < '\u0800') {
                i5 += 127 - c >>> 31;
                i1++;
                continue;
            }
            try {
                i5 += ir8.a(i1, sequence);
            } catch (Utf8Exception e) {
                return sequence.getBytes(StandardCharsets.UTF_8).length;
            }
            break;
        }
        if (i5 < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i5 + 4294967296L));
        }
        return i5;
    }

    public abstract String decode(int code, byte data[], int offset) throws gg3;

    public abstract int encodeInto(String value, byte[] bytes, int offset, int length);
}

package unnamed;

import coil3.memory.RealMemoryCache;
import coil3.memory.RealStrongMemoryCache;
import coil3.memory.RealWeakMemoryCache;
import kotlinx.coroutines.CoroutineScope;
import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.HashSet;
import kotlinx.coroutines.flow.Flow;

/**
 * Kinds of SwitchSupplier that no file in this tree builds, moved word for word out of
 * SwitchSupplier so that SwitchSupplier can come into the build with its cycle; they return to
 * SwitchSupplier when a builder shows up.
 */
public final class SwitchSupplierPending implements ValueProvider2 {

    public final byte kind;
    public final Object target;

    public SwitchSupplierPending(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        boolean flag = true;
        Object object = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 1: {
                fs builder = (fs) target;
                Context applicationContext = (Context) builder.a;
                // The default share of the heap is 0.2. Low-RAM devices use 0.15. Any exception
                // from the lookup keeps 0.2.
                double d = 0.2;
                try {
                    Object systemService = applicationContext.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15;
                    }
                } catch (Exception e) {
                }
                // Outside [0.0, 1.0] no cache is built, and the result is null if zq.j returns.
                if (d >= 0.0 && d <= 1.0) {
                    RealWeakMemoryCache weakCache = new RealWeakMemoryCache();
                    // 256 MB is kept when the ActivityManager lookup fails.
                    int memoryClass = 256;
                    try {
                        Object systemService2 = applicationContext.getSystemService(ActivityManager.class);
                        systemService2.getClass();
                        ActivityManager manager = (ActivityManager) systemService2;
                        // FLAG_LARGE_HEAP
                        if ((applicationContext.getApplicationInfo().flags & 1048576) != 0) {
                            memoryClass = manager.getLargeMemoryClass();
                        } else {
                            memoryClass = manager.getMemoryClass();
                        }
                    } catch (Exception e) {
                    }
                    // memoryClass is in MB, and << 20 turns it into bytes. For example, 256 << 20
                    // = 268,435,456, and 0.2 of that truncates to 53,687,091 bytes. The shift runs
                    // on a long because an int would overflow from 2048 MB.
                    RealStrongMemoryCache strongCache = new RealStrongMemoryCache((long) (d * ((long) memoryClass << 20)), weakCache);
                    object = new RealMemoryCache(strongCache, weakCache);
                } else {
                    zq.j("percent must be in the range [0.0, 1.0].");
                }
                return object;
            }
            case 2: {
                CoroutineScope source = (CoroutineScope) target;
                return eq3.B(source.y());
            }
            case 3: {
                sj4 owner = (sj4) target;
                View view = (View) owner.L;
                Context context = view.getContext();
                // Cases 3 and 4 differ only in the owner type. Both need a non-null input-method
                // service.
                Object systemService3 = context.getSystemService("input_method");
                systemService3.getClass();
                return (InputMethodManager) systemService3;
            }
            case 4: {
                xc3 owner = (xc3) target;
                View view2 = (View) owner.L;
                Context context2 = view2.getContext();
                Object systemService4 = context2.getSystemService("input_method");
                systemService4.getClass();
                return (InputMethodManager) systemService4;
            }
            case 7: {
                gq3 state = (gq3) target;
                // The job's l() runs only while g holds false and a job exists.
                if (!(Boolean) state.g.getValue()) {
                    ox0 job = state.c;
                    if (job != null) {
                        job.l();
                    }
                }
                return unit;
            }
            case 8:
                return ((qr3) ((bs3) target).e.getValue()).m;
            case 10: {
                xy3 holder = (xy3) target;
                yd4 store = (yd4) holder.a.L;
                // If L is already set, nothing happens. M is set after a(), so a second entry
                // reaches ou5.a before a() runs again.
                if (!store.L) {
                    if (store.M) {
                        String str = "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?";
                        ou5.a(str);
                    }
                    store.a();
                    store.M = true;
                }
                return unit;
            }
            case 12: {
                jf4 node = (jf4) target;
                ud5 state = node.c0;
                // The result is non-null only when this state's h exceeds d0's h. Offset = U0() +
                // h, so h = 40 and U0() = 10 give 50.0f.
                if (state.h() > node.d0.h()) {
                    gf4 config = (gf4) node.i0.getValue();
                    config.getClass();
                    gf4.Companion.getClass();
                    int h = state.h();
                    float offset = (float) (node.U0() + h);
                    object = Float.valueOf(offset);
                }
                return object;
            }
            case 13: {
                od3 provider = (od3) target;
                return provider.a();
            }
            case 15: {
                jo4 recomposer = (jo4) target;
                // There are two passes, controllers (d with e) and compositions (b with c). Each
                // entry is paired with the scope at the same index, and jo4.b runs only for
                // compositions whose X is set.
                recomposer.f = false;
                HashSet<xu> defaultRecomposeScopes = new HashSet<>();
                vr4 controllers = recomposer.d;
                if (controllers != null) {
                    Object[] objArr = controllers.a;
                    int count = controllers.b;
                    int index = 0;
                    while (index < count) {
                        Object obj = objArr[index];
                        zp3 controller = (zp3) obj;
                        vr4 states = recomposer.e;
                        // The scope list is created on first use, so it is never null at g().
                        if (states == null) {
                            states = new vr4();
                            recomposer.e = states;
                        }
                        Object obj2 = states.g(index);
                        v26 scope = (v26) obj2;
                        androidx.compose.ui.Modifier.Node compositionImpl = controller.q0.f;
                        if (compositionImpl.X) {
                            jo4.b(compositionImpl, scope);
                        }
                        index++;
                    }
                    // Both lists are cleared after the pass, so these entries are not processed
                    // again.
                    controllers.d();
                    vr4 pendingStates = recomposer.e;
                    if (pendingStates != null) {
                        pendingStates.d();
                    }
                }
                vr4 compositions = recomposer.b;
                if (compositions != null) {
                    Object[] objArr = compositions.a;
                    int count = compositions.b;
                    int position = 0;
                    while (position < count) {
                        Object obj = objArr[position];
                        androidx.compose.ui.Modifier.Node compositionImpl = (xu) obj;
                        vr4 states = recomposer.c;
                        if (states == null) {
                            states = new vr4();
                            recomposer.c = states;
                        }
                        Object obj2 = states.g(position);
                        v26 scope = (v26) obj2;
                        if (compositionImpl.X) {
                            jo4.b(compositionImpl, scope);
                        }
                        position++;
                    }
                    compositions.d();
                    vr4 pendingStates = recomposer.c;
                    if (pendingStates != null) {
                        pendingStates.d();
                    }
                }
                for (xu scope : defaultRecomposeScopes) {
                    scope.W0();
                }
                return unit;
            }
            case 17: {
                ux4 holder = (ux4) target;
                return holder.d;
            }
            case 18: {
                yx4 node = (yx4) target;
                return node.U0();
            }
            case 19: {
                wa6 holder = (wa6) target;
                return (ka6) holder.a.e.getValue();
            }
            case 21: {
                BackCallbackRegistry registry = (BackCallbackRegistry) target;
                return new BackCallbackEntry(registry);
            }
            case 22: {
                cu3 channel = (cu3) target;
                channel.l.d(unit);
                return unit;
            }
            case 23: {
                lf5 lazy = (lf5) target;
                return lazy.i.f(lazy.L);
            }
            case 28: {
                ChannelOrderRepository channelOrderRepository = (ChannelOrderRepository) target;
                d90 flow = channelOrderRepository.source.flow;
                Flow flow2 = kr8.o(new PendingAction(flow, (byte) 3));
                jk0 mapped = pa2.c(flow2, new ViewModelFlowContinuation((byte) 9, null, channelOrderRepository));
                Flow flow3 = j69.m(cz0.P(channelOrderRepository.database.profileViewDao().observeHiddenSeqs(), flow2,
                        mapped, new ViewModelActionsTail((byte) 4, 4, null)), pl1.a);
                u11 scope = channelOrderRepository.scope;
                dd7.Companion.getClass();
                rk0.Companion.getClass();
                rk0 initial = rk0.d;
                // The combined flow is shared in scope and starts from rk0.d before any upstream
                // value arrives.
                return z85.h0(flow3, scope, cd7.b, initial);
            }
            default:
                throw new IllegalStateException("Unknown kind: " + kind);
        }
    }
}

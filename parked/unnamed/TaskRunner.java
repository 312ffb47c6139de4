package unnamed;


import android.util.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

import android.os.Bundle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import android.view.inputmethod.BaseInputConnection;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;
import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel;
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.crypto.SecretKey;

/**
 * The kind selects which action get2 runs on target. Target must have the type that case casts to,
 * or get2 throws ClassCastException.
 */
public final class TaskRunner implements ValueProvider2 {
    public final byte kind;
    public final Object target;

    public TaskRunner(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object get2() {
        try {
            Object result = null;
            switch (this.kind) {
                case 0:
                    return ((RecordingWorker) this.target).createForegroundInfo();
                case 3:
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                case 4:
                    return ((Callable) this.target).call();
                case 6:
                    {
                        SavedStateRegistryController controller = ((SavedStateOwner) this.target).savedStateController;
                        if (controller != null) {
                            Bundle bundle = ListFactory.toBundle(Arrays.copyOf(new Pair[0], 0));
                            controller.performSave(bundle);
                            // An empty bundle is reported as null, as is a missing controller.
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case 7:
                    return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
                case 8:
                    {
                        SavedStateRegistryOwner savedStateOwnerBase = (SavedStateRegistryOwner) this.target;
                        savedStateOwnerBase.getLifecycle().addObserver(new Recreator(savedStateOwnerBase));
                        return Unit.INSTANCE;
                    }
                case 9:
                    ((ScreenTimeViewModel) this.target).switchProfile();
                    return Unit.INSTANCE;
                case 10:
                    {
                        DirectionAwareModifierNode node = (DirectionAwareModifierNode) this.target;
                        xe bounds = (xe) AwaitKt.await(node, Placeholders.INSTANCE);
                        // The bounds are cached even when null, and the snapshot is then cleared
                        // as well.
                        node.cachedLocal = bounds;
                        we snapshot = null;
                        if (bounds != null) {
                            snapshot = new we(bounds.left, bounds.top, bounds.right, bounds.bottom);
                        }
                        node.lookaheadDelegate = snapshot;
                        return Unit.INSTANCE;
                    }
                case 12:
                    return (SecretKey) ((ProviderCrypto) this.target).getKey().getValue();
                case 16:
                    ((SimpleHomeViewModel) this.target).requestProfileSwitch();
                    return Unit.INSTANCE;
                case 17:
                    {
                        StateObserver observer = (StateObserver) this.target;
                        do {
                            synchronized (observer.lock) {
                                // The flag stops a callback that reenters here from starting a
                                // second pass while one is running.
                                if (!observer.sendingNotifications) {
                                    observer.sendingNotifications = true;
                                    try {
                                        ArrayBackedList scopeMaps = observer.scopeMaps;
                                        Object[] content = scopeMaps.content;
                                        int count = scopeMaps.size;
                                        for (int index = 0; index < count; index++) {
                                            ScopeMap scopeMap = (ScopeMap) content[index];
                                            HashSetStore invalidated = scopeMap.invalidated;
                                            Function1 onChanged = scopeMap.onChanged;
                                            Object[] elements = invalidated.elements;
                                            long[] metadata = invalidated.metadata;
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                // Each metadata byte below 0x80 marks an occupied slot.
                                                while (true) {
                                                    long word = metadata[group];
                                                    // A group is skipped when every byte has its high
                                                    // bit set and the next bit clear, meaning it holds
                                                    // no occupied slot.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // The last group scans 7 slots and every other group
                                                        // scans 8. With metadata length 3, lastGroup is 1,
                                                        // so group 0 scans 8 slots and group 1 scans 7.
                                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            if ((word & 0xffL) < 128L) {
                                                                // The element index is group * 8 + slot; group 1,
                                                                // slot 2 is element 10.
                                                                onChanged.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // The set is cleared only after all its callbacks have
                                            // run, so each pass sees the full invalidated set.
                                            invalidated.clear();
                                        }
                                    } finally {
                                        // The flag is reset even if a callback throws, so later
                                        // calls are not locked out.
                                        observer.sendingNotifications = false;
                                    }
                                }
                            }
                        } while (observer.drainChanges());
                        return Unit.INSTANCE;
                    }
                case 19:
                    ((SyncStatusViewModel) this.target).dismissPartial();
                    return Unit.INSTANCE;
                case 22:
                    {
                        TextInputServiceAndroid host = (TextInputServiceAndroid) this.target;
                        return new BaseInputConnection(host.getView(), false);
                    }
                case 24:
                    {
                        TextAnnotatedStringNode node = (TextAnnotatedStringNode) this.target;
                        node.setTextSubstitution$foundation_release(null);
                        SemanticsModifierNodeKt.invalidateSemantics(node);
                        LayoutModifierNodeKt.invalidateMeasurement(node);
                        DrawModifierNodeKt.invalidateDraw(node);
                        return Boolean.TRUE;
                    }
                case 27:
                    {
                        // The new client starts from the base client's builder, with its
                        // interceptors removed and a 10 second timeout.
                        HttpClientBuilder builder = ((HttpClient) ((ArtCacheManager) this.target).options.get()).newBuilder();
                        builder.interceptors.clear();
                        builder.timeout(10L, TimeUnit.SECONDS);
                        return new HttpClient(builder);
                    }
                // Every kind above 28 lands here.
                default:
                    TaskDispatcher.dispatch((PendingTask) this.target);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

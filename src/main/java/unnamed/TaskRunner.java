/*
 * Runs one of several fixed tasks against a stored target. get2 picks the task from the byte kind,
 * casts target to the type that task needs and returns its result or Unit. Tasks include calling a
 * Runnable or Callable, saving state into a Bundle, attaching a Recreator, invoking view model
 * actions, reading a key, opening an input connection, refreshing a text node and deriving an HTTP
 * client. Kinds not listed throw IllegalStateException, and every throwable leaves get2 unchanged.
 */
package unnamed;


import android.util.Pair;

import kotlin.Unit;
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

public final class TaskRunner implements ValueProvider2 {
    /**
     * Selects the task; a target of the wrong type for its kind fails with ClassCastException in
     * get2.
     */
    public final byte kind;
    public final Object target;

    public TaskRunner(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object get2() {
        try {
            // Stays null for case 6 when there is no controller or nothing was saved.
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
                            // The Bundle starts empty, and performSave fills it. An empty result
                            // becomes null, so callers never receive an empty Bundle.
                            Bundle bundle = ListFactory.toBundle(Arrays.copyOf(new Pair[0], 0));
                            controller.performSave(bundle);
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
                        // The Recreator observer is attached to the owner's own lifecycle.
                        savedStateOwnerBase.getLifecycle().addObserver(new Recreator(savedStateOwnerBase));
                        return Unit.INSTANCE;
                    }
                case 9:
                    ((ScreenTimeViewModel) this.target).switchProfile();
                    return Unit.INSTANCE;
                case 12:
                    // The value held by getKey() is cast to SecretKey; any other type throws
                    // ClassCastException.
                    return (SecretKey) ((ProviderCrypto) this.target).getKey().getValue();
                case 16:
                    ((SimpleHomeViewModel) this.target).requestProfileSwitch();
                    return Unit.INSTANCE;
                case 19:
                    ((SyncStatusViewModel) this.target).dismissPartial();
                    return Unit.INSTANCE;
                case 22:
                    {
                        TextInputServiceAndroid host = (TextInputServiceAndroid) this.target;
                        // Passing false for the second argument creates the connection with
                        // fullEditor off.
                        return new BaseInputConnection(host.getView(), false);
                    }
                case 24:
                    {
                        TextAnnotatedStringNode node = (TextAnnotatedStringNode) this.target;
                        // The substitution is cleared first; then semantics, measurement and
                        // drawing are invalidated so the node is refreshed in all three before
                        // TRUE is returned.
                        node.setTextSubstitution$foundation_release(null);
                        SemanticsModifierNodeKt.invalidateSemantics(node);
                        LayoutModifierNodeKt.invalidateMeasurement(node);
                        DrawModifierNodeKt.invalidateDraw(node);
                        return Boolean.TRUE;
                    }
                case 27:
                    {
                        HttpClientBuilder builder = ((HttpClient) ((ArtCacheManager) this.target).options.get()).newBuilder();
                        // The returned client is built from a builder with every interceptor
                        // removed and a timeout of 10 seconds.
                        builder.interceptors.clear();
                        builder.timeout(10L, TimeUnit.SECONDS);
                        return new HttpClient(builder);
                    }
                default:
                    // Reached by every kind not listed above, such as 1, 2 or 5.
                    throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from Callable.call pass through here without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

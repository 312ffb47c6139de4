/*
 * Undoes one kind of setup when a composition effect is disposed. dispose switches on kind and
 * casts target to whatever that case expects, such as a view model, popup, pinnable item,
 * executor, context or host collector. Most cases clear a flag, state or reference. A few release
 * resources, reset window settings or write a log line. A kind with no case throws
 * IllegalStateException, so the byte and the target passed to the constructor must match one of
 * the listed cases.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ReleaseTask implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public ReleaseTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((LicenseViewModel) this.target).setActivationVisible(false);
                return;
            // The composition is disposed before the popup is dismissed.
            case 3:
                ((PopupLayout) this.target).disposeComposition();
                ((PopupLayout) this.target).dismiss();
                return;
            // A null holder is allowed and leaves nothing to do.
            case 8:
                FlagHolder flagHolder = (FlagHolder) this.target;
                if (flagHolder != null) {
                    flagHolder.enabled = false;
                    return;
                }
                return;
            case 9:
                ((Callback) this.target).invoke(Boolean.FALSE);
                return;
            case 10:
                ((PendingEntry) this.target).subscription = null;
                return;
            // Marks the item disposed with zero pins, removes it from its pool's items and
            // releases its parent. The parent link is cleared last.
            case 12:
                ((PinnableItem) this.target).disposed = true;
                ((PinnableItem) this.target).pinCount = 0;
                ((PinnableItem) this.target).pool.items.remove(this.target);
                PinnableItem pinnableItem = ((PinnableItem) this.target).parent;
                if (pinnableItem != null) {
                    pinnableItem.release();
                }
                ((PinnableItem) this.target).parent = null;
                return;
            case 13:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return;
            // An AutoCloseable target is closed first, and an ExecutorService reaches the executor
            // path only if it is not AutoCloseable. Any other target calls
            // RegistryHelper.warnUnclosable.
            case 14:
                Object closableTarget = this.target;
                if (closableTarget instanceof AutoCloseable) {
                    kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) closableTarget, null);
                    return;
                }
                if ((Object) closableTarget instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) (Object) closableTarget;
                    // The common ForkJoinPool and executors that are already terminated are left
                    // untouched.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day steps until the executor terminates. The first
                            // interruption escalates to shutdownNow, and later ones only retry the
                            // wait. The thread's interrupt status is restored once waiting ends.
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ignored) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    RegistryHelper.warnUnclosable();
                    return;
                }
                return;
            // A null activity or window makes this case a no-op; otherwise window flag 128 is
            // cleared.
            case 17:
                Activity activity = (Activity) this.target;
                if (activity != null) {
                    Window activityWindow = activity.getWindow();
                    if (activityWindow != null) {
                        activityWindow.clearFlags(128);
                        return;
                    }
                    return;
                }
                return;
            case 19:
                boolean wasActive = ActivityTracker.active;
                Context context = (Context) this.target;
                // getClass throws NullPointerException for a null target before
                // ActivityTracker.active is changed.
                context.getClass();
                ActivityTracker.active = false;
                // Unwraps ContextWrapper layers until it reaches an Activity or a context that is
                // not a wrapper. If no Activity is found, the window is left untouched.
                while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                Activity activity2 = null;
                if (context instanceof Activity) {
                    activity2 = (Activity) context;
                }
                if (activity2 != null) {
                    Window window = activity2.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams wp = window.getAttributes();
                        // Attributes are written back only when a preferred display mode was set,
                        // and then reset it to 0.
                        if (wp.preferredDisplayModeId != 0) {
                            wp.preferredDisplayModeId = 0;
                            window.setAttributes(wp);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 21:
                AppLog flowOwner = AppLog.INSTANCE;
                // Only the first array element is read. A null element becomes "other", so the tag
                // would be close:other.
                String str = ((String[]) this.target)[0];
                if (str == null) {
                    str = "other";
                }
                AppLog.debug("close:".concat(str), "dialog dismissed reason=".concat(str));
                return;
            case 23:
                HostCollector hostCollector = (HostCollector) this.target;
                AbstractCollection properties = hostCollector.hosts;
                int i = hostCollector.count;
                // Nothing is logged for a zero count. Otherwise the counter and host collection
                // are reset before logging, so the next batch starts empty.
                if (i > 0) {
                    String hosts = CollectionUtils.joinToString(properties, ", ", null, null, null, 62);
                    // If the joined string is empty, for example because no hosts were recorded,
                    // it is logged as -.
                    if (hosts.length() == 0) {
                        hosts = "-";
                    }
                    hostCollector.count = 0;
                    properties.clear();
                    String tag = "ui.".concat(hostCollector.baseUrl);
                    String message = "images introuvables : " + i + " (hôtes : " + hosts + ")";
                    // The message is cut to 600 characters, and any Throwable from Log.w is
                    // swallowed.
                    String logVal = LogTruncator.truncate(600, message);
                    try {
                        Log.w(tag, LogTruncator.truncate(600, logVal));
                    } catch (Throwable ignored) {
                    }
                    try {
                        LogTag monitor = LogTagHolder.tag;
                        int limit = LimitHolder.limit;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                return;
            default:
                throw new IllegalStateException();
        }
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import java.nio.MappedByteBuffer;

// Kinds of TaskRunnable that no file in this tree builds, moved word for word out of TaskRunnable so that TaskRunnable can come into the build with its cycle; they return to TaskRunnable when a builder shows up.
public final class TaskRunnablePending implements Runnable {
    public final Object target;
    public final byte kind;

    public TaskRunnablePending(Object el, byte value) {
        this.kind = value;
        this.target = el;
    }

    @Override
    public final void run() {
        // Any kind without its own case goes to TaskDispatcher.
        switch (this.kind) {
            case 0:
                ((BaseComposeView) this.target).flush();
                return;
            case 2:
                SemanticsHost semanticsHost = (SemanticsHost) this.target;
                // Layout is requested before the semantics check so that the check sees measured
                // nodes. Each try/finally keeps the trace sections balanced when an exception is
                // thrown.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    AndroidOwner androidOwner = semanticsHost.owner;
                    ConfigCompanion configCompanion = SemanticsConfig.Companion;
                    androidOwner.requestLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return. An exception leaves it set.
                semanticsHost.semanticsPending = false;
                return;
            case 3:
                be contentCaptureSession = (be) this.target;
                if (contentCaptureSession.hasChanges()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        AndroidOwner androidOwner2 = contentCaptureSession.view;
                        ConfigCompanion configCompanion2 = SemanticsConfig.Companion;
                        androidOwner2.requestLayout(true);
                        CompactHashMap compactHashMap = contentCaptureSession.nodes;
                        int[] iArr = compactHashMap.keys;
                        long[] jArr = compactHashMap.control;
                        // length is the index of the last control word scanned. Each word holds
                        // one byte per slot, eight slots to a word.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                // scans each 8-slot group for occupied entries
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // i4 is 8 for every group except the one at length, which
                                    // scans only 7 slots.
                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                    int i5 = 0;
                                    while (i5 < i4) {
                                        // A low byte below 128 marks an occupied slot.
                                        if ((255 & j) < 128) {
                                            // The key index is group * 8 + slot. For example,
                                            // group 2, slot 3 reads keys[19].
                                            int i6 = iArr[(i3 << 3) + i5];
                                            // Nodes missing from the current snapshot get a
                                            // VIEW_DISAPPEAR event and a signal on eventChannel.
                                            if (!contentCaptureSession.currentSnapshot().containsKey(i6)) {
                                                contentCaptureSession.pendingEvents.add(new k01(i6, contentCaptureSession.sessionId, CaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureSession.eventChannel.offer(kotlin.Unit.INSTANCE);
                                            }
                                        }
                                        // Moves the next slot's byte into the low position.
                                        j >>= 8;
                                        i5++;
                                    }
                                    // A short group can only be the last one, so scanning stops
                                    // here.
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        // Appear events go out after all disappear events have been queued.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureSession.sendAppearEvents(androidOwner2.getSemanticsOwner().getRoot(), contentCaptureSession.appearContext);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is stored after the events so the next run compares against
                        // it.
                        contentCaptureSession.updateChanges(contentCaptureSession.currentSnapshot());
                        contentCaptureSession.finishSession();
                        // Stays set if anything above throws.
                        contentCaptureSession.changePending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 5:
                ((TaskQueue) this.target).drain();
                return;
            case 6:
                ((TaskQueue) this.target).drain();
                return;
            case 7:
                AudioCapabilitiesReceiver.a((AudioCapabilitiesReceiver) this.target);
                return;
            case 8:
                AudioTrackAudioOutput.b((ListenerSet) this.target);
                return;
            case 9:
                PendingTask pendingTask = (PendingTask) this.target;
                Runnable runnable = pendingTask.pending;
                if (runnable != null) {
                    runnable.run();
                    // Cleared only after the runnable returns. If it throws, it stays pending.
                    pendingTask.pending = null;
                    return;
                }
                return;
            case 10:
                Releaser.release((Releaser) this.target);
                return;
            case 11:
                DefaultAnalyticsCollector.R((DefaultAnalyticsCollector) this.target);
                return;
            case 12:
                DefaultAudioSink.b((DefaultAudioSink) this.target);
                return;
            case 13:
                DefaultTimeBar.b((DefaultTimeBar) this.target);
                return;
            case 14:
                DefaultTrackSelector.c((DefaultTrackSelector) this.target);
                return;
            case 15:
                FontLoadTask fontLoadTask = (FontLoadTask) this.target;
                synchronized (fontLoadTask.lock) {
                    // If the loader has already been cleared, nothing is fetched.
                    if (fontLoadTask.loader == null) {
                        return;
                    }
                }
                try {
                    pf2 fetchFonts = fontLoadTask.fetchFonts();
                    int i7 = fetchFonts.resultCode;
                    if (i7 == 2) {
                        // waits until the lock is free
                        synchronized (fontLoadTask.lock) {
                        }
                    }
                    // Every nonzero code fails here, code 2 included, and the failure is reported
                    // through onFailed below.
                    if (i7 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i7 + ")");
                    }
                    ApiClient metadataRepoLegacy;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoadTask.context;
                        pf2[] fonts = new pf2[]{fetchFonts};
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface createFromFonts;
                        try {
                            createFromFonts = TypefaceFactory.instance.createTypefaceFromFonts(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer mapFontFile = AppUtils4.mapFontFile(fontLoadTask.context, fetchFonts.uri);
                        // Loading needs both a mapped font file and a typeface. A missing one
                        // throws and is reported as a failure.
                        if (mapFontFile == null || createFromFonts == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepoLegacy = new ApiClient(createFromFonts, SportUtils.parseBoxMetadata(mapFontFile));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (fontLoadTask.lock) {
                        // The loader is read again under the lock because it may have been cleared
                        // during the fetch.
                        MetadataLoader metadataLoader = fontLoadTask.loader;
                        if (metadataLoader != null) {
                            metadataLoader.onLoaded(metadataRepoLegacy);
                        }
                    }
                    fontLoadTask.cleanup();
                    return;
                } catch (Throwable th) {
                    synchronized (fontLoadTask.lock) {
                        MetadataLoader metadataLoader2 = fontLoadTask.loader;
                        if (metadataLoader2 != null) {
                            metadataLoader2.onFailed(th);
                        }
                    }
                    fontLoadTask.cleanup();
                    return;
                }
            case 16:
                ((FeedWorker) this.target).process();
                return;
            case 17:
                StallWatchdog stallWatchdog = (StallWatchdog) this.target;
                // Once an issue is recorded, later runs do nothing.
                if (stallWatchdog.issue == null) {
                    long longValue = ((Number) stallWatchdog.clock.get()).longValue();
                    long j2 = stallWatchdog.lastBytes;
                    // Nanoseconds since the last data arrived. It stays 0 until any data has been
                    // seen.
                    long j3 = j2 == 0 ? 0L : longValue - j2;
                    // Milliseconds since the start.
                    long j4 = (longValue - stallWatchdog.startNanos) / 1000000;
                    stallWatchdog.logger.getClass();
                    PlaybackIssue playbackIssue = null;
                    // More than 1,200,000 ms of total time gives TOTAL, checked before anything
                    // else.
                    if (j4 > 1200000) {
                        playbackIssue = new PlaybackIssue(IssueType.TOTAL, "durée totale dépassée");
                    } else if (j2 != 0 && j3 / 1000000 > 30000) {
                        playbackIssue = new PlaybackIssue(IssueType.STALL, "aucune donnée reçue");
                    } else {
                        // Active time in ms is the accumulated time plus the current gap.
                        long j5 = (stallWatchdog.accumulated + j3) / 1000000;
                        stallWatchdog.logger.getClass();
                        if (j5 > 60000) {
                            // The rate is in bytes per second, and max(1, …) prevents division by
                            // zero. For example, 100,000 bytes over 60,001 ms is 1,666, below
                            // 2,048, which gives TOO_SLOW.
                            long max = (stallWatchdog.bytesRead * 1000) / Math.max(1L, (stallWatchdog.accumulated + j3) / 1000000);
                            stallWatchdog.logger.getClass();
                            if (max < 2048) {
                                playbackIssue = new PlaybackIssue(IssueType.TOO_SLOW, "débit trop faible");
                            }
                        }
                    }
                    if (playbackIssue != null) {
                        stallWatchdog.issue = playbackIssue;
                        // Exceptions from the callback are swallowed. The issue stays set, so it
                        // is reported only once.
                        try {
                            stallWatchdog.callback.notifyIssue();
                            return;
                        } catch (Throwable unused) {
                            return;
                        }
                    }
                    return;
                }
                return;
            case 18:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
            case 20:
                ((ListState) this.target).selectedIndex = -1;
                return;
            case 23:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) this.target);
                return;
            case 24:
                PlayerControlView.b((PlayerControlView) this.target);
                return;
            case 26:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.target;
                androidx.lifecycle.LifecycleRegistry lifecycleRegistry = lifecycleHolder.registry;
                // ON_PAUSE is sent only when no resumes are outstanding.
                if (lifecycleHolder.resumedCount == 0) {
                    lifecycleHolder.pausedFlag = true;
                    lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP also requires pausedFlag, so it is never sent before a pause has been
                // recorded.
                if (lifecycleHolder.startedCount == 0 && lifecycleHolder.pausedFlag) {
                    lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleHolder.stoppedFlag = true;
                    return;
                }
                return;
            case 27:
                ((RouteProviderWatcher) this.target).updateProviders();
                return;
            default:
                TaskDispatcher.dispatch((TaskDispatcher) this.target);
                return;
        }
    }

}

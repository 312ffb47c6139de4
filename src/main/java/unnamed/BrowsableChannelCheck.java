/*
 * Coroutine bodies started from MainActivity, one for each kind. Kind 0 decides whether to ask the
 * system to make the news channel browsable, and returns the request Intent or null. Kind 1
 * returns the instance from the googleTv provider. Any other kind starts a throttled category
 * refresh. invoke builds a fresh copy of the same kind through create and runs its invokeSuspend
 * at once with Unit. Each body first rethrows a failed resume result, then fails if the provider
 * it needs on the activity has not been set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.util.Log;

import com.dravabex.tv.nativeapp.MainActivity;

public final class BrowsableChannelCheck extends SuspendLambda implements BinaryInvoker {

    public final byte kind;

    public BrowsableChannelCheck(MainActivity activity, Continuation continuation, byte kind) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    public final MainActivity activity;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                return new BrowsableChannelCheck(activity, completion, (byte) 0);
            case 1:
                return new BrowsableChannelCheck(activity, completion, (byte) 1);
            default:
                return new BrowsableChannelCheck(activity, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return ((BrowsableChannelCheck) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((BrowsableChannelCheck) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            // Any kind other than 0 or 1 drops the body's return value and gives Unit; kinds 0 and
            // 1 return what invokeSuspend returns, such as the Intent or null for kind 0.
            default:
                ((BrowsableChannelCheck) this.create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intent intent = null;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ScopedProvider provider = activity.googleTv;
                if (provider == null) {
                    AppHelpers6.throwUninitialized("googleTv");
                    throw null;
                }

                ContentRepository googleTv = (ContentRepository) provider.get();
                Context context = googleTv.context;
                SharedPreferences prefs = googleTv.prefs;
                // Nothing is asked unless googleTv is both enabled and supported, and a channel id
                // of 0 or more is stored; the default of -1 means no channel.
                if (googleTv.enabled && googleTv.isSupported()) {
                    long channelId = prefs.getLong("news_channel_id", -1L);
                    if (channelId >= 0L) {
                        // Reads the channel's browsable flag; failures are kept as a failure result.
                        Object queryResult;
                        try {
                            // Only the browsable column of that channel's row in the TV provider
                            // is read.
                            Cursor cursor = context.getContentResolver().query(TvContract.buildChannelUri(channelId), new String[]{"browsable"}, null, null, null);
                            if (cursor == null) {
                                queryResult = null;
                            } else {
                                try {
                                    if (cursor.moveToFirst()) {
                                        // A stored 1 means browsable and any other number means
                                        // not; an empty cursor gives null.
                                        queryResult = cursor.getInt(0) == 1;
                                    } else {
                                        queryResult = null;
                                    }
                                } catch (Throwable e) {
                                    // The cursor and the error are passed to closeSafely before
                                    // rethrowing; on success the cursor is closed directly below.
                                    CloseHelper.closeSafely(cursor, e);
                                    throw e;
                                }
                                cursor.close();
                            }
                        } catch (Throwable e) {
                            queryResult = new FailureResult(e);
                        }

                        // A failed query and a missing row both end up as null, which skips the
                        // prompt.
                        Boolean browsable = (Boolean) (queryResult instanceof FailureResult ? null : queryResult);
                        if (browsable != null) {
                            boolean isBrowsable = browsable;
                            boolean asked = prefs.getBoolean("news_browsable_asked", false);
                            // The prompt is considered only for a non-browsable channel that has
                            // not been asked about before.
                            if (channelId >= 0L && !isBrowsable && !asked) {
                                Intent request = new Intent("android.media.tv.action.REQUEST_CHANNEL_BROWSABLE").putExtra("android.media.tv.extra.CHANNEL_ID", channelId);
                                // No activity on the device handles the request action, so the
                                // event is logged instead of prompting.
                                if (request.resolveActivity(context.getPackageManager()) == null) {
                                    long now = System.currentTimeMillis();
                                    long reportedAt = prefs.getLong("news_browsable_unavailable_reported_at", 0L);
                                    // Report the missing prompt at most once a day.
                                    if (reportedAt <= 0L || now < reportedAt || now - reportedAt >= 86400000L) {
                                        prefs.edit().putLong("news_browsable_unavailable_reported_at", now).apply();
                                        Log.i("NovaGoogleTv", "browsable prompt unavailable on this system");
                                        DeviceTokenStore sink = RemoteLogSender.networkMonitor;
                                        int level = LimitHolder.limit;
                                    }
                                } else {
                                    // The asked flag is saved before the Intent is returned, so
                                    // later runs do not prompt again, whatever the user chooses.
                                    prefs.edit().putBoolean("news_browsable_asked", true).apply();
                                    googleTv.logEvent("browsable:ask", "browsable prompt shown for news channel " + channelId, false);
                                    intent = request;
                                }
                            }
                        }
                    }
                }

                // This is null whenever any check above fails or the prompt cannot be shown.
                return intent;
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                ScopedProvider provider = activity.googleTv;
                if (provider == null) {
                    AppHelpers6.throwUninitialized("googleTv");
                    throw null;
                }

                return provider.get();
            }

            default: {
                ResultKt.throwOnFailure(result);
                ScopedProvider provider = activity.providerRepo;
                if (provider == null) {
                    AppHelpers6.throwUninitialized("providerRepo");
                    throw null;
                }

                CategoryCache repo = (CategoryCache) provider.get();
                long now = System.currentTimeMillis();
                // Refresh at most every 15 minutes, and only when no refresh is running.
                if (now - repo.lastRefreshAt >= 900000L) {
                    kotlinx.coroutines.Job job = repo.refreshJob;
                    if (job == null || !job.isActive()) {
                        // The attempt time is stamped before launching, so calls within the next
                        // 15 minutes are skipped even after the job ends.
                        repo.lastRefreshAt = now;
                        // The job is kept, so while it is active a due refresh does not launch a
                        // second one.
                        repo.refreshJob = CoroutineBuilders.launch(repo.scope, null, null, new ViewModelTask(repo, null), 3);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

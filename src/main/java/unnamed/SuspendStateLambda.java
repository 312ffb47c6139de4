/*
 * One class serves many small suspend lambdas, chosen by variant. They cover predicates over a
 * single argument, a paging log line, preference edits, first-item collection, and a release check
 * that fetches release data over HTTP, picks a matching build and publishes it as a pending
 * update. Each call goes through invoke, which uses create to make a fresh instance bound to the
 * argument and continuation, then runs invokeSuspend on it with Unit. Every branch first rethrows
 * a failed resume value.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.builders.ListBuilder;

import android.os.Build;
import android.util.Log;

import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SuspendStateLambda extends SuspendLambda implements yh2 {
    public final byte variant;
    /**
     * The single input of a bound copy, set by create. Each variant casts it to its own type.
     */
    public Object argument;

    public SuspendStateLambda(byte b, int i2, Continuation continuation) {
        super(i2, continuation);
        this.variant = b;
    }

    /**
     * Returns a new instance of the same variant with argument set to obj. Unlisted variants, such
     * as 2 or 3, get a variant-17 copy, so a new variant without its own case here runs as 17.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SuspendStateLambda suspendStateLambda = new SuspendStateLambda((byte) 0, 2, continuation);
                suspendStateLambda.argument = obj;
                return suspendStateLambda;
            case 1:
                SuspendStateLambda suspendStateLambda2 = new SuspendStateLambda((byte) 1, 2, continuation);
                suspendStateLambda2.argument = obj;
                return suspendStateLambda2;
            case 4:
                SuspendStateLambda suspendStateLambda5 = new SuspendStateLambda((byte) 4, 2, continuation);
                suspendStateLambda5.argument = obj;
                return suspendStateLambda5;
            case 5:
                SuspendStateLambda suspendStateLambda6 = new SuspendStateLambda((byte) 5, 2, continuation);
                suspendStateLambda6.argument = obj;
                return suspendStateLambda6;
            case 6:
                SuspendStateLambda suspendStateLambda7 = new SuspendStateLambda((byte) 6, 2, continuation);
                suspendStateLambda7.argument = obj;
                return suspendStateLambda7;
            case 7:
                SuspendStateLambda suspendStateLambda8 = new SuspendStateLambda((byte) 7, 2, continuation);
                suspendStateLambda8.argument = obj;
                return suspendStateLambda8;
            case 8:
                SuspendStateLambda suspendStateLambda9 = new SuspendStateLambda((byte) 8, 2, continuation);
                suspendStateLambda9.argument = obj;
                return suspendStateLambda9;
            case 9:
                SuspendStateLambda suspendStateLambda10 = new SuspendStateLambda((byte) 9, 2, continuation);
                suspendStateLambda10.argument = obj;
                return suspendStateLambda10;
            case 10:
                SuspendStateLambda suspendStateLambda11 = new SuspendStateLambda((byte) 10, 2, continuation);
                suspendStateLambda11.argument = obj;
                return suspendStateLambda11;
            case 11:
                SuspendStateLambda suspendStateLambda12 = new SuspendStateLambda((byte) 11, 2, continuation);
                suspendStateLambda12.argument = obj;
                return suspendStateLambda12;
            case 12:
                SuspendStateLambda suspendStateLambda13 = new SuspendStateLambda((byte) 12, 2, continuation);
                suspendStateLambda13.argument = obj;
                return suspendStateLambda13;
            case 13:
                SuspendStateLambda suspendStateLambda14 = new SuspendStateLambda((byte) 13, 2, continuation);
                suspendStateLambda14.argument = obj;
                return suspendStateLambda14;
            case 14:
                SuspendStateLambda suspendStateLambda15 = new SuspendStateLambda((byte) 14, 2, continuation);
                suspendStateLambda15.argument = obj;
                return suspendStateLambda15;
            case 15:
                SuspendStateLambda suspendStateLambda16 = new SuspendStateLambda((byte) 15, 2, continuation);
                suspendStateLambda16.argument = obj;
                return suspendStateLambda16;
            case 16:
                SuspendStateLambda suspendStateLambda17 = new SuspendStateLambda((byte) 16, 2, continuation);
                suspendStateLambda17.argument = obj;
                return suspendStateLambda17;
            default:
                SuspendStateLambda suspendStateLambda18 = new SuspendStateLambda((byte) 17, 2, continuation);
                suspendStateLambda18.argument = obj;
                return suspendStateLambda18;
        }
    }

    /**
     * Variants 4, 12 and 13 return Unit no matter what their body returns; the rest return
     * invokeSuspend's value directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.variant;
        Object create = create(obj, (Continuation) obj2);
        switch (i) {
            case 0:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendStateLambda) create).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String concat;
        Object result;
        final byte i = this.variant;
        boolean z = false;
        switch (i) {
            case 0:
                // Rethrows when resumed with a failure, the same guard every branch applies before
                // its work.
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.argument != null);
            case 1:
                ProgressItem progressItem = (ProgressItem) this.argument;
                ResultKt.throwOnFailure(obj);
                // True only for an unfinished item below 0.95. Progress 0.5 unfinished gives true;
                // 0.95 gives false because the bound is exclusive.
                if (!progressItem.isFinished && progressItem.progress < 0.95f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                ResultKt.throwOnFailure(obj);
                androidx.paging.PageEvent pagingEvent = (androidx.paging.PageEvent) this.argument;
                // Level 2 is Log.VERBOSE. The line is written only when Build.ID is non-null and
                // the Paging tag allows that level; either way the result is Unit.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    z = true;
                }
                if (z) {
                    Log.v("Paging", "Sent ".concat(String.valueOf(pagingEvent)), null);
                    break;
                }
                break;
            case 5:
                PlaybackState4 playbackState4 = (PlaybackState4) this.argument;
                ResultKt.throwOnFailure(obj);
                // True only for the PLAYING state.
                return Boolean.valueOf(playbackState4 == PlaybackState4.PLAYING);
            case 6:
                ResultKt.throwOnFailure(obj);
                // True only for WorkerState.ShutDown.
                return Boolean.valueOf(((WorkerState) this.argument) == WorkerState.ShutDown);
            case 7:
                LicenseSnapshot licenseSnapshot = (LicenseSnapshot) this.argument;
                ResultKt.throwOnFailure(obj);
                // True once the license state is no longer a Checking instance.
                return Boolean.valueOf(!(licenseSnapshot.state instanceof LicenseState.Checking));
            case 8:
                SyncStatus syncStatus = (SyncStatus) this.argument;
                ResultKt.throwOnFailure(obj);
                // Cases 8 and 9 are complements: 8 is true for a null status, 9 for a non-null
                // one.
                return Boolean.valueOf(syncStatus == null);
            case 9:
                SyncStatus syncStatus2 = (SyncStatus) this.argument;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(syncStatus2 != null);
            case 10:
                kotlinx.coroutines.flow.SharingCommand startState = (kotlinx.coroutines.flow.SharingCommand) this.argument;
                ResultKt.throwOnFailure(obj);
                // True for any sharing command other than START.
                return Boolean.valueOf(startState != kotlinx.coroutines.flow.SharingCommand.START);
            case 11:
                // Any exception from the request, the JSON parsing or the selection is caught
                // further down, wrapped in a FailureResult and turned into a null return.
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(obj);
                // Fetch the release list and prepare the newest compatible release as a pending update.
                try {
                    // This flag picks both the endpoint and the parsing. True asks for up to 20
                    // releases and parses a JSON array; false asks for the latest release and
                    // parses one object. The same flag is passed to selectRelease.
                    boolean booleanValue = (Boolean) ((kotlinx.coroutines.flow.StateFlow) LoadingStates.loadingState.i).getValue();
                    if (booleanValue) {
                        // The host comes from the release.server.url system property, with a
                        // built-in default when it is unset.
                        concat = System.getProperty("release.server.url", "https://api.github.com") + "/repos/example-owner/example-app/releases?per_page=20";
                    } else {
                        concat = System.getProperty("release.server.url", "https://api.github.com") + "/repos/example-owner/example-app/releases/latest";
                    }
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(concat);
                    requestBuilder.header("Accept", "application/vnd.github+json");
                    // no-cache asks caches to revalidate instead of serving a stored reply, so a
                    // new release is seen promptly.
                    requestBuilder.header("Cache-Control", "no-cache");
                    Request request = new Request(requestBuilder);
                    ReceiverRegistrar receiverRegistrar = ReceiverRegistrar.instance;
                    HttpClient httpClient = (HttpClient) ReceiverRegistrar.client.getValue();
                    // execute() blocks until the response arrives. The response is closed after
                    // parsing, or through closeSafely if anything inside throws.
                    HttpResponse execute = new HttpCall(httpClient, request).execute();
                    try {
                        // A non-success status yields a null result without reading the body.
                        if (!execute.isSuccessful) {
                            DeviceTokenStore deviceTokenStore = RemoteLogSender.networkMonitor;
                            int i2 = Constants3.constant;
                            result = null;
                        } else {
                            ResponseBody responseBody = execute.body;
                            if (responseBody != null) {
                                concat = responseBody.string();
                            } else {
                                concat = null;
                            }
                            // A missing body is handled as an empty string.
                            if (concat == null) {
                                concat = "";
                            }
                            List arrayList;
                            if (booleanValue) {
                                JSONArray jSONArray = new JSONArray(concat);
                                // Indexes 0 to length-1 are read in order, so positions match the
                                // ReleaseInfo list built below.
                                IntProgression intProgression = MathUtils.until(0, jSONArray.length());
                                ArrayList list2 = new ArrayList(CollectionSizes.sizeOrDefault(intProgression, 10));
                                arrayList = list2;
                                Iterator it = intProgression.iterator();
                                while (((IntProgressionIterator) it).hasNext()) {
                                    list2.add(jSONArray.getJSONObject(((IndexIterator) it).nextInt()));
                                }
                            } else {
                                arrayList = CommonUtils.listOf(new JSONObject(concat));
                            }
                            kotlinx.coroutines.flow.MutableStateFlow releaseState = LoadingStates.releaseState;
                            // Versions are compared by major*10000 + minor*100 + patch; 1.3.73
                            // gives 10000 + 300 + 73 = 10373. The tagged form replaces the base
                            // form only when its code is equal, so the tagged form's extra parts
                            // are kept.
                            ParsedVersion currentVersion = ReleaseVersions.parseVersion("1.3.73");
                            // Use the full build tag when it names the same version as the base one.
                            if (currentVersion != null) {
                                ParsedVersion taggedVersion = ReleaseVersions.parseVersion("v1.3.73-rc24");
                                if (taggedVersion != null) {
                                    int taggedMajor = taggedVersion.major * 10000;
                                    int taggedCode = taggedVersion.minor * 100 + taggedMajor + taggedVersion.patch;
                                    int currentMajor = currentVersion.major * 10000;
                                    if (taggedCode == currentVersion.minor * 100 + currentMajor + currentVersion.patch) {
                                        currentVersion = taggedVersion;
                                    }
                                }
                            }
                            // When the base string fails to parse, a fixed fallback version is
                            // used.
                            if (currentVersion == null) {
                                currentVersion = new ParsedVersion(0, 0, 1037324, null);
                            }
                            List<JSONObject> list3 = arrayList;
                            List arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(list3, 10));
                            for (JSONObject jSONObject : list3) {
                                // Each release becomes its trimmed tag_name plus its prerelease
                                // and draft flags. optString and optBoolean return defaults rather
                                // than throwing when a key is absent.
                                arrayList2.add(new ReleaseInfo(StringUtils2.trim(jSONObject.optString("tag_name")).toString(), jSONObject.optBoolean("prerelease"), jSONObject.optBoolean("draft")));
                            }
                            // selectRelease chooses using the list flag and the running version;
                            // null means nothing fits, and the result is then null.
                            ReleaseInfo selectRelease = ReleaseVersions.selectRelease(arrayList2, booleanValue, currentVersion);
                            if (selectRelease == null) {
                                DeviceTokenStore deviceTokenStore2 = RemoteLogSender.networkMonitor;
                                currentVersion.toLong();
                                int i3 = Constants3.constant;
                                result = null;
                            } else {
                                // indexOf finds the first equal entry. Both lists were built in
                                // the same order, so that index points at the matching JSON
                                // object.
                                JSONObject jSONObject2 = (JSONObject) arrayList.get(arrayList2.indexOf(selectRelease));
                                String str = selectRelease.tag;
                                String optString = jSONObject2.optString("body");
                                // The notes go through truncate with 8000. Dropping the leading
                                // "v" gives the version name used for asset matching and the
                                // config.
                                String truncate = StringUtils2.truncate(8000, optString);
                                String removePrefix = StringUtils2.removePrefix(str, "v");
                                ParsedVersion releaseVersion = ReleaseVersions.parseVersion(str);
                                if (releaseVersion == null) {
                                    result = null;
                                } else {
                                    Integer num = releaseVersion.build;
                                    // Assets are read as name and download URL pairs; a release
                                    // with no assets array gives an empty list.
                                    JSONArray optJSONArray = jSONObject2.optJSONArray("assets");
                                    ListBuilder list4 = CommonHelpers.createListBuilder();
                                    if (optJSONArray != null) {
                                        int length = optJSONArray.length();
                                        for (int i4 = 0; i4 < length; i4++) {
                                            JSONObject jSONObject3 = optJSONArray.getJSONObject(i4);
                                            String optString2 = jSONObject3.optString("name");
                                            String optString3 = jSONObject3.optString("browser_download_url");
                                            list4.add(new Asset(optString2, optString3));
                                        }
                                    }
                                    // The asset must fit the version name, the device's supported
                                    // ABIs and its SDK level. No match, or a blank URL, gives a
                                    // null result.
                                    AssetMatch findReleaseAsset = AppUtils3.findReleaseAsset(CommonHelpers.build(list4), removePrefix, ArrayCopier.toList(Build.SUPPORTED_ABIS), Build.VERSION.SDK_INT);
                                    if (findReleaseAsset == null || StringUtils2.isBlank(findReleaseAsset.url)) {
                                        DeviceTokenStore deviceTokenStore3 = RemoteLogSender.networkMonitor;
                                        int i5 = Constants3.constant;
                                        result = null;
                                    } else {
                                        TextPattern regex = ReleaseVersions.pattern;
                                        int i6 = releaseVersion.major;
                                        int i7 = releaseVersion.minor;
                                        // The code is major*1,000,000 + minor*10,000 + patch*100,
                                        // plus the build number passed through coerceInt with 0
                                        // and 98, or 99 when there is no build. Tag 1.3.74 without
                                        // a build gives 1,000,000 + 30,000 + 7,400 + 99 =
                                        // 1,037,499.
                                        int i8 = ((i7 * 10000) + (i6 * 1000000) + (releaseVersion.patch * 100)) + (num != null ? SportUtils.coerceInt(num.intValue(), 0, 98) : 99);
                                        // This flag is true when the tag carries a build number or
                                        // the release is marked prerelease.
                                        ReceiverConfig receiverConfig = new ReceiverConfig(str, removePrefix, i8, findReleaseAsset.url, truncate, findReleaseAsset.checksum, findReleaseAsset.name, findReleaseAsset.signature, findReleaseAsset.size, findReleaseAsset.mime, num != null || selectRelease.preRelease, releaseVersion.toLong());
                                        StateFlowImpl pendingUpdate = ReceiverRegistrar.pendingUpdate;
                                        // Publishes the chosen update to the shared pendingUpdate
                                        // state before it is returned.
                                        pendingUpdate.updateState(null, receiverConfig);
                                        DeviceTokenStore deviceTokenStore4 = RemoteLogSender.networkMonitor;
                                        releaseVersion.toLong();
                                        int i9 = Constants3.constant;
                                        result = receiverConfig;
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Hands the response and the exception to closeSafely, then rethrows so
                        // the outer catch records the failure.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseHelper.closeSafely(execute, th);
                            throw th2;
                        }
                    }
                    // Reached only when parsing finished without throwing.
                    execute.close();
                } catch (Throwable th3) {
                    result = new FailureResult(th3);
                }
                // exceptionOrNull is non-null only on the FailureResult path. The method returns
                // null for a failure and otherwise the ReceiverConfig or null.
                Throwable exceptionOrNull = ResultUnwrapper.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    DeviceTokenStore uploader = RemoteLogSender.networkMonitor;
                    exceptionOrNull.getMessage();
                    int i10 = Constants3.constant;
                }
                return result instanceof FailureResult ? null : result;
            case 12:
                MutablePreferences playerConfigurator = (MutablePreferences) this.argument;
                ResultKt.throwOnFailure(obj);
                Label label = UiHelpers2.sidebarPositionPref;
                // Marks onboarding as seen in the preferences being edited; the lambda's result is
                // Unit.
                playerConfigurator.set(UiHelpers2.hasSeenOnboardingPref, Boolean.TRUE);
                break;
            case 13:
                MutablePreferences playerConfigurator2 = (MutablePreferences) this.argument;
                ResultKt.throwOnFailure(obj);
                Label label2 = UiHelpers2.sidebarPositionPref;
                // Sets four player preferences to "auto" and keepAwakePref to false in a single
                // edit.
                playerConfigurator2.set(UiHelpers2.playerEnginePref, "auto");
                playerConfigurator2.set(UiHelpers2.decoderModePref, "auto");
                playerConfigurator2.set(UiHelpers2.hwAccelPref, "auto");
                playerConfigurator2.set(UiHelpers2.keepAwakePref, Boolean.FALSE);
                playerConfigurator2.set(UiHelpers2.subtitleModePref, "auto");
                break;
            case 14:
                ItemSource itemSource = (ItemSource) this.argument;
                ResultKt.throwOnFailure(obj);
                // Variants 14 to 16 and the default branch all return the first item of their
                // ItemSource through collectFirst.
                return ItemSourceUtils.collectFirst(itemSource);
            case 15:
                ItemSource itemSource2 = (ItemSource) this.argument;
                ResultKt.throwOnFailure(obj);
                return ItemSourceUtils.collectFirst(itemSource2);
            case 16:
                ItemSource itemSource3 = (ItemSource) this.argument;
                ResultKt.throwOnFailure(obj);
                return ItemSourceUtils.collectFirst(itemSource3);
            default:
                ItemSource itemSource4 = (ItemSource) this.argument;
                ResultKt.throwOnFailure(obj);
                return ItemSourceUtils.collectFirst(itemSource4);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Hosts the app's single TV activity. Launch and new intents go through handleIntent, which turns
 * a search action's query or a URI with a registered deep-link scheme into a PlayKey and hands it
 * to a LiveChannelTask. dispatchKeyEvent closes the activity on a long back press, drops fast
 * repeats and double presses of tracked keys through the shared KeyPressTracker counters, and
 * turns search keys into increments of SearchTrigger.searchRequestCount. onCreate installs the
 * Compose content and starts the startup tasks. onStart and onStop switch
 * GlobalFlags.ENABLED_STATE and the static JankStats tracking on and off, and onDestroy releases
 * that tracker.
 */
package com.dravabex.tv.nativeapp;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.ActivityBusCollector;
import unnamed.ActivityScheduleCoroutine;
import unnamed.Analytics;
import unnamed.I18n;
import unnamed.AppEntryPoints;
import unnamed.AppResources;
import unnamed.DisplaySettings;
import unnamed.BackPressExitCallback;
import unnamed.BaseTvActivity;
import unnamed.BrowsableChannelCheck;
import unnamed.CategoryCache;
import unnamed.CloudSyncLambda;
import unnamed.ColorPalette;
import unnamed.ContentRepository;
import unnamed.CoroutineDispatcherHolder;
import unnamed.PlayKey;
import unnamed.DeepLinkRegistry;
import unnamed.DelayGate;
import unnamed.Destination;
import unnamed.GlobalFlags;
import unnamed.SettingsUpdate;
import unnamed.JankFrameListener;
import unnamed.KeyPressTracker;
import unnamed.LimitHolder;
import unnamed.LiveChannelTask;
import unnamed.RemoteLogSender;
import unnamed.MainCompanion;
import unnamed.MultiStageSuspendLambda;
import unnamed.DeviceTokenStore;
import unnamed.PerfRegistry;
import unnamed.PerfStatsStore;
import unnamed.JankStats;
import unnamed.FrameMetricsSource;
import unnamed.JankStatsFrameCallback;
import unnamed.PhoneRemoteCoroutine;
import unnamed.PictureInPictureHelper;
import unnamed.PipState;
import unnamed.PlaybackResolver;
import unnamed.ScopedProvider;
import unnamed.SearchActions;
import unnamed.SeriesCache;
import unnamed.StateHolder6;
import unnamed.ProviderSyncManager;
import unnamed.SyncScheduler;
import unnamed.RecordingManager;
import unnamed.ReminderManager;
import unnamed.PreferencesRepository;
import unnamed.SearchQuery;
import unnamed.SearchTrigger;
import unnamed.SyncTask;
import unnamed.TimeFormatter;
import unnamed.ad1;
import unnamed.bi3;
import unnamed.eq3;
import unnamed.ev7;
import unnamed.PostSplashThemeHelper;
import unnamed.go3;
import unnamed.hv0;
import unnamed.jn3;
import kotlin.Unit;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.ComposeHostView;
import unnamed.ActivityHelper;
import unnamed.pl1;
import unnamed.qh5;
import unnamed.rp3;
import unnamed.se1;
import unnamed.td;
import unnamed.tn6;
import unnamed.un6;
import unnamed.uo3;
import unnamed.vr0;
import unnamed.wu7;
import unnamed.xf3;
import unnamed.zu0;

public final class MainActivity extends BaseTvActivity {
  private static final MainCompanion Companion = new MainCompanion();
  /**
   * Holds the counters and per-key last-press times that dispatchKeyEvent reads and updates on
   * every non-ACTION_MULTIPLE event.
   */
  public final KeyPressTracker keyPressTracker = new KeyPressTracker(new Destination((byte) 16));
  /**
   * Set once a long back press has finished the activity, so the remaining repeated downs and the
   * final up of that press are consumed instead of reaching the back dispatcher.
   */
  public boolean backPressHandled;

  public ScopedProvider<CategoryCache> providerRepo;
  public ScopedProvider<PreferencesRepository> prefsStore;
  public ScopedProvider<ReminderManager> remindersScheduler;
  public ScopedProvider sitePlaylists;
  public ScopedProvider googleTv;
  public ScopedProvider<RecordingManager> recordingScheduler;
  public ScopedProvider phoneRemote;
  public ScopedProvider<SyncScheduler> syncCoordinator;
  public dagger.Lazy adsController;
  public ScopedProvider<ProviderSyncManager> cloudSync;
  public StateHolder6 playback;
  public Analytics remoteBus;
  public ScopedProvider<SeriesCache> historyRepo;
  /** The deep-link handler (kind 3 of LiveChannelTask hands it each parsed link). */
  public ScopedProvider<PlaybackResolver> deepLinks;

  /**
   * A search action wins over a deep link: the URI is looked at only when the intent yields no
   * usable query, and nothing is launched when neither applies.
   */
  public void handleIntent(Intent intent) {
    PlayKey searchQuery;
    String str;
    Set set = SearchActions.actions;
    String action = null;
    String stringExtra = null;
    if (intent != null) {
      action = intent.getAction();
      stringExtra = intent.getStringExtra("query");
    }
    if (vr0.b1((Iterable) SearchActions.actions, action)) {
      if (stringExtra != null) {
        // Runs of whitespace collapse into single spaces, e.g. "star\t\t  wars" becomes "star
        // wars", before wu7.s1 and the 120 limit in wu7.o1 are applied.
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(stringExtra).replaceAll(" ");
        str = wu7.s1(replaceAll).toString();
      } else {
        str = null;
      }

      if (str == null) {
        str = "";
      }

      // A query that is empty at this point counts as no query, so the intent falls through to
      // deep-link parsing.
      if (str.length() <= 0) {
        str = null;
      }

      if (str != null) {
        str = wu7.o1(120, str);
      }
    } else {
      str = null;
    }

    if (str != null) {
      searchQuery = new SearchQuery(str);
    } else {
      searchQuery = null;
    }

    if (searchQuery == null) {
      String safeUri = null;
      if (intent != null) {
        Uri data = intent.getData();
        if (data != null) {
          safeUri = data.toString();
        }
      }

      String safeUriVal = safeUri;

      boolean validUri = false;
      // The URI is accepted only when some scheme in DeepLinkRegistry.schemes, followed by ":",
      // matches the processed string through ev7.B0; an empty schemes collection skips the loop
      // and leaves validUri false.
      if (safeUriVal != null && !wu7.T0(safeUriVal)) {
        Iterable scheme = (Iterable) DeepLinkRegistry.schemes;
        if (!(scheme instanceof Collection) || !((Collection) scheme).isEmpty()) {
          Iterator it = scheme.iterator();
          do {
            if (!it.hasNext()) {
              break;
            }

            if (ev7.B0(
                wu7.s1(safeUriVal).toString(),
                (String) it.next() + ":",
                true)) {
              validUri = true;
              break;
            }
          } while (true);
        }
      }

      if (validUri) {
        Object parsedResult;
        // Whether parse throws (the throwable is wrapped in tn6) or returns null, the link falls
        // back to SettingsUpdate("home", null), so a URI with a registered scheme always opens
        // something.
        try {
          parsedResult = DeepLinkRegistry.parse(safeUriVal);
        } catch (Throwable e) {
          parsedResult = new tn6(e);
        }

        PlayKey parsedDeepLink = (PlayKey) (parsedResult instanceof tn6 ? null : parsedResult);
        if (parsedDeepLink == null) {
          parsedDeepLink = new SettingsUpdate("home", null);
        }

        searchQuery = parsedDeepLink;
      }
      if (searchQuery == null) {
        return;
      }
    }

    LifecycleCoroutineScope scope = rp3.F(this);
    se1 coroutineDispatcher = pl1.a;

    // Search queries and parsed deep links take the same route, as a kind-3 LiveChannelTask bound
    // to this activity's lifecycle scope.
    td.C(
        scope,
        ad1.M,
        null,
        new LiveChannelTask((byte) 3, null, this,
            searchQuery)
        , 2);
  }

  @Override

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 4107 is handled; resultCode -1 is Activity.RESULT_OK and is logged as
    // "accepted", and a failing logger never disturbs the activity result.
    if (requestCode != 4107) return;
    try {
      ContentRepository browsableHandler = (ContentRepository) this.googleTv.get();
      browsableHandler.logEvent(
          "browsable:result",
          "browsable prompt result=" + ((resultCode == -1) ? "accepted" : "declined"),
          false
      );
    } catch (Throwable ignored) {
      // best-effort logging
    }
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent keyEvent) {
    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      // A back press counts as long when the system flags it or when it has been held for at least
      // 800 ms, e.g. down at 1000 and event at 1850 gives 850.
      boolean isLongPress = keyEvent.isLongPress() || (keyEvent.getEventTime() - keyEvent.getDownTime()) >= 800L;
      if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
        // The first down of a press clears the flag; a later repeated down that is long finishes
        // the activity once and marks the press as handled.
        if (keyEvent.getRepeatCount() == 0) {
          backPressHandled = false;
        } else if (!backPressHandled && isLongPress) {
          backPressHandled = true;
          DeviceTokenStore uploader = RemoteLogSender.networkMonitor;
          int limit = LimitHolder.limit;
          finish();
          return true;
        }
        if (backPressHandled) return true;
      } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
        // An up after a handled press resets the flag and is consumed; an up of a long press that
        // no repeat caught still finishes the activity.
        if (backPressHandled) {
          backPressHandled = false;
          return true;
        } else if (isLongPress) {
          DeviceTokenStore uploader = RemoteLogSender.networkMonitor;
          int limit = LimitHolder.limit;
          finish();
          return true;
        }
      }
    }
    // ACTION_MULTIPLE events bypass the tracker and go straight to the later checks.
    if (keyEvent.getAction() != KeyEvent.ACTION_MULTIPLE) {
      boolean consumed;
      KeyPressTracker keyPressTracker2 = keyPressTracker;
      int keyCode = keyEvent.getKeyCode();
      boolean isDown = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
      int repeatCount = keyEvent.getRepeatCount();
      long eventTime = keyEvent.getEventTime();
      long uptimeMillis = SystemClock.uptimeMillis();
      long downTime = keyEvent.getDownTime();
      HashMap<Integer, Long> lastPressTimes = keyPressTracker2.lastPressTimes;

      // Swallow key repeats and double presses that arrive too fast.
      if (KeyPressTracker.trackedKeys.contains(keyCode)) {
        if (!isDown) {
          // Each up removes the key's stored time, so the double-press test below compares only
          // against a down of that key with no up since.
          lastPressTimes.remove(keyCode);
          consumed = false;
        } else {
          // uptimeMillis2 is the delivery lag, current uptime minus event time; a lag over 250 ms
          // counts as a long press and may raise the maximum, e.g. event at 10000 handled at 10300
          // gives 300.
          long uptimeMillis2 = uptimeMillis - eventTime;
          if (uptimeMillis2 > 250) {
            keyPressTracker2.longPressCount++;
            if (uptimeMillis2 > keyPressTracker2.maxLongPressDuration) {
              keyPressTracker2.maxLongPressDuration = uptimeMillis2;
            }
          }

          // Repeats of tracked keys that are not in repeatKeys pass through. A repeat key is
          // consumed when it is under 700 ms past its down or its lag exceeds 150 ms, e.g. down 0
          // and repeat at 400 is dropped, while a repeat at 900 with 20 ms lag passes.
          if (repeatCount > 0) {
            boolean isRepeatKey = KeyPressTracker.repeatKeys.contains(keyCode);
            consumed = isRepeatKey;
            if (isRepeatKey) {
              keyPressTracker2.repeatEvents++;
              boolean isFast = (eventTime - downTime) < 700 || uptimeMillis2 > 150;
              if (isFast) {
                keyPressTracker2.fastRepeatCount++;
              }
              keyPressTracker2.recordTimestamp(uptimeMillis);
              consumed = isFast;
            }
          } else {
            // A fresh down arriving 0 to 249 ms after the stored down is consumed as a double
            // press without replacing the stored time, so the window runs from the last accepted
            // press, e.g. stored 5000 drops 5200 but accepts and stores 5300.
            Long lastTimeLong = (Long) lastPressTimes.get(keyCode);
            if (lastTimeLong != null) {
              long uptimeMillis3 = eventTime - lastTimeLong;
              if (0 <= uptimeMillis3 && uptimeMillis3 < 250) {
                keyPressTracker2.doublePressCount++;
                keyPressTracker2.recordTimestamp(uptimeMillis);
                consumed = true;
              } else {
                lastPressTimes.put(keyCode, Long.valueOf(eventTime));
                keyPressTracker2.recordTimestamp(uptimeMillis);
                consumed = false;
              }
            } else {
              lastPressTimes.put(keyCode, Long.valueOf(eventTime));
              keyPressTracker2.recordTimestamp(uptimeMillis);
              consumed = false;
            }
          }
        }
      } else {
        consumed = false;
      }
      if (consumed) {
        return true;
      }
    }
    // Every down that gets this far records its key code and the current uptime in DelayGate.
    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
      DelayGate delayGate = DelayGate.INSTANCE;
      DelayGate.revision = keyEvent.getKeyCode();
      DelayGate.lastTickMillis = SystemClock.uptimeMillis();
    }
    // 231 is KeyEvent.KEYCODE_VOICE_ASSIST. Every event of these two keys is consumed, but only
    // the first down bumps the counter, so a held key counts as one search request.
    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_SEARCH || keyEvent.getKeyCode() == 231) {

      if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
        MutableStateFlow stateFlow = SearchTrigger.searchRequestCount;
        stateFlow.setValue(((Number) stateFlow.getValue()).intValue() + 1);

      }
      return true;
    }
    return super.dispatchKeyEvent(keyEvent);
  }

  @Override
  public boolean onSearchRequested() {
    // Bumps the same counter as the search keys, so a system search request opens the same search
    // path.
    MutableStateFlow stateFlow = SearchTrigger.searchRequestCount;
    stateFlow.setValue(((Number) stateFlow.getValue()).intValue() + 1);
    return true;
  }

  @Override

  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    Context context = I18n.appContext;

    // Only the first locale with a non-empty language becomes I18n.defaultLocale; the chosen app
    // language, if one is set, is then applied again so it survives the configuration change.
    Locale locale = null;
    if (!newConfig.getLocales().isEmpty()) {
      locale = newConfig.getLocales().get(0);
    }


    if (locale != null) {
      String language = locale.getLanguage();
      if (language.length() > 0) {
        I18n.defaultLocale = locale;
      }
    }
    AppResources currentLanguage = I18n.currentLanguage;
    if (currentLanguage == null) {
      return;
    }
    I18n.setLanguage(currentLanguage);
  }

  @Override

  public void onPictureInPictureModeChanged(boolean isInPipMode, Configuration newConfig) {
    super.onPictureInPictureModeChanged(isInPipMode, newConfig);
    // Publishes picture-in-picture state for observers of PipState.inPictureInPicture.
    PipState.inPictureInPicture.setValue(isInPipMode);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Paired with onStop, which sets the same flag to false.
    MutableStateFlow stateFlow = GlobalFlags.ENABLED_STATE;
    Boolean bool = Boolean.TRUE;
    stateFlow.setValue(bool);
    TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
    TimeFormatter.use24Hour = DateFormat.is24HourFormat(this);

    PerfStatsStore store = PerfRegistry.store;

    try {
      JankStats jankStats2 = PerfRegistry.jankStats;
      // Frame tracking is switched on only when a tracker exists and is inactive, by posting a
      // JankStatsFrameCallback(true) to the decor view; onStop posts the matching false callback.
      if (jankStats2 != null && true != jankStats2.active) {
        FrameMetricsSource frameMetricsSource = jankStats2.frameSource;
        boolean enable = true;
        frameMetricsSource.window.getDecorView().post(new JankStatsFrameCallback(enable, frameMetricsSource));
        jankStats2.active = true;
      }
    } catch (Throwable e) {
      // frame tracking is best-effort
    }

    LifecycleCoroutineScope lifecycleScope = rp3.F(this);
    se1 coroutineDispatcher = pl1.a;

    ad1 mainDispatcher = ad1.M;

    // Kind 0 always starts; kind 1 starts only under the condition in the following comment.
    td.C(
        lifecycleScope,
        mainDispatcher,
        null,
        new PhoneRemoteCoroutine(this, null, (byte) 0)
        , 2);
    // Skipped on a robolectric fingerprint or when sitePlaylists is unset.
    if (!xf3.q(Build.FINGERPRINT, "robolectric") && this.sitePlaylists != null) {

      td.C(
          rp3.F(this),
          mainDispatcher,
          null,
          new PhoneRemoteCoroutine(this, null, (byte) 1)
          , 2);
    }
    // The browsable-channel check starts only when providerRepo has been set.
    if (this.providerRepo != null) {
      lifecycleScope = rp3.F(this);

      td.C(
          lifecycleScope,
          mainDispatcher,
          null,
          new BrowsableChannelCheck(this, null, (byte) 2)
          , 2);
    }
    // Cloud sync kind 1 starts on every onStart when cloudSync is set, in addition to kind 0 from
    // onCreate.
    if (this.cloudSync != null) {
      td.C(
          rp3.F(this),
          mainDispatcher,
          null,
          new CloudSyncLambda(this, null, (byte) 1)
          , 2);
    }

  }


  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A new intent for the running activity takes the same route as the one handled in onCreate.
    this.handleIntent(intent);
  }

  @Override
  public void onCreate(Bundle bundle) {
    int sdkInt = Build.VERSION.SDK_INT;
    (sdkInt >= 31 ? new PostSplashThemeHelper(this) : new ActivityHelper(this, (byte) 5)).applyPostSplashTheme();
    super.onCreate(bundle);

    Window window = getWindow();

    eq3.Q(window, false);
    boolean darkTheme = ColorPalette.isTelevision(this);
    // Transparent system bars only apply when ColorPalette.isTelevision is false;
    // setNavigationBarContrastEnforced exists from API 29 only, hence the version check.
    if (!darkTheme) {
      getWindow().setStatusBarColor(0);
      getWindow().setNavigationBarColor(0);
      if (sdkInt >= 29) {

        getWindow().setNavigationBarContrastEnforced(false);
      }
    }
    DeviceTokenStore uploader = RemoteLogSender.networkMonitor;
    int limit = LimitHolder.limit;
    getIntent();
    // A restored activity has a non-null bundle, so its launch intent is not handled again and the
    // search or deep link is not replayed after recreation.
    if (bundle == null) handleIntent(getIntent());
    LifecycleCoroutineScope lifecycleScope = rp3.F(this);
    se1 coroutineDispatcher = pl1.a;

    td.C(
        lifecycleScope,
        ad1.M,
        null,
        new ActivityScheduleCoroutine(this, null, (byte) 0)
        , 2);
    getOnBackPressedDispatcher().addCallback(this, new BackPressExitCallback(this));
    hv0 content = AppEntryPoints.rootContent;
    ViewGroup.LayoutParams contentLayoutParams = zu0.a;
    // An existing ComposeHostView under android.R.id.content is reused. Otherwise a new one is
    // created, and the decor view receives this activity as lifecycle, ViewModel store and
    // saved-state owner for each lookup that returns null, before setContentView attaches it.
    ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
    View existing = contentView.getChildAt(0);
    ComposeHostView composeView = (existing instanceof ComposeHostView) ? (ComposeHostView) existing : null;
    if (composeView != null) {
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
    } else {
      ComposeHostView created = new ComposeHostView(this);
      created.setParentCompositionContext(null);
      created.setContent(content);
      View decorView3 = getWindow().getDecorView();
      if (jn3.D(decorView3) == null)
        decorView3.setTag(com.pitv.tv.R.id.view_tree_lifecycle_owner, this);
      if (uo3.n(decorView3) == null)
        decorView3.setTag(com.pitv.tv.R.id.view_tree_view_model_store_owner, this);
      if (go3.A(decorView3) == null)
        decorView3.setTag(com.pitv.tv.R.id.view_tree_saved_state_registry_owner, this);
      ViewGroup.LayoutParams layoutParams = contentLayoutParams;
      this.setContentView(created, layoutParams);
    }

    LifecycleCoroutineScope lifecycleScope2 = rp3.F(this);
    td.C(
        lifecycleScope2,
        null,
        null,
        new ActivityBusCollector(this, null, (byte) 1)
        , 3);
    PerfStatsStore store = PerfRegistry.store;
    // Stored statically and released in onDestroy, so this setup runs again for each new window. It is
    // skipped for a robolectric fingerprint. Any failure is only logged and creation continues.
    if (PerfRegistry.jankStats == null) {
      String fingerprint = Build.FINGERPRINT;
      if (!"robolectric".equalsIgnoreCase(fingerprint) && fingerprint != null) {
        Object outcome;
        try {
          View decorView = getWindow().getDecorView();
          PerfRegistry.metricsStateHolder = qh5.a(decorView);
          PerfRegistry.display = getWindowManager().getDefaultDisplay();
          PerfRegistry.initialize();
          Window jankWindow = getWindow();
          JankFrameListener frameListener = new JankFrameListener();
          JankStats jankStats = new JankStats(jankWindow, frameListener);
          bi3.a = -1L;
          jankStats.sampleInterval = 2.0F;
          PerfRegistry.jankStats = jankStats;
          outcome = Unit.INSTANCE;
        } catch (Throwable e) {
          outcome = new tn6(e);
        }
        Throwable failure = un6.a(outcome);
        if (failure != null) {
          Log.w("UltraPerf", "JankStats indisponible", failure);
        }
      }
    }
    // Cloud sync kind 0 starts only on API 31 and above, and only when ColorPalette.isTelevision
    // is false.
    if (Build.VERSION.SDK_INT >= 31) {
      boolean dark = ColorPalette.isTelevision(this);
      if (!dark) {
        LifecycleCoroutineScope cloudScope = rp3.F(this);
        td.C(
            cloudScope,
            null,
            null,
            new CloudSyncLambda(this, null, (byte) 0)
            , 3);
      }
    }

    // Tells SyncTask whether this is a fresh creation rather than a restore.
    boolean freshStart = (bundle == null);
    LifecycleCoroutineScope syncScope = rp3.F(this);
    se1 mainDispatcher1 = pl1.a;
    td.C(
        syncScope,
        ad1.M,
        null,
        new SyncTask(null, this, freshStart)
        , 2);
    LifecycleCoroutineScope afScope = rp3.F(this);
    td.C(
        afScope,
        null,
        null,
        new MultiStageSuspendLambda((byte) 7, null, this)
        , 3);
    // Kind 1 of ActivityScheduleCoroutine starts only on television; kind 2 starts in every case.
    if (ColorPalette.isTelevision(this)) {
      LifecycleCoroutineScope ccScope = rp3.F(this);
      td.C(
          ccScope,
          null,
          null,
          new ActivityScheduleCoroutine(this, null, (byte) 1)
          , 3);
    }

    LifecycleCoroutineScope autoScope = rp3.F(this);
    td.C(
        autoScope,
        null,
        null,
        new ActivityScheduleCoroutine(this, null, (byte) 2)
        , 3);
  }

  @Override
  public void onStop() {
    super.onStop();
    MutableStateFlow stateFlow = GlobalFlags.ENABLED_STATE;
    Boolean bool = Boolean.FALSE;
    stateFlow.setValue(bool);

    PerfStatsStore store = PerfRegistry.store;

    try {
      JankStats jankStats3 = PerfRegistry.jankStats;
      if (jankStats3 != null && true == jankStats3.active) {
        FrameMetricsSource frameMetricsSource = jankStats3.frameSource;
        frameMetricsSource.window.getDecorView().post(new JankStatsFrameCallback(false, frameMetricsSource));
        jankStats3.active = false;
      }
    } catch (Throwable e) {
      // frame tracking is best-effort
    }
    // On every stop, one task goes to RemoteLogSender.scope and a kind-2 PhoneRemoteCoroutine goes
    // to the lifecycle scope.
    td.C(RemoteLogSender.scope, null, null, new CoroutineDispatcherHolder((byte) 4, 2, null), 3);
    td.C(
        rp3.F(this),
        ad1.M,
        null,
        new PhoneRemoteCoroutine(this, null, (byte) 2)
        , 2);

  }

  @Override
  public void onDestroy() {
    JankStats jankStats4 = PerfRegistry.jankStats;
    // Drops the static frame tracker when it belongs to this activity's window.
    if (jankStats4 != null && jankStats4.frameSource.window == getWindow()) {
      PerfRegistry.jankStats = null;
    }
    super.onDestroy();
  }

  @Override
  public void onUserLeaveHint() {
    super.onUserLeaveHint();
    // Picture-in-picture needs API 26 for PictureInPictureParams. It is entered only when playback
    // holds a value, the device is not television and DisplaySettings.isRtl() is true, and it uses
    // a 16:9 window; any failure leaves the activity as it was.
    if (Build.VERSION.SDK_INT >= 26) {
      StateHolder6 playback = this.playback;
      if (playback.sharedFlow.getValue() != null && !ColorPalette.isTelevision(this) && DisplaySettings.isRtl()) {
        try {
          PictureInPictureHelper.prepare();
          enterPictureInPictureMode(PictureInPictureHelper.newBuilder().setAspectRatio(new Rational(16, 9)).build());
        } catch (Throwable ignored) {
          // entering picture-in-picture is best-effort
        }
      }
    }
  }
}

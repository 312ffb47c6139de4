/*
 * Each case casts target to the type its kind expects, so a kind paired with the wrong target
 * fails with ClassCastException. Each case either performs an action and returns Unit, or returns
 * a value. The handled kinds are 0, 5, 6, 9, 11, 14, 16, 20, 24, 25, 26 and 27, and every other
 * kind treats target as a t76.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.Call;

import coil3.memory.RealMemoryCache;
import coil3.memory.RealStrongMemoryCache;
import coil3.memory.RealWeakMemoryCache;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.window.PopupLayout;
import androidx.paging.CachedPageEventFlow;
import androidx.paging.LoadType;
import androidx.paging.PageEvent;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

// Groups several small suppliers; kind picks the body that runs against target.
public final class SwitchSupplier implements ValueProvider2 {
    public final byte kind;
    public final Object target;

    public SwitchSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        // flag starts true and only kind 5 clears it; object stays null unless kind 16 finds a
        // matching event.
        boolean flag = true;
        Object object = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                g53 connection = (g53) target;
                connection.getClass();
                try {
                    // Kind 0 calls k(2, 0, false) on the connection's g0. An IOException is passed
                    // to b with PROTOCOL_ERROR as both codes and the exception itself.
                    connection.g0.k(2, 0, false);
                } catch (IOException exception) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.b(errorCode, errorCode, exception);
                }
                return unit;
            }
            case 5: {
                InvalidationTracker observer = (InvalidationTracker) target;
                RoomDatabase database = observer.getDatabase$room_runtime();
                // Kind 5 gives true outside compatibility mode; inside it, the result is true only
                // while the database is open.
                if (database.inCompatibilityMode()) {
                    if (!database.isOpenInternal$room_runtime()) {
                        flag = false;
                    }
                    return flag;
                }
                return Boolean.TRUE;
            }
            case 6: {
                LayoutNode node = (LayoutNode) target;
                LayoutNodeLayoutDelegate delegate = node.getLayoutDelegate$ui_release();
                // Kind 6 always marks the measure pass's child delegates dirty.
                delegate.getMeasurePassDelegate$ui_release().setChildDelegatesDirty$ui_release(true);
                LookaheadPassDelegate lookahead = delegate.getLookaheadPassDelegate$ui_release();
                // lookahead may be null, and then only the measure pass is marked.
                if (lookahead != null) {
                    lookahead.setChildDelegatesDirty$ui_release(true);
                }
                return unit;
            }
            case 9: {
                androidx.compose.ui.text.input.TextInputServiceAndroid input = (androidx.compose.ui.text.input.TextInputServiceAndroid) target;
                // Kind 9 returns a new connection on every call, on the service's view with
                // fullEditor false.
                return new BaseInputConnection(input.getView(), false);
            }
            case 11: {
                FullscreenController task = (FullscreenController) target;
                // Kind 11 calls resetIfPreview on the controller and returns Unit.
                task.resetIfPreview();
                return unit;
            }
            case 14: {
                AnnouncementMessagesViewModel amvm = (AnnouncementMessagesViewModel) target;
                // Kind 14 passes the fixed value "tv" to refreshNow.
                amvm.refreshNow("tv");
                return unit;
            }
            case 16: {
                CachedPageEventFlow source = (CachedPageEventFlow) target;
                PageEvent last = source.getCachedEvent$paging_common_release();
                // Only a first event that inserts with REFRESH is returned. No event or any other
                // event gives null.
                if (last != null && last instanceof PageEvent.Insert) {
                    PageEvent.Insert loadState = (PageEvent.Insert) last;
                    if (loadState.getLoadType() == LoadType.REFRESH) {
                        object = loadState;
                    }
                }
                return object;
            }
            case 20: {
                Function0 provider = (Function0) target;
                // Kind 20 invokes the provider on each call and wraps the Call.Factory it returns
                // as a Coil network client.
                Call.Factory callFactory = (Call.Factory) provider.invoke();
                return OkHttpNetworkFetcher.asNetworkClient(callFactory);
            }
            case 24: {
                PhoneRemoteViewModel phoneRemoteViewModel = (PhoneRemoteViewModel) target;
                phoneRemoteViewModel.newKey();
                return unit;
            }
            case 25: {
                SleepTimer sleepTimerState = (SleepTimer) target;
                // Kind 25 starts the timer with Minutes(0) and 0L.
                sleepTimerState.start(new Minutes(0), 0L);
                return unit;
            }
            case 26: {
                PopupLayout value = (PopupLayout) target;
                // Kind 26 returns the popup's canCalculatePosition value itself rather than Unit.
                return value.getCanCalculatePosition();
            }
            case 27: {
                Function0 producer = (Function0) target;
                File keysFile = (File) producer.invoke();
                String name = keysFile.getName();
                name.getClass();
                // Kind 27 checks what wu7.j1 gives for the name and '.' against "preferences_pb",
                // and returns the absolute file only on a match.
                if (wu7.j1('.', name, "").equals("preferences_pb")) {
                    File file = keysFile.getAbsoluteFile();
                    file.getClass();
                    return file;
                }
                String str = "File extension for file: ";
                String str2 = " does not match required extension for Preferences file: preferences_pb";
                // On a mismatch the message names the file; null is returned only if
                // Logger4.illegalState returns normally.
                Logger4.illegalState(StringHelpers.concat(str, keysFile, str2));
                return null;
            }
            default: {
                t76 holder = (t76) target;
                // The default kind maps a distance fraction of 1.0 or more to 1.0 and anything
                // lower, such as 0.5, to 0.3.
                if (holder.state.getDistanceFraction() >= 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(0.3f);
            }
        }
    }
}

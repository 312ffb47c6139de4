package unnamed;

import android.os.Process;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.dravabex.tv.nativeapp.DravaBexApp;

public final class UiTaskRunnable implements Runnable {
    public final byte id;
    public final Object target;

    public UiTaskRunnable(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        byte b = id;
        Object obj = target;
        switch (b) {
            case 0: {
                View targetView = (View) obj;
                ((InputMethodManager) targetView.getContext().getSystemService("input_method")).showSoftInput(targetView, 0);
                return;
            }
            case 1:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) obj);
                return;
            case 2: {
                TextCompletionUtil inputService = (TextCompletionUtil) obj;
                FontCacheHolder imeHolder = inputService.inputMethodHolder;
                Boolean bool = null;
                inputService.frameCallback = null;
                ArrayBackedList arrayBackedList = inputService.commandQueue;
                View view = inputService.view;
                // Queued commands are dropped while another text editor holds the focus.
                if (!view.isFocused()) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        arrayBackedList.clear();
                        return;
                    }
                }
                Object[] items = arrayBackedList.items;
                int size = arrayBackedList.size;
                Boolean bool2 = null;
                for (int i = 0; i < size; i++) {
                    TextInputCommand event = (TextInputCommand) items[i];
                    int ordinal = event.ordinal();
                    if (ordinal == 0) {
                        bool = Boolean.TRUE;
                        bool2 = bool;
                    } else if (ordinal != 1) {
                        if (ordinal == 2 || ordinal == 3) {
                            if (!ObjectUtils.safeEquals(bool, Boolean.FALSE)) {
                                bool2 = Boolean.valueOf(event == TextInputCommand.ShowKeyboard);
                            }
                        } else {
                            MediaDispatcher.throwUnreachable();
                            return;
                        }
                    } else {
                        bool = Boolean.FALSE;
                        bool2 = bool;
                    }
                }
                arrayBackedList.clear();
                if (ObjectUtils.safeEquals(bool, Boolean.TRUE)) {
                    InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) imeHolder.inputMethodManager).getValue();
                    View view2 = (View) imeHolder.view;
                    inputMethodManager.restartInput(view2);
                }
                if (bool2 != null) {
                    if (bool2.booleanValue()) {
                        ((KeyboardController) ((KeyboardController) imeHolder.keyboardController).delegate).show();
                    } else {
                        ((KeyboardController) ((KeyboardController) imeHolder.keyboardController).delegate).hide();
                    }
                }
                if (ObjectUtils.safeEquals(bool, Boolean.FALSE)) {
                    InputMethodManager inputMethodManager2 = (InputMethodManager) ((LazyValue) imeHolder.inputMethodManager).getValue();
                    View view3 = (View) imeHolder.view;
                    inputMethodManager2.restartInput(view3);
                }
                return;
            }
            case 3:
                Runnable runnable = (Runnable) obj;
                int i2 = DravaBexApp.defaultFlag;
                Process.setThreadPriority(10);
                runnable.run();
                return;
            case 4:
                FailableAction action = (FailableAction) obj;
                try {
                    action.execute();
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 5:
                FailableAction action2 = (FailableAction) obj;
                try {
                    action2.execute();
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            default:
                PlaylistRequest playlistRequest = (PlaylistRequest) obj;
                TaskScheduler scheduler = (TaskScheduler) playlistRequest.config;
                scheduler.post(new DelegatingDispatcher(playlistRequest, (byte) 25));
                return;
        }
    }
}

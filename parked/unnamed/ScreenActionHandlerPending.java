package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import com.pitv.tv.R;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Kinds of ScreenActionHandler that no file in this tree builds, moved word for word out of ScreenActionHandler so that ScreenActionHandler can
 * come into the build with its cycle; they return to ScreenActionHandler when a builder shows up.
 */
public final class ScreenActionHandlerPending {
  public final byte kind;
  public final Object target;
  public final boolean flag;

  public ScreenActionHandlerPending(Object target, boolean flag, byte kind) {
    this.kind = kind;
    this.target = target;
    this.flag = flag;
  }

  public final Object invoke(Object arg) {
    switch (this.kind) {
      case 0: {
        OverlayState overlay = (OverlayState) this.target;
        ComposeScope scope = (ComposeScope) arg;
        overlay.primary.setEnabled(this.flag);
        overlay.secondary.setVisible(this.flag);
        return new ScopedEffect(scope, overlay, (byte)0);
      }
      case 2: {
        StringResources strings = (StringResources) this.target;
        ResultCallback semantics = (ResultCallback) arg;
        semantics.getClass();
        // reading the field makes sure the cache class is initialised
        ConcurrentHashMap cache = ColorCache.cache;
        strings.getClass();
        PlaybackConfig.applyLabel(semantics, AppUtilsKt2.getStringFormatted(strings, R.string.ds_hero_my_list));
        // flag true shows the remove icon, false shows the add icon.
        PlaybackConfig.applyIcon(semantics, this.flag ? strings.getRemoveFavorite() : strings.getAddFavorite());
        return UnitValue.INSTANCE;
      }
      case 4: {
        View view = (View) this.target;
        ((ClickEvent) arg).getClass();
        Context context = view.getContext();
        context.getClass();
        // With no Activity behind the context, window and controller stay null and nothing is
        // applied.
        Activity activity = UiHelpers.findActivity(context);
        WindowController windowController = null;
        Window window;
        if (activity != null) {
          window = activity.getWindow();
        } else {
          window = null;
        }

        if (window != null) {
          windowController = new WindowController(window, view);
        }

        // onStop always runs first; then onStart when flag is true, otherwise onDestroyView.
        if (windowController != null) {
          ((AppUtils4) windowController.controller).onStop();
        }

        if (this.flag) {
          if (windowController != null) {
            ((AppUtils4) windowController.controller).onStart();
          }
        } else if (windowController != null) {
          ((AppUtils4) windowController.controller).onDestroyView();
        }

        // The release task may receive a null controller.
        return new ReleaseTask(windowController, (byte)15);
      }
      case 5: {
        PairedState labels = (PairedState) this.target;
        ResultCallback semantics = (ResultCallback) arg;
        semantics.getClass();
        // flag true picks selectedValue, otherwise defaultValue.
        PlaybackConfig.applyLabel(semantics, this.flag ? labels.selectedValue : labels.defaultValue);
        return UnitValue.INSTANCE;
      }
      case 6: {
        MutableForwardingFlow flow = (MutableForwardingFlow) this.target;
        ComposeScope scope = (ComposeScope) arg;
        flow.setVisible(this.flag);
        return new ScopedEffect(scope, flow, (byte)1);
      }
    }
    return null;
  }
}

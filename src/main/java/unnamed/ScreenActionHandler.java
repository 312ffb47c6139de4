/*
 * Multi-purpose UnaryFunction whose kind selects the behavior, with target cast to a type that
 * depends on the kind. Kind 1 sets a graphics layer's scale from a pressed state. Kind 3 registers
 * every navigation route on a NavGraphBuilder for the NavHostController in target. Any other kind
 * decides whether a release is an acceptable update over the current ParsedVersion. Each kind
 * returns UnitValue.INSTANCE except the version check, which returns a Boolean.
 */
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

public final class ScreenActionHandler implements UnaryFunction {
  /**
   * Chooses the branch in invoke; only 1 and 3 have their own cases, and every other value runs
   * the version check.
   */
  public final byte kind;
  public final Object target;
  /**
   * In kind 1, true turns off the press shrink. In the version check, true also accepts
   * pre-releases. In kind 3, it is passed into each RouteLambda.
   */
  public final boolean flag;

  public ScreenActionHandler(Object target, boolean flag, byte kind) {
    this.kind = kind;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 1: {
        State pressedState = (MutableState) this.target;
        GraphicsLayerState layer = (GraphicsLayerState) arg;
        layer.getClass();
        float scale;
        // Example: pressed true and flag false gives scale 0.97 on both axes. With flag true, or
        // when not pressed, the scale goes back to 1.0.
        if ((Boolean) pressedState.getValue() && !this.flag) {
          scale = 0.97F;
        } else {
          scale = 1.0F;
        }

        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return UnitValue.INSTANCE;
      }
      case 3: {
        NavHostController navigator = (NavHostController) this.target;
        NavGraphBuilder graph = (NavGraphBuilder) arg;
        graph.getClass();
        // Each route's content is a ComposableLambda2 around either a RouteLambda, which receives
        // flag and navigator, or an ActionFunction, which receives only navigator. A byte is
        // passed to each one.
        RouteLambda routeLambda = new RouteLambda(this.flag, navigator, (byte)0);
        UiHelpers2.composableRoute(graph, "home", new ComposableLambda2(-136058479, routeLambda, true));
        ActionFunction routeAction = new ActionFunction(navigator, (byte)8);
        UiHelpers2.composableRoute(graph, "simple-channels", new ComposableLambda2(-1717831480, routeAction, true));
        routeAction = new ActionFunction(navigator, (byte)11);
        UiHelpers2.composableRoute(graph, "live", new ComposableLambda2(1874539977, routeAction, true));
        routeLambda = new RouteLambda(this.flag, navigator, (byte)5);
        UiHelpers2.composableRoute(graph, "movies", new ComposableLambda2(1171944138, routeLambda, true));
        // Routes with path parameters, such as "movies/{id}", "person/{name}" and "series/{id}",
        // get a one-element argument list. Each argument is configured by an ActionDispatcher2
        // with its own byte.
        List arguments = ListFactory.listOf(
          NamedNavArgumentKt.navArgument("id", new ActionDispatcher2((byte)0))
        );
        routeLambda = new RouteLambda(this.flag, navigator, (byte)6);
        UiHelpers2.composableRoute(graph, "movies/{id}", arguments, new ComposableLambda2(469348299, routeLambda, true));
        arguments = ListFactory.listOf(
          NamedNavArgumentKt.navArgument("name", new ActionDispatcher2((byte)1))
        );
        routeAction = new ActionFunction(navigator, (byte)12);
        UiHelpers2.composableRoute(graph, "person/{name}", arguments, new ComposableLambda2(-233247540, routeAction, true));
        routeLambda = new RouteLambda(this.flag, navigator, (byte)7);
        UiHelpers2.composableRoute(graph, "series", new ComposableLambda2(-935843379, routeLambda, true));
        arguments = ListFactory.listOf(
          NamedNavArgumentKt.navArgument("id", new ActionDispatcher2((byte)2))
        );
        routeLambda = new RouteLambda(this.flag, navigator, (byte)1);
        UiHelpers2.composableRoute(graph, "series/{id}", arguments, new ComposableLambda2(-1638439218, routeLambda, true));
        routeLambda = new RouteLambda(this.flag, navigator, (byte)2);
        UiHelpers2.composableRoute(graph, "search", new ComposableLambda2(1953932239, routeLambda, true));
        routeAction = new ActionFunction(navigator, (byte)0);
        UiHelpers2.composableRoute(graph, "sport", new ComposableLambda2(1251336400, routeAction, true));
        routeAction = new ActionFunction(navigator, (byte)1);
        UiHelpers2.composableRoute(graph, "replay", new ComposableLambda2(557574354, routeAction, true));
        routeAction = new ActionFunction(navigator, (byte)2);
        UiHelpers2.composableRoute(graph, "guide", new ComposableLambda2(-145021485, routeAction, true));
        routeAction = new ActionFunction(navigator, (byte)3);
        UiHelpers2.composableRoute(graph, "categories", new ComposableLambda2(-847617324, routeAction, true));
        // These three routes reuse prebuilt contents from RouteContents, so they capture neither
        // navigator nor flag.
        UiHelpers2.composableRoute(graph, "account", RouteContents.accountRoute);
        UiHelpers2.composableRoute(graph, "my-account", RouteContents.myAccountRoute);
        UiHelpers2.composableRoute(graph, "diagnostic", RouteContents.diagnosticRoute);
        routeAction = new ActionFunction(navigator, (byte)4);
        UiHelpers2.composableRoute(graph, "locked-channels", new ComposableLambda2(636966616, routeAction, true));
        routeAction = new ActionFunction(navigator, (byte)5);
        UiHelpers2.composableRoute(graph, "recordings", new ComposableLambda2(-65629223, routeAction, true));
        routeAction = new ActionFunction(navigator, (byte)6);
        UiHelpers2.composableRoute(graph, "downloads", new ComposableLambda2(-768225062, routeAction, true));
        routeAction = new ActionFunction(navigator, (byte)7);
        UiHelpers2.composableRoute(graph, "add-source", new ComposableLambda2(-1470820901, routeAction, true));
        routeAction = new ActionFunction(navigator, (byte)9);
        UiHelpers2.composableRoute(graph, "libraries", new ComposableLambda2(251939825, routeAction, true));
        routeLambda = new RouteLambda(this.flag, navigator, (byte)3);
        UiHelpers2.composableRoute(graph, "favorites", new ComposableLambda2(-450656014, routeLambda, true));
        routeLambda = new RouteLambda(this.flag, navigator, (byte)4);
        UiHelpers2.composableRoute(graph, "settings", new ComposableLambda2(-1153251853, routeLambda, true));
        routeAction = new ActionFunction(navigator, (byte)10);
        UiHelpers2.composableRoute(graph, "settings/all", new ComposableLambda2(-1855847692, routeAction, true));
        // The player route takes url and title as query parameters, each configured by an
        // ActionDispatchLambda. It is registered through AppUtils2.addRequest, unlike the other
        // routes, which use composableRoute.
        arguments = ListFactory.listOfArray(
            new NamedNavArgument[]{
              NamedNavArgumentKt.navArgument("url", new ActionDispatchLambda((byte)27)),
              NamedNavArgumentKt.navArgument("title", new ActionDispatchLambda((byte)28))
            }
        );
        ChannelScreenLambda playerScreen = new ChannelScreenLambda(navigator, (byte)15);
        AppUtils2.addRequest(graph, "player?url={url}&title={title}", arguments, new ComposableLambda2(1301171724, playerScreen, true));
        return UnitValue.INSTANCE;
      }
      default: {
        // arg must be a ValuePair of a ReleaseInfo and the latest ParsedVersion. The getClass
        // calls throw NullPointerException if the pair or latest is null.
        ParsedVersion current = (ParsedVersion) this.target;
        ValuePair pair = (ValuePair) arg;
        pair.getClass();
        ReleaseInfo release = (ReleaseInfo) pair.first;
        ParsedVersion latest = (ParsedVersion) pair.second;
        latest.getClass();
        // The latest version code must be strictly greater: 42 against 41 passes, and 41 against
        // 41 fails. Without flag, the release must not be a pre-release and latest must have no
        // pre-release label.
        return AppHelpers6.compareLongs(latest.toLong(), current.toLong()) > 0 && (this.flag || !release.preRelease && latest.preRelease == null);
      }
    }
  }

  /**
   * Same fields as the other constructor with the first two arguments in swapped order.
   */
  public ScreenActionHandler(boolean flag, Object target, byte kind) {
    this.kind = kind;
    this.flag = flag;
    this.target = target;
  }
}

/*
 * Turns one value into a navigation on the held NavHostController, with type choosing the route: a
 * raw route string, a player route built from a channel, a movie or series detail route from a
 * numeric id, or a person route from a name. Each invoke makes one navigate call, case 23
 * preceding it with a pop, and returns kotlin.Unit. The getClass calls on string and entity
 * arguments reject null with NullPointerException, and Long arguments fail the same way when
 * unboxed.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import androidx.navigation.NavHostController;

import java.net.URLEncoder;

public final class NavigationAction implements kh2, Callback, Action1, UnaryFunction, UnaryInvoker {
    public final byte type;
    public final NavHostController controller;

    public NavigationAction(NavHostController controller, byte b) {
        this.type = b;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    String id = (String) obj;
                    // Cases 0, 24 and 25 pass the string straight to navigate as a route, with no
                    // encoding.
                    id.getClass();
                    this.controller.navigate(id);
                    break;
                case 1:
                    ChannelEntity channel = (ChannelEntity) obj;
                    channel.getClass();
                    // Both query values are URL-encoded as UTF-8, so an ampersand, equals sign or
                    // space in the stream address or name cannot split the query; URLEncoder
                    // writes a space as + and that is left as is here.
                    this.controller.navigate("player?url=" + URLEncoder.encode(channel.getStreamUrl(), "UTF-8") + "&title=" + URLEncoder.encode(channel.getName(), "UTF-8"));
                    break;
                case 2:
                    String it = (String) obj;
                    it.getClass();
                    // Navigates with an options lambda built from ActionDispatchLambda with
                    // selector 21, where case 23 uses selector 20.
                    this.controller.navigate(it, new ActionDispatchLambda((byte) 21));
                    break;
                case 3:
                    // Every numeric case builds movies/<id> or series/<id> from the boxed Long, so
                    // id 42 gives movies/42; an argument of another type fails with
                    // ClassCastException.
                    this.controller.navigate("movies/" + ((Long) obj).longValue());
                    break;
                case 4:
                    this.controller.navigate("series/" + ((Long) obj).longValue());
                    break;
                case 5:
                    this.controller.navigate("movies/" + ((Long) obj).longValue());
                    break;
                case 6:
                    this.controller.navigate("series/" + ((Long) obj).longValue());
                    break;
                case 7:
                    String name = (String) obj;
                    name.getClass();
                    // URLEncoder turns a space into +, which a path segment would keep literally,
                    // so + is replaced by %20: the name a b becomes a+b and then a%20b. A plus
                    // sign in the name itself was already encoded as %2B, so the replacement does
                    // not touch it.
                    this.controller.navigate("person/" + PrefixUtilsKt.replace(URLEncoder.encode(name, "UTF-8"), "+", "%20", false));
                    break;
                case 8:
                    String name2 = (String) obj;
                    name2.getClass();
                    this.controller.navigate("person/" + PrefixUtilsKt.replace(URLEncoder.encode(name2, "UTF-8"), "+", "%20", false));
                    break;
                case 9:
                    String name3 = (String) obj;
                    name3.getClass();
                    this.controller.navigate("person/" + PrefixUtilsKt.replace(URLEncoder.encode(name3, "UTF-8"), "+", "%20", false));
                    break;
                case 10:
                    this.controller.navigate("movies/" + ((Long) obj).longValue());
                    break;
                case 11:
                    this.controller.navigate("series/" + ((Long) obj).longValue());
                    break;
                case 12:
                    this.controller.navigate("series/" + ((Long) obj).longValue());
                    break;
                case 13:
                    this.controller.navigate("movies/" + ((Long) obj).longValue());
                    break;
                case 14:
                    this.controller.navigate("movies/" + ((Long) obj).longValue());
                    break;
                case 15:
                    this.controller.navigate("movies/" + ((Long) obj).longValue());
                    break;
                case 16:
                    this.controller.navigate("series/" + ((Long) obj).longValue());
                    break;
                case 17:
                    this.controller.navigate("movies/" + ((Long) obj).longValue());
                    break;
                case 18:
                    this.controller.navigate("series/" + ((Long) obj).longValue());
                    break;
                case 19:
                    this.controller.navigate("movies/" + ((Long) obj).longValue());
                    break;
                case 20:
                    this.controller.navigate("series/" + ((Long) obj).longValue());
                    break;
                case 21:
                    this.controller.navigate("movies/" + ((Long) obj).longValue());
                    break;
                case 22:
                    this.controller.navigate("series/" + ((Long) obj).longValue());
                    break;
                case 23:
                    String activeId = (String) obj;
                    activeId.getClass();
                    // The pop happens before the navigation, so the navigation to activeId
                    // always follows it.
                    this.controller.popBackStack();
                    this.controller.navigate(activeId, new ActionDispatchLambda((byte) 20));
                    break;
                case 24:
                    String id2 = (String) obj;
                    id2.getClass();
                    this.controller.navigate(id2);
                    break;
                case 25:
                    String id3 = (String) obj;
                    id3.getClass();
                    this.controller.navigate(id3);
                    break;
                case 26:
                    this.controller.navigate("movies/" + ((Long) obj).longValue());
                    break;
                default:
                    // Every type value above 26 or below 0 lands here and opens a series route.
                    this.controller.navigate("series/" + ((Long) obj).longValue());
                    break;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Cast and navigation errors arrive here as well and leave as the same object, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without wrapping, so the encoder's checked exception passes through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

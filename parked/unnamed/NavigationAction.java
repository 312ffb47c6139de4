package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.net.URLEncoder;

/**
 * The behaviour is chosen by type. Each case casts obj to the type it expects, so passing the
 * wrong argument type throws ClassCastException.
 */
public final class NavigationAction implements kh2 {
    public final byte type;
    public final bw4 controller;

    public NavigationAction(bw4 controller, byte b) {
        this.type = b;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    String id = (String) obj;
                    // getClass() throws NullPointerException on a null id before anything is sent.
                    id.getClass();
                    MediaSessionHost.sendMessage(this.controller, id);
                    break;
                case 1:
                    ChannelEntity channel = (ChannelEntity) obj;
                    channel.getClass();
                    // Stream URL and name are both UTF-8 form-encoded so an '&' or '=' inside them
                    // cannot split the query. For example, "a&b" becomes "a%26b".
                    MediaSessionHost.sendMessage(this.controller, "player?url=" + URLEncoder.encode(channel.getStreamUrl(), "UTF-8") + "&title=" + URLEncoder.encode(channel.getName(), "UTF-8"));
                    break;
                case 2:
                    String it = (String) obj;
                    it.getClass();
                    this.controller.sendWithPayload(new ActionDispatchLambda((byte) 21), it);
                    break;
                case 3:
                    // Unboxing throws NullPointerException on a null id. For example, 42 becomes
                    // "movies/42". Cases 3 to 22 and 26 differ only in the "movies/" or "series/"
                    // prefix.
                    MediaSessionHost.sendMessage(this.controller, "movies/" + ((Long) obj).longValue());
                    break;
                case 4:
                    MediaSessionHost.sendMessage(this.controller, "series/" + ((Long) obj).longValue());
                    break;
                case 5:
                    MediaSessionHost.sendMessage(this.controller, "movies/" + ((Long) obj).longValue());
                    break;
                case 6:
                    MediaSessionHost.sendMessage(this.controller, "series/" + ((Long) obj).longValue());
                    break;
                case 7:
                    String name = (String) obj;
                    name.getClass();
                    // URLEncoder writes spaces as "+". Swapping "+" for "%20" suits a path
                    // segment, so "a b" becomes "a%20b". A literal '+' in the name is already
                    // "%2B" at this point, so only spaces change.
                    MediaSessionHost.sendMessage(this.controller, "person/" + PrefixUtilsKt.replace(URLEncoder.encode(name, "UTF-8"), "+", "%20", false));
                    break;
                case 8:
                    String name2 = (String) obj;
                    name2.getClass();
                    MediaSessionHost.sendMessage(this.controller, "person/" + PrefixUtilsKt.replace(URLEncoder.encode(name2, "UTF-8"), "+", "%20", false));
                    break;
                case 9:
                    String name3 = (String) obj;
                    name3.getClass();
                    MediaSessionHost.sendMessage(this.controller, "person/" + PrefixUtilsKt.replace(URLEncoder.encode(name3, "UTF-8"), "+", "%20", false));
                    break;
                case 10:
                    MediaSessionHost.sendMessage(this.controller, "movies/" + ((Long) obj).longValue());
                    break;
                case 11:
                    MediaSessionHost.sendMessage(this.controller, "series/" + ((Long) obj).longValue());
                    break;
                case 12:
                    MediaSessionHost.sendMessage(this.controller, "series/" + ((Long) obj).longValue());
                    break;
                case 13:
                    MediaSessionHost.sendMessage(this.controller, "movies/" + ((Long) obj).longValue());
                    break;
                case 14:
                    MediaSessionHost.sendMessage(this.controller, "movies/" + ((Long) obj).longValue());
                    break;
                case 15:
                    MediaSessionHost.sendMessage(this.controller, "movies/" + ((Long) obj).longValue());
                    break;
                case 16:
                    MediaSessionHost.sendMessage(this.controller, "series/" + ((Long) obj).longValue());
                    break;
                case 17:
                    MediaSessionHost.sendMessage(this.controller, "movies/" + ((Long) obj).longValue());
                    break;
                case 18:
                    MediaSessionHost.sendMessage(this.controller, "series/" + ((Long) obj).longValue());
                    break;
                case 19:
                    MediaSessionHost.sendMessage(this.controller, "movies/" + ((Long) obj).longValue());
                    break;
                case 20:
                    MediaSessionHost.sendMessage(this.controller, "series/" + ((Long) obj).longValue());
                    break;
                case 21:
                    MediaSessionHost.sendMessage(this.controller, "movies/" + ((Long) obj).longValue());
                    break;
                case 22:
                    MediaSessionHost.sendMessage(this.controller, "series/" + ((Long) obj).longValue());
                    break;
                case 23:
                    String activeId = (String) obj;
                    activeId.getClass();
                    // The flush happens before the dispatch, so the dispatch carrying activeId
                    // always follows it.
                    this.controller.flushPendingSession();
                    this.controller.sendWithPayload(new ActionDispatchLambda((byte) 20), activeId);
                    break;
                case 24:
                    String id2 = (String) obj;
                    id2.getClass();
                    MediaSessionHost.sendMessage(this.controller, id2);
                    break;
                case 25:
                    String id3 = (String) obj;
                    id3.getClass();
                    MediaSessionHost.sendMessage(this.controller, id3);
                    break;
                case 26:
                    MediaSessionHost.sendMessage(this.controller, "movies/" + ((Long) obj).longValue());
                    break;
                // Covers type 27 and any other value. It expects a Long series id.
                default:
                    MediaSessionHost.sendMessage(this.controller, "series/" + ((Long) obj).longValue());
                    break;
            }
            return jn8.a;
        } catch (Throwable thrown) {
            // Cast, null and encoding failures all leave invoke as they were thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without wrapping, so the encoder's checked exception passes through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

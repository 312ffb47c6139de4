/*
 * Turns a two-argument call into navigation on the held NavHostController, with kind picking the
 * behaviour. Every kind except 14 takes a stream URL and a title as Strings. It navigates to a
 * "player" route whose url parameter comes from MessageFormatter.encodeParam and whose title
 * parameter is URL-encoded as UTF-8. Kind 14 instead acts as a composable body: it reads a
 * composer and an int of flags, reuses or rebuilds a remembered NavigationActions for the
 * controller, and shows the sync status with it. Throwables from either path escape unchanged
 * through rethrow.
 */
package unnamed;

import androidx.navigation.NavHostController;

import java.net.URLEncoder;

public final class PlayerRouteAction implements BinaryInvoker, Action2 {
    /**
     * Fixed at construction, so one instance always takes the same branch on every invoke.
     */
    public final byte kind;
    public final NavHostController navController;

    public PlayerRouteAction(NavHostController navController, byte b) {
        this.kind = b;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object streamUrl, Object channelName) {
        try {
            switch (kind) {
                case 0:
                    // If either argument is not a String, the cast throws ClassCastException,
                    // which passes through the catch below unchanged.
                    String str = (String) streamUrl;
                    String title = (String) channelName;
                    // URLEncoder turns spaces into '+' and reserved characters into %XX escapes.
                    // For example, a title "News 24/7 & More" becomes "News+24%2F7+%26+More", so
                    // its '&' cannot end the query parameter early.
                    this.navController.navigate("player?url=" + MessageFormatter.encodeParam(str, title, str, "UTF-8") + "&title=" + URLEncoder.encode(title, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                // This case, the others up to 16 except 14, and default all build the same route
                // as kind 0; only the local variable names differ.
                case 1:
                    String str2 = (String) streamUrl;
                    String name = (String) channelName;
                    this.navController.navigate("player?url=" + MessageFormatter.encodeParam(str2, name, str2, "UTF-8") + "&title=" + URLEncoder.encode(name, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 2:
                    String str3 = (String) streamUrl;
                    String channelName2 = (String) channelName;
                    this.navController.navigate("player?url=" + MessageFormatter.encodeParam(str3, channelName2, str3, "UTF-8") + "&title=" + URLEncoder.encode(channelName2, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 3:
                    String str4 = (String) streamUrl;
                    String channelName3 = (String) channelName;
                    this.navController.navigate("player?url=" + MessageFormatter.encodeParam(str4, channelName3, str4, "UTF-8") + "&title=" + URLEncoder.encode(channelName3, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 4:
                    String streamUrl2 = (String) streamUrl;
                    String channelName4 = (String) channelName;
                    NavHostController navHostController = this.navController;
                    navHostController.navigate("player?url=" + MessageFormatter.encodeParam(streamUrl2, channelName4, streamUrl2, "UTF-8") + "&title=" + URLEncoder.encode(channelName4, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 5:
                    String str5 = (String) streamUrl;
                    String name2 = (String) channelName;
                    NavHostController navHostController2 = this.navController;
                    navHostController2.navigate("player?url=" + MessageFormatter.encodeParam(str5, name2, str5, "UTF-8") + "&title=" + URLEncoder.encode(name2, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 6:
                    String str6 = (String) streamUrl;
                    String channelName5 = (String) channelName;
                    this.navController.navigate("player?url=" + MessageFormatter.encodeParam(str6, channelName5, str6, "UTF-8") + "&title=" + URLEncoder.encode(channelName5, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 7:
                    String streamUrl3 = (String) streamUrl;
                    String channelName6 = (String) channelName;
                    this.navController.navigate("player?url=" + MessageFormatter.encodeParam(streamUrl3, channelName6, streamUrl3, "UTF-8") + "&title=" + URLEncoder.encode(channelName6, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 8:
                    String streamUrl4 = (String) streamUrl;
                    String name3 = (String) channelName;
                    NavHostController navHostController3 = this.navController;
                    navHostController3.navigate("player?url=" + MessageFormatter.encodeParam(streamUrl4, name3, streamUrl4, "UTF-8") + "&title=" + URLEncoder.encode(name3, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 9:
                    String streamUrl5 = (String) streamUrl;
                    String channelName7 = (String) channelName;
                    NavHostController navHostController4 = this.navController;
                    navHostController4.navigate("player?url=" + MessageFormatter.encodeParam(streamUrl5, channelName7, streamUrl5, "UTF-8") + "&title=" + URLEncoder.encode(channelName7, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 10:
                    String streamUrl6 = (String) streamUrl;
                    String title2 = (String) channelName;
                    this.navController.navigate("player?url=" + MessageFormatter.encodeParam(streamUrl6, title2, streamUrl6, "UTF-8") + "&title=" + URLEncoder.encode(title2, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 11:
                    String streamUrl7 = (String) streamUrl;
                    String url = (String) channelName;
                    this.navController.navigate("player?url=" + MessageFormatter.encodeParam(streamUrl7, url, streamUrl7, "UTF-8") + "&title=" + URLEncoder.encode(url, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 12:
                    String url2 = (String) streamUrl;
                    String title3 = (String) channelName;
                    NavHostController navHostController5 = this.navController;
                    navHostController5.navigate("player?url=" + MessageFormatter.encodeParam(url2, title3, url2, "UTF-8") + "&title=" + URLEncoder.encode(title3, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 13:
                    String streamUrl8 = (String) streamUrl;
                    String channelName8 = (String) channelName;
                    this.navController.navigate("player?url=" + MessageFormatter.encodeParam(streamUrl8, channelName8, streamUrl8, "UTF-8") + "&title=" + URLEncoder.encode(channelName8, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 14:
                    uw0 composer = (uw0) streamUrl;
                    // Kind 14 expects a composer first and a boxed Integer second; a null second
                    // argument fails on unboxing.
                    int num = (Integer) channelName;
                    // changed is false only when the low two bits are exactly 2. For example, num
                    // 2 gives false and forceFlag 0, num 3 gives true and 1, num 6 gives false and
                    // 0, and num 0 gives true and 0.
                    boolean changed = (num & 3) != 2;
                    int forceFlag = num & 1;
                    aj2 composerImpl = (aj2) composer;
                    // When this returns false, the body is skipped and V is called on the composer
                    // instead.
                    if (composerImpl.S(forceFlag, changed)) {
                        p55 localContext = ComposeCommon.DEFAULT_LOCAL;
                        boolean invalid = composerImpl.i(this.navController);
                        Object value = composerImpl.P();
                        // Remembered action is recreated when the controller changed or nothing is cached yet
                        remember: {
                            if (!invalid) {
                                uw0.Companion.getClass();
                                // The test is reference identity with sw0.b, so any other cached
                                // object is reused while invalid is false.
                                if (value != sw0.b) {
                                    break remember;
                                }
                            }
                            // Built with kind 17 around the current controller and handed to l0
                            // before it is used below.
                            value = new NavigationActions(this.navController, (byte) 17);
                            composerImpl.l0(value);
                        }
                        // Receives the same action object on every pass where the cached one was
                        // kept above.
                        AppUtils4.showSyncStatus((Action) value, null, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return kotlin.Unit.INSTANCE;
                case 15:
                    String str7 = (String) streamUrl;
                    String channelName9 = (String) channelName;
                    this.navController.navigate("player?url=" + MessageFormatter.encodeParam(str7, channelName9, str7, "UTF-8") + "&title=" + URLEncoder.encode(channelName9, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                case 16:
                    String str8 = (String) streamUrl;
                    String channelName10 = (String) channelName;
                    this.navController.navigate("player?url=" + MessageFormatter.encodeParam(str8, channelName10, str8, "UTF-8") + "&title=" + URLEncoder.encode(channelName10, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
                // Any kind outside 0 to 16, negative bytes included, lands here and navigates like
                // the numbered routing kinds.
                default:
                    String streamUrl9 = (String) streamUrl;
                    String channelName11 = (String) channelName;
                    this.navController.navigate("player?url=" + MessageFormatter.encodeParam(streamUrl9, channelName11, streamUrl9, "UTF-8") + "&title=" + URLEncoder.encode(channelName11, "UTF-8"));
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Everything is caught, so runtime exceptions and errors from navigate or the casts
            // leave unchanged rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw rethrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}

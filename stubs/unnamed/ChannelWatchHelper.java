// Stand-in for the first-commit parked/unnamed/ChannelWatchHelper.java while it does not compile (its other helpers name
// protobuf, window-metrics and programme classes not in the build): normalizeBaseUrl, the worker URL that
// AuthenticatedHttpClient reads, and toSafeHttpsUrl, the worker URL check that ChannelFetchLambda kind 2 makes, as the
// first-commit file gives them.
package unnamed;

import java.net.URI;
import java.util.Locale;

public final class ChannelWatchHelper {
   private ChannelWatchHelper() {
   }

   public static String normalizeBaseUrl(String url) {
      String trimmed = StringUtils2.trimTrailingChar(CodeHelpers.convertToString(url, url), '/');
      if (trimmed.length() != 0 && !trimmed.equalsIgnoreCase(StringUtils2.trimTrailingChar("https://tvportal.example", '/'))) {
         return trimmed;
      }
      return "https://tvportal.example";
   }

   // Accepts only plain https URLs with a host and without user info, query or fragment.
   public static String toSafeHttpsUrl(String url) {
      String trimmed = StringUtils2.trimTrailingChar(CodeHelpers.convertToString(url, url), '/');
      Object parsed;
      try {
         parsed = new URI(trimmed);
      } catch (Throwable e) {
         parsed = new FailureResult(e);
      }
      URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
      if (uri != null) {
         String scheme = uri.getScheme();
         if (scheme != null) {
            String lowerScheme = scheme.toLowerCase(Locale.ROOT);
            if (lowerScheme.equals("https")) {
               String host = uri.getHost();
               if (host != null && !StringUtils2.isBlankUnsafe(host) && uri.getUserInfo() == null && uri.getRawQuery() == null
                     && uri.getRawFragment() == null) {
                  return trimmed;
               }
            }
         }
      }
      return null;
   }
}

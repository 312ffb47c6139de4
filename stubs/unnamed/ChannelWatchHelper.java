// Stand-in for the first-commit parked/unnamed/ChannelWatchHelper.java while it does not compile (its other helpers name
// protobuf, window-metrics and programme classes not in the build): normalizeBaseUrl, the worker URL that
// AuthenticatedHttpClient reads, as the first-commit file gives it.
package unnamed;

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
}

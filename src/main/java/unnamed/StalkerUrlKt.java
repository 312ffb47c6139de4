package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StalkerUrlKt {
   // Matches a "stream" query parameter that has no value.
   public static final RegexPattern streamParamPattern = new RegexPattern("([?&]stream=)(?=&|#|$)");

   /** buildUrl without a series or channel id, as the portal parsers of EqualityPolicy call it. */
   public static String buildStreamUrl(long providerId, String type, String cmd) {
      // Mask 24 sets both drop bits, so the URL carries only cmd in its query.
      return buildUrl(providerId, type, cmd, null, null, 24);
   }

   /** buildUrl with an episode's series number and no channel id. */
   public static String buildStreamUrl(long providerId, String type, String cmd, Integer series) {
      return buildUrl(providerId, type, cmd, series, null, 16);
   }

   // Bit 8 of mask drops the series, bit 16 drops the channel id.
   public static String buildUrl(long providerId, String type, String cmd, Integer series, String chId, int mask) {
      try {
         if ((mask & 8) != 0) {
            series = null;
         }

         if ((mask & 16) != 0) {
            chId = null;
         }

         String encodedCmd = URLEncoder.encode(cmd, "UTF-8");
         String seriesParam = series != null ? "&series=" + series : "";
         String chParam;
         // A blank chId is handled like a null one, so no empty "&ch=" is written.
         if (chId != null) {
            if (StringUtils2.isBlank(chId)) {
               chId = null;
            }

            if (chId != null) {
               chParam = "&ch=" + URLEncoder.encode(chId, "UTF-8");
               return "stalker://" + providerId + "/" + type + "?cmd=" + encodedCmd + seriesParam + chParam;
            }
         }

         chParam = "";
         return "stalker://" + providerId + "/" + type + "?cmd=" + encodedCmd + seriesParam + chParam;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static String getChannelId(String url) {
      Matcher matcher = Pattern.compile("/ch/(\\d+)").matcher(url);
      RegexMatch matchResult = SportUtils.matchAt(matcher, 0, url);
      // Returns capture group 1, the digits after "/ch/", or null when matchAt reports no match.
      return matchResult != null ? (String)((MatchGroups)matchResult.groups()).get(1) : null;
   }

   public static String stripCommandPrefix(String url) {
      String stripped = UrlText.strip(url, url);
      // Every prefix ends in a space, so "ffrt2 " needs its own entry. Only the first prefix found
      // in list order is removed, so "ffrt ffmpeg x" becomes "ffmpeg x".
      for (String prefix : (List<String>)ListFactory.listOf(new String[]{"ffmpeg ", "ffrt ", "ffrt2 ", "ffrt3 ", "auto "})) {
         if (NumberUtils.startsWith(stripped, prefix, true)) {
            stripped = StringUtils2.trim(stripped.substring(prefix.length())).toString();
            break;
         }
      }

      return stripped;
   }

   public static String getRemoteUrl(String url) {
      String stripped = stripCommandPrefix(url);
      boolean isHttp = NumberUtils.startsWith(stripped, "http://", true);
      if (isHttp || NumberUtils.startsWith(stripped, "https://", true) || NumberUtils.startsWith(stripped, "rtmp://", true)) {
         Object result;
         try {
            result = new URI(StringUtils2.substringBefore(stripped, ' ')).getHost();
         } catch (Throwable e) {
            // A URI syntax error becomes a FailureResult, which maps to a null host below, so the
            // method returns null instead of throwing.
            result = new FailureResult(e);
         }

         String host = (String)(result instanceof FailureResult ? null : result);
         if (host != null) {
            return !host.equalsIgnoreCase("localhost") && !host.equals("127.0.0.1") ? StringUtils2.substringBefore(stripped, ' ') : null;
         }
      }

      return null;
   }

   public static boolean isStalkerUrl(String url) {
      return url != null && NumberUtils.startsWith(url, "stalker://", false);
   }

   /** isStalkerUrl as the portal parsers of EqualityPolicy call it. */
   public static boolean isPortalUrl(String url) {
      return isStalkerUrl(url);
   }

   public static ParsedCommand parseStalkerUrl(String url) {
      try {
         if (!isStalkerUrl(url)) {
            return null;
         } else {
            String path = StringUtils2.removePrefix(url, "stalker://");
            int firstSlash = StringUtils2.indexOf(path, '/', 0, 6);
            if (firstSlash <= 0) {
               return null;
            } else {
               Long providerId = NumberUtils.toLongOrNull(path.substring(0, firstSlash));
               if (providerId == null) {
                  return null;
               } else {
                  int queryStart = StringUtils2.indexOf(path, '?', firstSlash, 4);
                  // type runs from the first slash up to '?' or the end of the string, so it may
                  // itself contain slashes.
                  String type = queryStart < 0 ? path.substring(firstSlash + 1) : path.substring(firstSlash + 1, queryStart);
                  if (StringUtils2.isBlank(type)) {
                     return null;
                  } else {
                     Map query;
                     if (queryStart < 0) {
                        query = EmptyMapObject.INSTANCE;
                     } else {
                        Iterable params = StringUtils2.split(path.substring(queryStart + 1), new char[]{'&'}, 0, 6);
                        ArrayList pairs = new ArrayList<>();
                        for (String param : (Iterable<String>)params) {
                           int eq = StringUtils2.indexOf(param, '=', 0, 6);
                           kotlin.Pair pair;
                           // Parameters without '=' or with an empty key are skipped. Only values
                           // are decoded, so "+" becomes a space.
                           if (eq <= 0) {
                              pair = null;
                           } else {
                              String key = param.substring(0, eq);
                              String value = param.substring(eq + 1);
                              try {
                                 value = URLDecoder.decode(value, "UTF-8");
                              } catch (IllegalArgumentException e) {
                                 // malformed escapes keep the raw value
                              }

                              pair = new kotlin.Pair(key, value);
                           }

                           if (pair != null) {
                              pairs.add(pair);
                           }
                        }

                        // toMap keeps the last value of a repeated key, so "cmd=a&cmd=b" yields
                        // cmd "b".
                        query = kotlin.collections.MapsKt.toMap(pairs);
                     }

                     String cmd = (String)query.get("cmd");
                     if (cmd == null) {
                        return null;
                     } else {
                        String seriesValue = (String)query.get("series");
                        // A series that is not an int becomes null and does not fail the parse.
                        Integer series = seriesValue != null ? NumberUtils.toIntOrNull(seriesValue) : null;
                        String chValue = (String)query.get("ch");
                        String chId = chValue != null && !StringUtils2.isBlank(chValue) ? chValue : null;
                        return new ParsedCommand(providerId, type, cmd, series, chId);
                     }
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast does no runtime check and the original throwable propagates
      // as it is. The RuntimeException return type only lets callers write "throw
      // sneakyThrow(...)".
      throw (T)thrown;
   }
}

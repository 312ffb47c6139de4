/*
 * Formats playback durations as clock text and builds a self-contained HTML page that embeds the
 * YouTube iframe player for one video. buildPlayerHtml checks the video id and the player origin
 * before splicing the id into the page script, and returns null after a report when either check
 * fails.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public abstract class YouTubePlayerHtml {
    public static final yf6 VIDEO_ID_PATTERN = new yf6("[A-Za-z0-9_-]{11}");

    public static final String formatDuration(double seconds) {
        // NaN, infinities, zero and negatives become 0 and fractions are cut off; 3725.9 gives
        // 1:02:05 and 125 gives 2:05, with hours shown only when non-zero and Locale.ROOT keeping
        // the digits ASCII.
        long totalSeconds = (Math.abs(seconds) <= Double.MAX_VALUE && seconds > 0.0d) ? (long) seconds : 0L;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        if (hours > 0) {
            Locale locale = Locale.ROOT;
            return String.format(locale, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        }
        Locale locale2 = Locale.ROOT;
        return String.format(locale2, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
    }

    public static String buildPlayerHtml(String videoId) {
        // The id is later placed inside a single-quoted script literal; an id the pattern rejects
        // yields null after a report.
        if (!VIDEO_ID_PATTERN.f(videoId)) {
            Logger4.report("clé YouTube invalide");
            return null;
        }
        String origin = "https://player-origin.example";
        if (!PrefixUtilsKt.startsWith(origin, "https://", false)) {
            Logger4.report("origine invalide");
            return null;
        }
        int i = 0;
        while (true) {
            if (i >= origin.length()) {
                // Once every origin character passes, the page is returned. Its script forwards
                // ready, state, time and error events to window.UltraTrailer, each inside try so a
                // missing bridge method is ignored, exposes play, pause and seek on window.ut,
                // polls time every 250 ms after ready, and reports -1 when the iframe API script
                // fails to load.
                return StringFormatter2.concat("<!doctype html>\n<html><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<style>html,body{margin:0;height:100%;background:#000;overflow:hidden}#p{position:absolute;inset:0;width:100%;height:100%;border:0}</style>\n</head><body><div id=\"p\"></div>\n<script>\nvar B=window.UltraTrailer,P=null,T=0;\nfunction sReady(){try{B.onReady()}catch(e){}}\nfunction sState(c){try{B.onState(c)}catch(e){}}\nfunction sTime(a,b){try{B.onTime(a,b)}catch(e){}}\nfunction sErr(c){try{B.onError(c)}catch(e){}}\nwindow.ut={\n  play:function(){if(P)P.playVideo()},\n  pause:function(){if(P)P.pauseVideo()},\n  seek:function(s){if(P)P.seekTo(s,true)}\n};\nfunction tick(){if(!P||!P.getCurrentTime)return;sTime(P.getCurrentTime()||0,P.getDuration()||0)}\nfunction onYouTubeIframeAPIReady(){\n  P=new YT.Player('p',{\n    videoId:'",
                        videoId,
                        "',host:'https://www.youtube-nocookie.com',width:'100%',height:'100%',\n    playerVars:{autoplay:1,controls:0,rel:0,playsinline:1,modestbranding:1,iv_load_policy:3,cc_load_policy:0,disablekb:1,fs:0,origin:'https://player-origin.example'},\n    events:{\n      onReady:function(){try{P.unloadModule('captions')}catch(e){}sReady();tick();T=setInterval(tick,250);try{P.playVideo()}catch(e){}},\n      onStateChange:function(e){sState(e.data);tick()},\n      onError:function(e){sErr(e.data)}\n    }\n  });\n}\n</script>\n<script src=\"https://www.youtube.com/iframe_api\" onerror=\"sErr(-1)\"></script>\n</body></html>");
            }
            char charAt = origin.charAt(i);
            // The scan rejects a single quote, double quote, less-than sign, backslash or any
            // character for which qd5.r0 is true, since each could break out of a script string or
            // HTML attribute.
            if (charAt != '\'' && charAt != '\"' && charAt != '<' && charAt != '\\' && !qd5.r0(charAt)) {
                i++;
            } else {
                Logger4.report("origine invalide");
                return null;
            }
        }
    }
}

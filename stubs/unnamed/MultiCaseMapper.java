// Stand-in for the first-commit parked/unnamed/MultiCaseMapper.java while it does not compile (its other kinds
// name some 22 classes of other parts): kinds 7 and 8, the video track keys (pixels, then bitrate) of PlayerListener;
// kinds 2 and 3, which TMDB credits count (any cast entry, a crew entry whose job is Director), and kind 4, whether a
// TMDB season's episodes are all untitled (the season cache then asks other languages), as that file gives them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiCaseMapper implements kh2 {
    public final byte kind;

    public MultiCaseMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (kind == 2) {
            return Boolean.TRUE;
        }
        if (kind == 3) {
            return AppHelpers6.safeEquals(((org.json.JSONObject) input).optString("job"), "Director");
        }
        if (kind == 4) {
            // An empty list yields false; otherwise true only when every title is a placeholder.
            java.util.List list = (java.util.List) input;
            if (list.isEmpty()) {
                return Boolean.FALSE;
            }
            for (Object item : list) {
                if (!EpisodeMatcher.titlesMatch(((EpisodeEntry) item).getName(), null)) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        VideoCandidate video = (VideoCandidate) ((IndexedValue) input).value;
        if (kind == 7) {
            // Negative width or height counts as 0, so the area is never negative.
            long width = video.width;
            long pixelsPerFrame = width >= 0 ? width : 0;
            int height = video.height;
            return pixelsPerFrame * (height >= 0 ? height : 0);
        }
        return video.bitrate;
    }
}

package unnamed;

import java.util.List;

/**
 * The delays the live preview settings offer (ms), within the 300 to 3000 ms that the preview's debounce
 * keeps (ChannelPreviewCoroutine); 1000 is the stored default (PreviewPrefs).
 */
public final class PreviewDelays {
    public static final List<Integer> OPTIONS = java.util.Arrays.asList(300, 500, 1000, 1500, 2000, 3000);

    private PreviewDelays() {
    }
}

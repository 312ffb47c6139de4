/*
 * Replays an ImageStrip call from the captured urls and flags; invoke switches on kind, and any
 * kind but 0 returns Unit without composing.
 */
package unnamed;

import java.util.List;

/** The restart callback of ImageComposablesKt.ImageStrip (kind 0), composed again with its captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImageStripLambda implements yh2 {
    public final List urls;
    public final int changedFlags;
    public final byte kind;

    public ImageStripLambda(List urls, int changedFlags, byte kind) {
        this.urls = urls;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                // changedArg is not read; the stored flags are reused with their lowest bit set.
                ImageComposablesKt.ImageStrip(urls, (Composer) composer, go3.l0(changedFlags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Decides whether a bitmap may be allocated. hasCapacity checks how many entries the cache
 * directory holds, and isSizeAllowed checks the requested dimensions.
 */
package unnamed;

import android.os.SystemClock;

public final class ResourceLimitChecker implements BitmapAllocationPolicy {
    public static final ResourceLimitCheckerCompanion Companion = new ResourceLimitCheckerCompanion();

    // The open file count is refreshed every 30 calls or after 30 seconds.
    @Override
    public final boolean hasCapacity() {
        boolean va;
        // The lock covers the counter, the timestamp and the cached answer, so concurrent callers
        // can't refresh at the same time.
        synchronized (OpenFileCounter.lock) {
            int i = OpenFileCounter.count++;
            if (i >= 30 || SystemClock.uptimeMillis() > OpenFileCounter.interval + 30000) {
                OpenFileCounter.count = 0;
                OpenFileCounter.interval = SystemClock.uptimeMillis();
                String[] list = OpenFileCounter.cacheDirectory.list();
                // A directory that cannot be listed counts as empty, which leaves capacity open.
                if (list == null) {
                    list = new String[0];
                }
                // Capacity stays open while the directory holds fewer than 800 entries; 800 or
                // more closes it until the next refresh.
                OpenFileCounter.isOpen = list.length < 800;
            }
            va = OpenFileCounter.isOpen;
        }
        return va;
    }

    @Override
    public final boolean isSizeAllowed(SizeSpec sizeSpec) {
        DimensionSpec dimension = sizeSpec.width;
        // A dimension that is not a pixel value counts as Integer.MAX_VALUE and so always passes.
        // Both sides must exceed 100 pixels: 200x50 is refused and 200x101 is allowed.
        int i = dimension instanceof PixelDimension ? ((PixelDimension) dimension).px : Integer.MAX_VALUE;
        if (i > 100) {
            dimension = sizeSpec.height;
            i = dimension instanceof PixelDimension ? ((PixelDimension) dimension).px : Integer.MAX_VALUE;
            if (i > 100) {
                return true;
            }
        }
        return false;
    }
}

package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class RenderState {

    public final MutableIntObjectMap lock = new MutableIntObjectMap();

    public DrawNode track;
    public float[] coefficients;
    public long lastUpdate = -1L;
    public long position = 0L;
    public long duration = 0L;
    public long lastKey;

    /**
     * Dispatches to the track when the given stamp is newer than its last one,
     * or when the track has no stamp yet.
     */
    public final void updateTrack(
            DrawNode track,
            long timeMillis,
            long posMillis,
            float[] aspectTransform,
            long dims
    ) {
        // Subtracting before comparing keeps the order right if stamps wrap around. Long.MIN_VALUE
        // marks "no stamp yet" and needs its own check, because dims minus MIN_VALUE overflows.
        if (dims - track.lastValue > 0 || track.lastValue == Long.MIN_VALUE) {
            track.lastValue = dims;
            track.dispatch(track.lastTime, track.frameSize, timeMillis, posMillis, aspectTransform);
        }
    }

    /**
     * Reports whether anything changed. Every check runs, with no early return. Any non-null
     * matrix counts as a change, even the same array. The size key for 1920x1080 is
     * 0x00000780_00000438; masking height stops a negative value from sign-extending over width.
     */
    public final boolean updateState(
            long newDuration,
            long newPosition,
            float[] matrix,
            int width,
            int height
    ) {
        boolean changed = false;

        // width in the high half, height in the low half
        long packed = ((long) width << 32L) | (height & 0xFFFFFFFFL);

        if (!IntPoint.isSame(newPosition, position)) {
            position = newPosition;
            changed = true;
        }

        if (!IntPoint.isSame(newDuration, duration)) {
            duration = newDuration;
            changed = true;
        }

        if (matrix != null) {
            coefficients = matrix;
            changed = true;
        }

        if (packed != lastKey) {
            lastKey = packed;
            changed = true;
        }
        return changed;
    }
}

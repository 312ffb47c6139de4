/*
 * Evaluates a keyframed animation of float vectors at a play time in nanoseconds, truncated to
 * milliseconds and clamped to 0..lastKeyTime. keyTimes lists key times in ascending milliseconds,
 * and segmentMap maps a key time to its KeyframeElementInfo (vector and optional easing).
 * velocityAt produces the vector at a time and valueAt its rate of change. Both first call
 * prepareSegments, which builds cached arrays once and copies the first inputs into scratch
 * tracks. Results are written into those scratch tracks, so an object returned by one call is
 * overwritten by the next. A non-empty spline is sampled by arcs; otherwise neighbouring keys are
 * blended linearly with easing.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class KeyframeCurveInterpolator implements RetryBackoff {
    /**
     * Duration in milliseconds, narrowed to a short, and every time is clamped to it. A value
     * above 32767 wraps negative, and valueAt then returns initialVelocity as given.
     */
    public final short lastKeyTime;
    public final MutableIntObjectMap segmentMap;
    public AtomicCounter spline;
    public final MediaDispatcher defaultInterpolator;
    /**
     * Key times in milliseconds. findSegmentIndex binary-searches its elements, so they must be
     * ascending.
     */
    public final IntList keyTimes;
    /**
     * Scratch result tracks: initialFirst receives values from velocityAt and initialThird
     * receives rates from valueAt. Both are copies made on the first prepareSegments call and are
     * reused by every later call.
     */
    public FloatTrack initialFirst;
    public FloatTrack initialThird;
    /**
     * Per-key indexes handed to the spline; prepareSegments fills every entry with 0.
     */
    public int[] keyIndexes;
    public FloatTrack lastFirst;
    public FloatTrack lastSecond;
    public float[] sampleBufferA;
    public float[] sampleBufferB;
    public float[] times;

    public KeyframeCurveInterpolator(IntList intList, MutableIntObjectMap segmentMap, int lastKeyTime, MediaDispatcher defaultInterpolator) {
        this.keyTimes = intList;
        this.segmentMap = segmentMap;
        this.lastKeyTime = (short) lastKeyTime;
        this.defaultInterpolator = defaultInterpolator;
        this.keyIndexes = KeyframeDefaults.EMPTY_INTS;
        float[] fArr = KeyframeDefaults.EMPTY_FLOATS;
        this.times = fArr;
        this.sampleBufferA = fArr;
        this.sampleBufferB = fArr;
        this.spline = KeyframeDefaults.EMPTY_SPLINE;
    }

    /**
     * Returns the index of the last key at or before time. For keys [0, 300, 1000] and time 500,
     * the search ends with low 2 and result -3, and the method returns 1. Time 300 matches exactly
     * and also returns 1. A time before the first key leaves result at -1, which is returned as
     * is.
     */
    public final int findSegmentIndex(int time) {
        int size = this.keyTimes.size;
        if (size > 0) {
            int low = 0;
            int high = size - 1;
            int result;
            while (true) {
                if (low > high) {
                    result = -(low + 1);
                    break;
                }
                int mid = (low + high) >>> 1;
                int value = this.keyTimes.elements[mid];
                if (value < time) {
                    low = mid + 1;
                } else {
                    if (value <= time) {
                        result = mid;
                        break;
                    }
                    high = mid - 1;
                }
            }
            return result < -1 ? -(result + 2) : result;
        }
        // An empty key list ends in throwIndexOutOfBounds; the 0 after it is only reached if that
        // call returns.
        MediaDispatcher.throwIndexOutOfBounds("");
        return 0;
    }

    /**
     * Maps a time to seconds along the timeline, or, with fractionOnly, to the eased fraction of
     * its segment. At or past the last key index, and exactly on a segment start, the plain time
     * in seconds is returned whatever fractionOnly says.
     */
    public final float computeProgress(int index, int time, boolean fractionOnly) {
        if (index >= this.keyTimes.size - 1) {
            return time / 1000.0f;
        }
        int start = this.keyTimes.get(index);
        int end = this.keyTimes.get(index + 1);
        if (time == start) {
            return start / 1000.0f;
        }
        int duration = end - start;
        KeyframeElementInfo info = (KeyframeElementInfo) this.segmentMap.get(start);
        Easing easing;
        // A key without info, or whose info has no easing, uses defaultInterpolator for the
        // segment that starts at it.
        if (info == null || (easing = info.easing) == null) {
            easing = this.defaultInterpolator;
        }
        float durationF = duration;
        float fraction = easing.transform((time - start) / durationF);
        // Example with a linear easing: segment 300..1000 and time 650 give fraction 0.5. The
        // result is 0.5 with fractionOnly, else (700 * 0.5 + 300) / 1000 = 0.65 seconds.
        return fractionOnly ? fraction : ((durationF * fraction) + start) / 1000.0f;
    }

    /**
     * Builds cached state in two phases: the per-key arrays and scratch copies once, then the
     * spline vectors whenever the rebuild condition holds.
     */
    public final void prepareSegments(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        boolean hasSpline = this.spline != KeyframeDefaults.EMPTY_SPLINE;
        // initialFirst doubles as the once-only flag, so times and keyIndexes reflect keyTimes as
        // it was at the first call.
        if (this.initialFirst == null) {
            this.initialFirst = initialValue.copy();
            this.initialThird = initialVelocity.copy();
            int count = this.keyTimes.size;
            float[] keyTimesSeconds = new float[count];
            for (int i = 0; i < count; i++) {
                // Times are converted to seconds: 1500 ms becomes 1.5.
                keyTimesSeconds[i] = this.keyTimes.get(i) / 1000.0f;
            }
            this.times = keyTimesSeconds;
            int count2 = this.keyTimes.size;
            int[] indexes = new int[count2];
            for (int i = 0; i < count2; i++) {
                KeyframeElementInfo info = (KeyframeElementInfo) this.segmentMap.get(this.keyTimes.get(i));
                Defaults8.Companion.getClass();
                indexes[i] = 0;
            }
            this.keyIndexes = indexes;
        }
        // hasSpline was read before this branch. So the rebuild runs only when a spline is already
        // present and the start or target differs, by safeEquals, from the pair it was built from.
        if (hasSpline && (this.spline == KeyframeDefaults.EMPTY_SPLINE || !ObjectUtils.safeEquals(this.lastFirst, initialValue) || !ObjectUtils.safeEquals(this.lastSecond, targetValue))) {
            this.lastFirst = initialValue;
            this.lastSecond = targetValue;
            // Vectors are padded to an even length because the arcs are sampled as (x, y) pairs: 3
            // channels give padding 1 and vectorSize 4.
            int padding = initialValue.getChannelCount() % 2;
            int vectorSize = initialValue.getChannelCount() + padding;
            this.sampleBufferA = new float[vectorSize];
            this.sampleBufferB = new float[vectorSize];
            int count = this.keyTimes.size;
            float[][] vectors = new float[count][];
            for (int i = 0; i < count; i++) {
                int time = this.keyTimes.get(i);
                KeyframeElementInfo info = (KeyframeElementInfo) this.segmentMap.get(time);
                float[] vector;
                // A key at 0 or at lastKeyTime with no info takes its vector from initialValue or
                // targetValue. Any other key must have info, because info.getClass() throws
                // NullPointerException on null.
                if (time == 0 && info == null) {
                    vector = new float[vectorSize];
                    for (int j = 0; j < vectorSize; j++) {
                        vector[j] = initialValue.valueAt(j);
                    }
                } else if (time == this.lastKeyTime && info == null) {
                    vector = new float[vectorSize];
                    for (int j = 0; j < vectorSize; j++) {
                        vector[j] = targetValue.valueAt(j);
                    }
                } else {
                    info.getClass();
                    FloatTrack keyVector = info.vector;
                    vector = new float[vectorSize];
                    for (int j = 0; j < vectorSize; j++) {
                        vector[j] = keyVector.valueAt(j);
                    }
                }
                vectors[i] = vector;
            }
            // The spline receives the indexes, the times in seconds and one vector per key.
            this.spline = new AtomicCounter(this.keyIndexes, this.times, vectors);
        }
    }

    /**
     * Returns lastKeyTime widened from short to int.
     */
    @Override // unnamed.RetryBackoff
    public final int getRetryCount() {
        return this.lastKeyTime;
    }

    /**
     * Returns the rate of change at a play time, written into initialThird. Nanoseconds are
     * truncated to whole milliseconds and clamped to 0..lastKeyTime: 2_500_000 ns becomes 2 ms.
     */
    @Override // unnamed.RetryBackoff
    public final FloatTrack valueAt(long playTimeNanos, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        long millis = playTimeNanos / 1000000;
        int[] emptyInts = KeyframeDefaults.EMPTY_INTS;
        long clamped = this.lastKeyTime;
        if (millis < 0) {
            millis = 0;
        }
        if (millis <= clamped) {
            clamped = millis;
        }
        if (clamped < 0) {
            return initialVelocity;
        }
        prepareSegments(initialValue, targetValue, initialVelocity);
        // getClass throws if initialThird is still null; prepareSegments has just set it.
        FloatTrack velocity = this.initialThird;
        velocity.getClass();
        if (this.spline != KeyframeDefaults.EMPTY_SPLINE) {
            int time = (int) clamped;
            float progress = computeProgress(findSegmentIndex(time), time, false);
            float[] buffer = this.sampleBufferB;
            ArcPathInterpolator[][] arcs = (ArcPathInterpolator[][]) this.spline.segments;
            float start = arcs[0][0].startValue;
            float end = arcs[arcs.length - 1][0].endValue;
            // Progress in seconds is clamped to the spline's span, from the first arc's startValue
            // to the last row's endValue.
            if (progress < start) {
                progress = start;
            }
            if (progress > end) {
                progress = end;
            }
            int length = buffer.length;
            boolean found = false;
            // Each row of arcs covers one span of progress, and within a row, column k fills
            // buffer slots 2k and 2k + 1. The first row holding an arc whose endValue is at or
            // past progress is written, then the scan stops. Linear arcs write their originX and
            // originY; other arcs are evaluated through setProgress, computeX and computeY.
            for (int arcIndex = 0; arcIndex < arcs.length; arcIndex++) {
                int j = 0;
                int k = 0;
                while (j < length - 1) {
                    ArcPathInterpolator arc = arcs[arcIndex][k];
                    if (progress <= arc.endValue) {
                        if (arc.linear) {
                            buffer[j] = arc.originX;
                            buffer[j + 1] = arc.originY;
                        } else {
                            arc.setProgress(progress);
                            buffer[j] = arc.computeX();
                            buffer[j + 1] = arc.computeY();
                        }
                        found = true;
                    }
                    j += 2;
                    k++;
                }
                if (found) {
                    break;
                }
            }
            for (int i = 0; i < buffer.length; i++) {
                velocity.setValue(buffer[i], i);
            }
            return velocity;
        }
        // Without a spline, the rate is a one-millisecond difference of velocityAt samples: the
        // sample at clamped - 1 minus the one at clamped, times 1000 for a per-second value. A
        // difference of 0.002 yields 2.
        FloatTrack previous = velocityAt((clamped - 1) * 1000000, initialValue, targetValue, initialVelocity);
        FloatTrack current = velocityAt(clamped * 1000000, initialValue, targetValue, initialVelocity);
        int count = previous.getChannelCount();
        for (int i = 0; i < count; i++) {
            velocity.setValue((previous.valueAt(i) - current.valueAt(i)) * 1000.0f, i);
        }
        return velocity;
    }

    /**
     * Returns the vector at a play time. A key with info at that time returns its stored vector
     * itself, ahead of the end checks. After clamping, times at or past lastKeyTime return
     * targetValue and times at or below 0 return initialValue. Only times strictly between them
     * are interpolated into initialFirst.
     */
    @Override // unnamed.RetryBackoff
    public final FloatTrack velocityAt(long playTimeNanos, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        long millis = playTimeNanos / 1000000;
        int[] emptyInts = KeyframeDefaults.EMPTY_INTS;
        short last = this.lastKeyTime;
        long lastTime = last;
        if (millis < 0) {
            millis = 0;
        }
        // Example: with lastKeyTime 1000, 1_200_000_000 ns is 1200 ms and is clamped to 1000.
        int time = (int) (millis <= lastTime ? millis : lastTime);
        KeyframeElementInfo keyInfo = (KeyframeElementInfo) this.segmentMap.get(time);
        if (keyInfo != null) {
            return keyInfo.vector;
        }
        if (time >= last) {
            return targetValue;
        }
        if (time <= 0) {
            return initialValue;
        }
        prepareSegments(initialValue, targetValue, initialVelocity);
        FloatTrack value = this.initialFirst;
        value.getClass();
        if (this.spline != KeyframeDefaults.EMPTY_SPLINE) {
            float progress = computeProgress(findSegmentIndex(time), time, false);
            float[] buffer = this.sampleBufferA;
            ArcPathInterpolator[][] arcs = (ArcPathInterpolator[][]) this.spline.segments;
            int edgeIndex = arcs.length - 1;
            float start = arcs[0][0].startValue;
            float end = arcs[edgeIndex][0].endValue;
            int length = buffer.length;
            // Inside the span, linear arcs move between their start and end points by t =
            // (progress - startValue) * invRange. With startValue 0.2, invRange 5 and progress
            // 0.3, t is 0.5 and the midpoint is written. Other arcs write origin plus scale times
            // the sinValue and cosValue read after setProgress.
            if (!(progress < start) && !(progress > end)) {
                boolean found = false;
                for (int arcIndex = 0; arcIndex < arcs.length; arcIndex++) {
                    int j = 0;
                    int k = 0;
                    while (j < length - 1) {
                        ArcPathInterpolator arc = arcs[arcIndex][k];
                        if (progress <= arc.endValue) {
                            if (arc.linear) {
                                float startValue = arc.startValue;
                                float invRange = arc.invRange;
                                float startX = arc.startX;
                                buffer[j] = (arc.endX - startX) * ((progress - startValue) * invRange) + startX;
                                float startY = arc.startY;
                                buffer[j + 1] = (arc.endY - startY) * ((progress - startValue) * invRange) + startY;
                            } else {
                                arc.setProgress(progress);
                                float originX = arc.originX;
                                buffer[j] = arc.xScale * arc.sinValue + originX;
                                float originY = arc.originY;
                                buffer[j + 1] = arc.yScale * arc.cosValue + originY;
                            }
                            found = true;
                        }
                        j += 2;
                        k++;
                    }
                    if (found) {
                        break;
                    }
                }
            } else {
                // Outside the spline: extrapolate linearly from the nearest end
                if (progress > end) {
                    // Past the end, the last row stays selected and start becomes the span end;
                    // otherwise row 0 and the span start are used.
                    start = end;
                } else {
                    edgeIndex = 0;
                }
                // offset is the distance beyond the chosen edge: end 1.0 and progress 1.2 give
                // 0.2. Each pair gets the edge value plus a slope times offset. Linear arcs use
                // originX and originY as slope; other arcs use computeX and computeY evaluated at
                // the edge.
                float offset = progress - start;
                int j = 0;
                int k = 0;
                while (j < length - 1) {
                    ArcPathInterpolator arc = arcs[edgeIndex][k];
                    boolean linear = arc.linear;
                    float originY = arc.originY;
                    float originX = arc.originX;
                    if (linear) {
                        float startValue = arc.startValue;
                        float invRange = arc.invRange;
                        float startX = arc.startX;
                        buffer[j] = originX * offset + ((arc.endX - startX) * ((start - startValue) * invRange) + startX);
                        float startY = arc.startY;
                        buffer[j + 1] = originY * offset + ((arc.endY - startY) * ((start - startValue) * invRange) + startY);
                    } else {
                        arc.setProgress(start);
                        float x = arc.xScale * arc.sinValue + originX;
                        buffer[j] = arc.computeX() * offset + x;
                        float y = arc.yScale * arc.cosValue + originY;
                        buffer[j + 1] = arc.computeY() * offset + y;
                    }
                    j += 2;
                    k++;
                }
            }
            for (int i = 0; i < buffer.length; i++) {
                value.setValue(buffer[i], i);
            }
        } else {
            // Without a spline, the code finds the segment index, then the eased fraction, then
            // blends the key's vector with the next key's.
            int index = findSegmentIndex(time);
            float fraction = computeProgress(index, time, true);
            FloatTrack from = initialValue;
            KeyframeElementInfo fromInfo = (KeyframeElementInfo) this.segmentMap.get(this.keyTimes.get(index));
            // A key without info or vector starts from initialValue, and a next key without one
            // ends at targetValue. This reads the key after index, so one must exist.
            if (fromInfo != null) {
                FloatTrack vector = fromInfo.vector;
                if (vector != null) {
                    from = vector;
                }
            }
            KeyframeElementInfo toInfo = (KeyframeElementInfo) this.segmentMap.get(this.keyTimes.get(index + 1));
            FloatTrack to;
            if (toInfo == null || (to = toInfo.vector) == null) {
                to = targetValue;
            }
            int count = value.getChannelCount();
            for (int i = 0; i < count; i++) {
                float fromValue = from.valueAt(i);
                // Example: from 0, to 10 and fraction 0.25 give 10 * 0.25 + 0.75 * 0 = 2.5.
                value.setValue(to.valueAt(i) * fraction + (1.0f - fraction) * fromValue, i);
            }
        }
        return value;
    }

    @Override // unnamed.RetryBackoff
    public final int getBaseDelay() {
        return 0;
    }
}

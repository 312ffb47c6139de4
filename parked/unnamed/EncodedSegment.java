/*
 * Describes one run of a text being encoded: a mode, a start and length into the text held by
 * owner.data, and an index into that holder's ECI table. byteLength reports how many bytes the run
 * takes, and toString renders the run for inspection. Both cast owner.data to FrameSemaphore and
 * its ecis and text fields to EciTable and String, so any other types there fail with
 * ClassCastException.
 */
package unnamed;

public final class EncodedSegment {
    public final FontCacheHolder owner;
    public final SegmentMode mode;
    public final int start;
    public final int length;
    public final int eciIndex;

    public EncodedSegment(FontCacheHolder owner, SegmentMode mode, int start, int eciIndex, int length) {
        this.owner = owner;
        this.mode = mode;
        this.start = start;
        this.eciIndex = eciIndex;
        this.length = length;
    }

    /**
     * In BYTE mode the run is re-encoded with the charset of ecis.entries[eciIndex], so a single é
     * with a UTF-8 entry counts 2 bytes; every other mode returns length unchanged.
     */
    public final int byteLength() {
        SegmentMode currentMode = this.mode;
        SegmentMode byteMode = SegmentMode.BYTE;
        int i = this.length;
        if (currentMode == byteMode) {
            FrameSemaphore holder = (FrameSemaphore) this.owner.data;
            EciTable ecis = (EciTable) holder.ecis;
            String data = (String) holder.text;
            String substring = data.substring(this.start, this.start + i);
            int i2 = this.eciIndex;
            byte[] bytes = substring.getBytes(ecis.entries[i2].charset());
            return bytes.length;
        }
        return i;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.mode);
        builder.append('(');
        FrameSemaphore holder = (FrameSemaphore)this.owner.data;
        // An ECI run shows the display name of its charset; any other run shows its text.
        if (this.mode == SegmentMode.ECI) {
            EciTable ecis = (EciTable) holder.ecis;
            int i = this.eciIndex;
            builder.append(ecis.entries[i].charset().displayName());
        } else {
            String data = (String) holder.text;
            int segmentLength = this.length;
            int segmentStart = this.start;
            String substring = data.substring(segmentStart, segmentLength + segmentStart);
            StringBuilder printable = new StringBuilder();
            for (int i = 0; i < substring.length(); i++) {
                // Only space through tilde are kept; any other char becomes a dot, so A, newline,
                // B prints as A.B.
                if (substring.charAt(i) >= ' ' && substring.charAt(i) <= '~') {
                    printable.append((char) substring.charAt(i));
                } else {
                    printable.append('.');
                }
            }
            builder.append(printable.toString());
        }
        builder.append(')');
        return builder.toString();
    }
}

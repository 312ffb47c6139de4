/*
 * Draws a bitmap image into the current draw area, with alpha, color filter and a filtering flag
 * that can be changed between draws. The constructor takes a packed size, width in the upper 32
 * bits and height in the lower 32, and rejects it unless both halves are non-negative and fit
 * inside the bitmap. b and c only store alpha and filter. i reads them, together with the image
 * and size, on each paint, so a change shows on the next draw.
 */
package unnamed;

public final class BitmapPainter extends tc5 {
    public float alpha = 1.0f;
    public PaintColorFilter colorFilter;
    public final p73 image;
    public final long size;
    public final long srcSize;
    public boolean highQuality = true;

    public BitmapPainter(p73 imageBitmap, long j) {
        this.image = imageBitmap;
        this.srcSize = j;
        FilterQualities.Companion.getClass();
        // Width is the upper half of the packed size; e.g. (100L << 32) | 50 gives i = 100 and,
        // below, i2 = 50.
        int i = (int) (j >> 32);
        int i2;
        // The height is taken inside the condition and only after the width passed its sign check;
        // a negative or oversized dimension fails.
        if (i < 0 || (i2 = (int) (j & 4294967295L)) < 0 || i > ((BitmapImage) imageBitmap).bitmap.getWidth() || i2 > ((BitmapImage) imageBitmap).bitmap.getHeight()) {
            Logger2.fail("Failed requirement.");
            throw null;
        }
        this.size = j;
    }

    @Override
    public final boolean b(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean c(PaintColorFilter paintColorFilter) {
        this.colorFilter = paintColorFilter;
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // The source offset is fixed, so its check compares zero with zero; alpha and color filter
        // are left out, so painters that differ only in those are equal.
        return AppHelpers6.safeEquals(this.image, bitmapPainter.image) && le3.a(0L, 0L) && Color3.isSame(this.srcSize, bitmapPainter.srcSize) && this.highQuality == bitmapPainter.highQuality;
    }

    @Override
    public final long g() {
        return UiHelpers3.canonicalizeFloatBits(this.size);
    }

    public final int hashCode() {
        // Hashes exactly the fields equals compares (image, srcSize, highQuality), which keeps the
        // two consistent.
        return Integer.hashCode(this.highQuality ? 1 : 0) + StringFormatter2.mixHash(this.image.hashCode() * 961, 31, this.srcSize);
    }

    @Override
    public final void i(DrawReceiver drawReceiver) {
        ls1 drawScope = drawReceiver.drawScope;
        // Each half of the scope's packed float size is rounded to an int and repacked; e.g. 199.6
        // by 100.2 becomes 200 by 100.
        long dstSize = ((long) Math.round(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L))) & 4294967295L);
        ls1.l(drawReceiver, this.image, this.srcSize, dstSize, this.alpha, this.colorFilter, this.highQuality ? 1 : 0, 328);
    }

    public final String toString() {
        String format = le3.d(0L);
        String format2 = Color3.format(this.srcSize);
        // highQuality maps only to 1 (Low) or 0 (None), so the Medium, High and Unknown labels
        // cannot appear here.
        int i = this.highQuality ? 1 : 0;
        return StringFormatter2.concatParts(new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(format).append(", srcSize="), format2, ", filterQuality=", i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown", ")");
    }
}

/*
 * Holds one drawing spec: text, position, width, scale, rotation, alpha, a child list, and a
 * separate elements list that always starts empty. The constructor takes a defaults bit mask in
 * which each set bit replaces one argument with its fallback, in the usual Kotlin default-argument
 * pattern.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;
import java.util.List;

public final class DrawStyleSpec {
    public final String text;
    public final float x;
    public final float y;
    public final float width;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List children;
    public final ArrayList elements;

    public DrawStyleSpec(String text, float x, float y, float width, float scaleX, float scaleY, float rotation, float alpha, List children, int defaults) {
        // The bits follow argument order, from 1 for text up to 0x100 for children. For example,
        // defaults 0x30 keeps every passed value except scaleX and scaleY, which both become 1.
        if ((defaults & 1) != 0) {
            text = "";
        }
        if ((defaults & 2) != 0) {
            x = 0.0F;
        }
        if ((defaults & 4) != 0) {
            y = 0.0F;
        }
        if ((defaults & 8) != 0) {
            width = 0.0F;
        }
        if ((defaults & 0x10) != 0) {
            scaleX = 1.0F;
        }
        if ((defaults & 0x20) != 0) {
            scaleY = 1.0F;
        }
        if ((defaults & 0x40) != 0) {
            rotation = 0.0F;
        }
        if ((defaults & 0x80) != 0) {
            // The fallback for alpha is 0, unlike the two scales, whose fallback is 1.
            alpha = 0.0F;
        }
        if ((defaults & 0x100) != 0) {
            // The vector defaults (VectorKt) load here; the empty path is the default.
            VectorKt.getEmptyPath();
            children = pw1.i;
        }
        // elements is built fresh for every instance and is never filled from the constructor
        // arguments.
        ArrayList list = new ArrayList<>();
        this.text = text;
        this.x = x;
        this.y = y;
        this.width = width;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.children = children;
        this.elements = list;
    }
}

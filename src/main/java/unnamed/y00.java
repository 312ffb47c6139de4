/*
 * Returns one fixed shader for every requested size; the size argument is ignored.
 */
package unnamed;

import android.graphics.Shader;

public final class y00 extends zb7 {
    public final Shader shader;

    public y00(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader b(long size) {
        return this.shader;
    }
}

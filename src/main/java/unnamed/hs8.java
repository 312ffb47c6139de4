/*
 * An immutable vector node holding a name, seven floats, a list S and an ArrayList T. It is
 * compared and hashed by all of these fields and iterated through a MergedIterator over itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class hs8 extends VectorNodeBase implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final List S;
    public final ArrayList T;
    public final String i;
    public final float M;
    public final float N;
    public final float L;
    public final float O;
    public final float P;
    public final float Q;
    public final float R;

    public hs8(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.i = str;
        this.L = f;
        this.M = f2;
        this.N = f3;
        this.O = f4;
        this.P = f5;
        this.Q = f6;
        this.R = f7;
        this.S = list;
        this.T = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof hs8)) {
                hs8 other = (hs8) obj;
                // Floats are compared with ==, so a NaN field makes two distinct instances
                // unequal. S goes through ObjectUtils.safeEquals, while T.equals is called
                // directly.
                return ObjectUtils.safeEquals(this.i, other.i) && this.L == other.L && this.M == other.M && this.N == other.N && this.O == other.O && this.P == other.P && this.Q == other.Q && this.R == other.R && ObjectUtils.safeEquals(this.S, other.S) && this.T.equals(other.T);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times i's hash and mixes in the seven floats from L to R with factor 31.
        // It then mixes in S and adds T's hash at the end.
        return this.T.hashCode() + HashHelper.mixList(this.S, StringUtils.mixFloat(this.R, StringUtils.mixFloat(this.Q, StringUtils.mixFloat(this.P, StringUtils.mixFloat(this.O, StringUtils.mixFloat(this.N, StringUtils.mixFloat(this.M, StringUtils.mixFloat(this.L, this.i.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final Iterator iterator() {
        return new MergedIterator(this);
    }
}

// Stand-in name for kotlin.jvm.internal.Ref.BooleanRef as the read-back code holds a captured flag (BoolHolder is
// another name of it): i is its element.
package unnamed;

public final class kf6 {
    public boolean i;
}

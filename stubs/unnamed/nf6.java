// Stand-in name for Kotlin's Ref.IntRef (a local int that lambdas share) used by the read-back code: i is its element.
package unnamed;

public final class nf6 {
    public int i;
}

// Stand-in name for WindowInsetsSides.Companion, which the read-back code only touches before reading a side bit.
package unnamed;

public final class o09 {
}

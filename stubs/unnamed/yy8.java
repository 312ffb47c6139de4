// Stand-in name for WindowInsets.Companion, which the read-back code only touches before reading an inset set.
package unnamed;

public final class yy8 {
}

// Stand-in name for Compose's PlatformSpanStyle in the read-back span style, which takes it and never keeps it.
package unnamed;

public final class zl5 {
    private zl5() {}
}

package unnamed;

public final class ClipSizeTransform {
    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}

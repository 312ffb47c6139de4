package unnamed;

/** The parcel helper whose static field FlagsBinderStub.onTransact reads before it reads a boolean argument; no line sets it. */
public final class ParcelUtil {
    public static int initMarker;

    private ParcelUtil() {
    }
}

package unnamed;

/**
 * A shown magnifier (MagnifierWrapper): show at a packed position with a zoom.
 */
public interface MagnifierHandle {
    void show(long j, long j10, float f);
}

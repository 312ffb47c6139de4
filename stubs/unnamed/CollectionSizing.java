// Stand-in name for kotlin.collections.MapsKt.mapCapacity used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.collections.MapsKt;

public class CollectionSizing {
    protected CollectionSizing() {}

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SnapshotData {
    public final String keyHash;
    public final ArrayList list;
    public final HashMap map;

    public SnapshotData(String str, String str2, ArrayList arrayList, HashMap hashMap) {
        str2.getClass();
        this.keyHash = str;
        this.list = arrayList;
        this.map = hashMap;
    }
}

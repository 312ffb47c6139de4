package unnamed;

import java.util.Set;

public abstract class KnownKeys {
    public static final Set keys;

    static {
        Key.Companion.getClass();
        keys = ArrayCopier.toSet(new Key[]{KeyFactory.create(""), KeyFactory.create(""), KeyFactory.create(""), KeyFactory.create(""), KeyFactory.create(""), KeyFactory.create(""), KeyFactory.create(""), KeyFactory.create("")});
    }
}

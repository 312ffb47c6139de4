package unnamed;

/**
 * Kinds of MappingFunction2 that no file in this tree builds, moved word for word out of MappingFunction2 so that MappingFunction2 can come
 * into the build with its cycle; they return to MappingFunction2 when a builder shows up.
 */
public final class MappingFunction2Pending {
    public final byte kind;

    public MappingFunction2Pending(byte b) {
        this.kind = b;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
                case 17:
                    SportCode sportCode = (SportCode) obj;
                    sportCode.getClass();
                    return "u".concat(SportUtils.programKey(sportCode.code));
                case 4:
                    ItemHolder itemHolder = (ItemHolder) obj;
                    itemHolder.getClass();
                    return itemHolder.view.getId();
        }
        return null;
    }
}

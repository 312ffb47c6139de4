package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator(byte b) {
        this.kind = b;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                return readFromParcel(source, null);
            default:
                return new ParcelableSavedState(source, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return readFromParcel(source, loader);
            default:
                return new ParcelableSavedState(source, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ExcludedSet[size];
            default:
                return new ParcelableSavedState[size];
        }
    }

    public static ExcludedSet readFromParcel(Parcel source, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        int readInt = source.readInt();
        if (readInt == 0) {
            return new ExcludedSet();
        }
        VectorBuilder builder = PersistentVectorLeaf.EMPTY.builder();
        for (int i = 0; i < readInt; i++) {
            builder.add(source.readValue(classLoader));
        }
        return new ExcludedSet(builder.build());
    }
}

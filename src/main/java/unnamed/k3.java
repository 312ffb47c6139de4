/*
 * Parcelable base whose describeContents always returns 0; subclasses supply the rest.
 */
package unnamed;

public abstract class k3 implements android.os.Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

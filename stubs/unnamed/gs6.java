// Stand-in short name for android.os.Parcelable, as the read-back base of safe parcelables (k3) implements it.
package unnamed;

public interface gs6 extends android.os.Parcelable {
}

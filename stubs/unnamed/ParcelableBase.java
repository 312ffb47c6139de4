// Stand-in name for Play services' AbstractSafeParcelable used by the read-back code (VersionInfo, IntentResult).
package unnamed;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}

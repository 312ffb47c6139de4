// Stand-in name for Play services' AbstractSafeParcelable used by the read-back code: the base of its
// parcelables (written with AnnotatedStringUtils, Play services' SafeParcelWriter).
package unnamed;

public abstract class AbstractParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}

// Stand-in name for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) used by the read-back code; the call goes to the
// real library. Also the SafeParcelWriter steps that VersionInfo calls.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class rp3 {
    private rp3() {}

    /** lifecycleScope of an activity or other lifecycle owner */
    public static LifecycleCoroutineScope F(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    // Play services' SafeParcelWriter steps, handed on to AnnotatedStringUtils (its stand-in name)
    public static int E0(android.os.Parcel parcel, int id) { return AnnotatedStringUtils.beginObjectHeader(parcel, id); }
    public static void G0(android.os.Parcel parcel, int start) { AnnotatedStringUtils.finishObjectHeader(parcel, start); }
    public static void A0(android.os.Parcel parcel, int id, String value) { AnnotatedStringUtils.writeString(parcel, id, value); }
    public static void u0(android.os.Parcel parcel, int id, int value) { AnnotatedStringUtils.writeInt(parcel, id, value); }
    public static void x0(android.os.Parcel parcel, int id, long value) { AnnotatedStringUtils.writeLong(parcel, id, value); }
    public static void p0(android.os.Parcel parcel, int id, boolean value) { AnnotatedStringUtils.writeBoolean(parcel, id, value); }
}

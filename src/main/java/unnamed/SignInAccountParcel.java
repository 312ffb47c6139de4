/*
 * Parcelable holder of a version, an Account, a permission level and a GoogleSignInAccount,
 * written in the SafeParcel tagged-field format.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    /**
     * Android looks up the reading side through this CREATOR field; here it is a ParcelCreator2
     * built with selector 20.
     */
    public static final Parcelable.Creator<SignInAccountParcel> CREATOR = new ParcelCreator2((byte) 20);
    public final int version;
    public final Account account;
    public final int permissionLevel;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountParcel(int i, Account account, int i3, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account;
        this.permissionLevel = i3;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that endHeader needs, so every field must be written
        // between the two calls. 20293 is passed as the header id.
        int headerPosition = AnnotatedStringUtils.beginHeader(parcel, 20293);
        // SafeParcel tags each value with a field id, here 1 to 4, and the reading side matches by
        // id, so an id must not be reused for a different field.
        AnnotatedStringUtils.writeInt(parcel, 1, this.version);
        // The caller's flags are passed on to the nested parcelables.
        AnnotatedStringUtils.writeParcelable(parcel, 2, this.account, i);
        AnnotatedStringUtils.writeInt(parcel, 3, this.permissionLevel);
        AnnotatedStringUtils.writeParcelable(parcel, 4, this.signInAccount, i);
        AnnotatedStringUtils.endHeader(parcel, headerPosition);
    }
}

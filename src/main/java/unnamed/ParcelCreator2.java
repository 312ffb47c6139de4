/*
 * Rebuilds eight parcelable types from a Parcel, chosen by the kind byte fixed at construction.
 * Kinds 20 to 28, the default and kind 1 (once past its marker) use SafeParcelReader. For these, a
 * header gives the end offset, each field header gives an id, fields are read by id in any order,
 * unknown ids are skipped and ensureAtEnd checks the end. Kind 18 reads plain ints in a fixed
 * order. newArray switches on the same kinds, so a kind added to one switch needs adding to the
 * other.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The merged Parcelable.Creator of the parcelables that build it with a kind: each kind reads back what its
 * class's writeToParcel wrote.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Kind 1's shared instance, so callers that read ApiMetadata need not build a creator.
     */
    public static final ParcelCreator2 API_METADATA = new ParcelCreator2((byte) 1);
    public final byte kind;

    public ParcelCreator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any kind not named below, such as 0 or 2, falls to the default and is read as an
        // IndexedParcelable.
        switch (this.kind) {
            case 1: {
                // ApiMetadata.writeToParcel: a placeholder writes nothing, so without the marker the read is undone.
                if (parcel.readInt() != -204102970) {
                    // An int takes 4 bytes, so stepping back 4 puts the parcel where it was before
                    // the check, ready for the caller's next read.
                    parcel.setDataPosition(parcel.dataPosition() - 4);
                    return ApiMetadata.DEFAULT;
                }
                // Reads the object header and returns the offset just past the object; every field
                // read below must stop there.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A field never written keeps its starting value, so an object with no fields
                // gives ApiMetadata(null, false, null).
                ComplianceOptions options = null;
                boolean callbackSupportEnabled = false;
                SourceUserContext context = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: options = SafeParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR); break;
                        case 2: callbackSupportEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                        case 3: context = SafeParcelReader.createParcelable(parcel, header, SourceUserContext.CREATOR); break;
                        // Skipping by the size in the header keeps later fields aligned when the
                        // writer uses ids this reader does not know.
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if the last field overran end or stopped short of it, which catches a
                // size mismatch between writer and reader.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ApiMetadata(options, callbackSupportEnabled, context);
            }
            case 18: {
                // These fields carry no ids and are read in the writer's fixed order, so
                // reordering these lines, or the writer's, misreads every later value.
                FullSpanItem item = new FullSpanItem();
                item.position = parcel.readInt();
                item.gapDir = parcel.readInt();
                // The flag travels as an int; only 1 reads as true, and any other value reads as
                // false.
                item.hasUnwantedGapAfter = parcel.readInt() == 1;
                int length = parcel.readInt();
                // A count of zero or below leaves gapPerSpan null rather than an empty array; for
                // a count of 3, readIntArray fills a new int[3].
                if (length > 0) {
                    item.gapPerSpan = new int[length];
                    parcel.readIntArray(item.gapPerSpan);
                }
                return item;
            }
            case 20: {
                // Field 1 is read as version, 2 as an Account, 3 as permissionLevel and 4 as a
                // nested GoogleSignInAccount, each nested object through its own CREATOR.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Account account = null;
                int permissionLevel = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 2: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                        case 3: permissionLevel = SafeParcelReader.readInt(parcel, header); break;
                        case 4: signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignInAccountParcel(version, account, permissionLevel, signInAccount);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // id and code default to 0 and data to null when their fields are absent.
                int id = 0;
                int code = 0;
                android.content.Intent data = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: id = SafeParcelReader.readInt(parcel, header); break;
                        case 2: code = SafeParcelReader.readInt(parcel, header); break;
                        case 3: data = SafeParcelReader.createParcelable(parcel, header, android.content.Intent.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentResult(id, code, data);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int id = 0;
                String label = null;
                long duration = 0;
                int size = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: id = SafeParcelReader.readInt(parcel, header); break;
                        case 2: label = SafeParcelReader.createString(parcel, header); break;
                        case 3: duration = SafeParcelReader.readLong(parcel, header); break;
                        case 4: size = SafeParcelReader.readInt(parcel, header); break;
                        case 5: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes label and duration before id, unlike the field ids (1 id,
                // 2 label, 3 duration), so the arguments are matched by meaning, not by id order.
                return new ParcelableInfo(label, duration, id, size, enabled);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int id = 0;
                String label = null;
                int level = 0;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: id = SafeParcelReader.readInt(parcel, header); break;
                        case 2: label = SafeParcelReader.createString(parcel, header); break;
                        case 3: level = SafeParcelReader.readInt(parcel, header); break;
                        case 4: count = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // SegmentInfo takes level and count before label, even though label is field 2.
                return new SegmentInfo(id, level, count, label);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                java.util.ArrayList items = null;
                String detail = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // A list is made only when field 1 appears, so a parcel without it
                            // gives items as null, not as an empty list.
                            items = new java.util.ArrayList();
                            // Parcelable elements are resolved through StatusResult3's class
                            // loader, so their classes must be visible to it.
                            SafeParcelReader.readList(parcel, header, items, StatusResult3.class.getClassLoader());
                            break;
                        case 2: detail = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // detail comes first and items second here, the reverse of their field ids.
                return new StatusResult3(detail, items);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int index = 0;
                SignInAccountParcel item = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: index = SafeParcelReader.readInt(parcel, header); break;
                        // Field 2 holds a whole nested SignInAccountParcel with its own header,
                        // read through that class's CREATOR.
                        case 2: item = SafeParcelReader.createParcelable(parcel, header, SignInAccountParcel.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IndexedParcelable(index, item);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must name the same kinds as createFromParcel; a kind handled there but missing here
        // would get IndexedParcelable arrays instead of its own type.
        switch (this.kind) {
            case 1: return new ApiMetadata[size];
            case 18: return new FullSpanItem[size];
            case 20: return new SignInAccountParcel[size];
            case 23: return new IntentResult[size];
            case 25: return new ParcelableInfo[size];
            case 26: return new SegmentInfo[size];
            case 28: return new StatusResult3[size];
            default: return new IndexedParcelable[size];
        }
    }
}

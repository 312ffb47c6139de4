/*
 * Rebuilds one of three SafeParcelReader objects from a Parcel, chosen by kind: 19 gives a
 * ParcelableSearchResult, 6 a VolumeState, and any other value a ParcelableEntry. Each reads the
 * object header once and fills a fresh instance field by field from the ids it finds. It skips ids
 * it does not know and checks that the read ends at the header's end. An entry nests a search
 * result read through that class's CREATOR, and newArray picks the array type by the same kind
 * test.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.zzat;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The merged Parcelable.Creator of the parcelables that build it with a kind: each kind reads back the fields
 * that its class's writeToParcel wrote.
 */
public final class ParcelCreatorB implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreatorB(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Read before the kind test because all three types open with the same object header; end
        // bounds each loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Lists in every kind resolve their parcelable elements through this class's loader.
        ClassLoader loader = ParcelCreatorB.class.getClassLoader();
        if (this.kind == 19) {
            ParcelableSearchResult result = new ParcelableSearchResult();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    // Ids start at 2 here and in the other kinds; an id of 1 falls to the default
                    // and is skipped.
                    case 2: result.kind = SafeParcelReader.readInt(parcel, header); break;
                    case 3: result.text = SafeParcelReader.createString(parcel, header); break;
                    // A repeated field replaces the list rather than adding to it, since a new
                    // ArrayList is made each time.
                    case 4: result.entries = new ArrayList(); SafeParcelReader.readList(parcel, header, result.entries, loader); break;
                    case 5: result.extraEntries = new ArrayList(); SafeParcelReader.readList(parcel, header, result.extraEntries, loader); break;
                    case 6: result.score = SafeParcelReader.readDouble(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return result;
        }
        if (this.kind == 6) {
            VolumeState state = new VolumeState();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: state.volume = SafeParcelReader.readDouble(parcel, header); break;
                    case 3: state.muted = SafeParcelReader.readBoolean(parcel, header); break;
                    case 4: state.preset = SafeParcelReader.readInt(parcel, header); break;
                    // Fields 5 and 7 nest Cast objects read by their own creators; when absent,
                    // they keep whatever the fresh VolumeState holds.
                    case 5: state.equalizer = SafeParcelReader.createParcelable(parcel, header, ApplicationMetadata.CREATOR); break;
                    case 6: state.sampleRate = SafeParcelReader.readInt(parcel, header); break;
                    case 7: state.outputRoute = SafeParcelReader.createParcelable(parcel, header, zzat.CREATOR); break;
                    case 8: state.playbackRate = SafeParcelReader.readDouble(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return state;
        }
        ParcelableEntry entry = new ParcelableEntry();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: entry.key = SafeParcelReader.createString(parcel, header); break;
                case 3: entry.title = SafeParcelReader.createString(parcel, header); break;
                case 4: entry.type = SafeParcelReader.readInt(parcel, header); break;
                case 5: entry.url = SafeParcelReader.createString(parcel, header); break;
                // The status field holds a whole ParcelableSearchResult, header included, read
                // through that class's CREATOR.
                case 6: entry.status = SafeParcelReader.createParcelable(parcel, header, ParcelableSearchResult.CREATOR); break;
                case 7: entry.count = SafeParcelReader.readInt(parcel, header); break;
                case 8: entry.items = new ArrayList(); SafeParcelReader.readList(parcel, header, entry.items, loader); break;
                case 9: entry.position = SafeParcelReader.readInt(parcel, header); break;
                case 10: entry.updatedAt = SafeParcelReader.readLong(parcel, header); break;
                case 11: entry.enabled = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return entry;
    }

    @Override
    public final Object[] newArray(int size) {
        // Must test kinds the same way as createFromParcel, so kind 6 gives VolumeState[size] and,
        // for example, kind 0 gives ParcelableEntry[size].
        return this.kind == 19 ? new ParcelableSearchResult[size] : this.kind == 6 ? new VolumeState[size] : new ParcelableEntry[size];
    }
}

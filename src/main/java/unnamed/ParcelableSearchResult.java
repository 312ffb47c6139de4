package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ParcelableSearchResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSearchResult> CREATOR = new ParcelCreatorB((byte) 19);
    public double score;
    public ArrayList entries;
    public ArrayList extraEntries;
    public int kind;
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParcelableSearchResult) {
            ParcelableSearchResult parcelableSearchResult = (ParcelableSearchResult) obj;
            if (this.kind != parcelableSearchResult.kind || !TextUtils.equals(this.text, parcelableSearchResult.text) || !Objects.equals(this.entries, parcelableSearchResult.entries) || !Objects.equals(this.extraEntries, parcelableSearchResult.extraEntries) || this.score != parcelableSearchResult.score) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.kind), this.text, this.entries, this.extraEntries, Double.valueOf(this.score));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = AnnotatedStringUtils.beginHeader(parcel, 20293);
        AnnotatedStringUtils.writeInt(parcel, 2, this.kind);
        AnnotatedStringUtils.writeString(parcel, 3, this.text);
        ArrayList arrayList = this.entries;
        AnnotatedStringUtils.writeList(parcel, 4, arrayList == null ? null : Collections.unmodifiableList(arrayList));
        ArrayList arrayList2 = this.extraEntries;
        AnnotatedStringUtils.writeList(parcel, 5, arrayList2 != null ? Collections.unmodifiableList(arrayList2) : null);
        AnnotatedStringUtils.writeDouble(parcel, 6, this.score);
        AnnotatedStringUtils.finishHeader(parcel, header);
    }
}

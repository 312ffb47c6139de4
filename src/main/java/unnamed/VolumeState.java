/*
 * A safe-parcelable holder of volume, mute, preset, equalizer metadata, sample rate, output route
 * and playback rate. equals and hashCode use all seven fields: equals compares the primitives with
 * == and the two objects with EqualityHelper.areEqual, so two states match only when every field
 * matches. toString shows only the volume.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.zzat;

import java.util.Locale;
import java.util.Objects;

public final class VolumeState extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<VolumeState> CREATOR = new ParcelCreatorB((byte) 6);
    public boolean muted;
    public int preset;
    public ApplicationMetadata equalizer;
    public int sampleRate;
    public zzat outputRoute;
    public double playbackRate;
    public double volume;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VolumeState)) {
            return false;
        }
        VolumeState other = (VolumeState) obj;
        if (this.volume == other.volume && this.muted == other.muted && this.preset == other.preset
                && EqualityHelper.areEqual(this.equalizer, other.equalizer) && this.sampleRate == other.sampleRate) {
            zzat envelope = this.outputRoute;
            if (EqualityHelper.areEqual(envelope, other.outputRoute) && this.playbackRate == other.playbackRate) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Double.valueOf(this.volume), Boolean.valueOf(this.muted), Integer.valueOf(this.preset), this.equalizer, Integer.valueOf(this.sampleRate), this.outputRoute, Double.valueOf(this.playbackRate));
    }

    @Override
    public final String toString() {
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale, and %f
        // prints six decimals, as in volume=0.500000.
        return String.format(Locale.ROOT, "volume=%f", Double.valueOf(this.volume));
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids run from 2 to 8 in the order written here, and the reader must use the same
        // ids; finishHeader closes the header opened on this line.
        int start = AnnotatedStringUtils.beginHeader(dest, 20293);
        AnnotatedStringUtils.writeDouble(dest, 2, this.volume);
        AnnotatedStringUtils.writeBoolean(dest, 3, this.muted);
        AnnotatedStringUtils.writeInt(dest, 4, this.preset);
        AnnotatedStringUtils.writeParcelable(dest, 5, this.equalizer, flags);
        AnnotatedStringUtils.writeInt(dest, 6, this.sampleRate);
        AnnotatedStringUtils.writeParcelable(dest, 7, this.outputRoute, flags);
        AnnotatedStringUtils.writeDouble(dest, 8, this.playbackRate);
        AnnotatedStringUtils.finishHeader(dest, start);
    }
}

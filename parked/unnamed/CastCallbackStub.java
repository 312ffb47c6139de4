/*
 * Decodes binder transactions for one of two interface descriptors, chosen by the kind byte given
 * at construction, and turns each transaction code into a call on a subclass hook. The constructor
 * registers the descriptor, and handleTransaction reads each code's arguments from the parcel in a
 * fixed order, checks the parcel with enforceNoDataAvail, then calls the matching hook. It returns
 * true only for codes it decodes and false for all others. Subclasses implement the abstract
 * hooks, while the binary-message, deprecated-status and two int-code hooks have default bodies
 * that only log or do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class CastCallbackStub extends SignInCallbackStub {
    // 1 = device controller listener, otherwise bundle callback
    public final byte kind;

    public CastCallbackStub(byte kind) {
        // Kind 1 gets the device-controller-listener descriptor and any other kind the
        // bundle-callback descriptor; the second argument is passed through unchanged.
        super(kind == 1 ? "com.google.android.gms.cast.internal.ICastDeviceControllerListener" : "com.google.android.gms.cast.internal.IBundleCallback", (byte) 1);
        this.kind = kind;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        boolean flag = false;
        switch (this.kind) {
            case 0:
                if (code == 1) {
                    Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                    // The metadata is never passed on, but it is still read so that the parcel is
                    // consumed in order before the remaining-data check.
                    ApiMetadata metadata = (ApiMetadata) ParcelReader.readTyped(data, ApiMetadata.CREATOR);
                    ParcelReader.enforceNoDataAvail(data);
                    onBundleReceived(bundle);
                    flag = true;
                }
                // Here flag is true only when code was 1; any other code in this branch returns
                // false without reading the parcel.
                return flag;
            default:
                switch (code) {
                    case 1: {
                        int status = data.readInt();
                        ParcelReader.enforceNoDataAvail(data);
                        onStatusChanged(status);
                        break;
                    }
                    case 2: {
                        EpisodeRef episodeRef = (EpisodeRef) ParcelReader.readTyped(data, EpisodeRef.CREATOR);
                        String readString = data.readString();
                        String readString2 = data.readString();
                        // The flag reuses the local that starts false: an int of 0 gives false,
                        // and any nonzero int, such as 5, gives true.
                        if (data.readInt() != 0) {
                            flag = true;
                        }
                        ParcelReader.enforceNoDataAvail(data);
                        onApplicationStatus(episodeRef, readString, readString2, flag);
                        break;
                    }
                    case 3: {
                        int volume = data.readInt();
                        ParcelReader.enforceNoDataAvail(data);
                        onVolumeChanged(volume);
                        break;
                    }
                    case 4: {
                        // Code 4 reads a string, a double and an int only to consume them; none of
                        // the values reaches onDeprecatedStatus.
                        data.readString();
                        data.readDouble();
                        int apiLevel = ParcelReader.apiLevel;
                        data.readInt();
                        ParcelReader.enforceNoDataAvail(data);
                        onDeprecatedStatus();
                        break;
                    }
                    case 5: {
                        String namespace = data.readString();
                        String message = data.readString();
                        ParcelReader.enforceNoDataAvail(data);
                        onMessageText(namespace, message);
                        break;
                    }
                    case 6: {
                        String namespace = data.readString();
                        byte[] bytes = data.createByteArray();
                        ParcelReader.enforceNoDataAvail(data);
                        onBinaryMessage(namespace, bytes);
                        break;
                    }
                    case 7: {
                        int status = data.readInt();
                        ParcelReader.enforceNoDataAvail(data);
                        onRequestStatus(status);
                        break;
                    }
                    case 8: {
                        int value = data.readInt();
                        ParcelReader.enforceNoDataAvail(data);
                        onMuteChanged(value);
                        break;
                    }
                    case 9: {
                        int errorCode = data.readInt();
                        ParcelReader.enforceNoDataAvail(data);
                        onErrorCode(errorCode);
                        break;
                    }
                    case 10: {
                        data.readString();
                        // The parcel holds the string, then the long, then the int, and the string
                        // is discarded; the hook takes the int first and the long second.
                        long readLong = data.readLong();
                        int readInt = data.readInt();
                        ParcelReader.enforceNoDataAvail(data);
                        onPositionChanged(readInt, readLong);
                        break;
                    }
                    case 11: {
                        // The leading string is discarded and only the long is handed on.
                        data.readString();
                        long readLong = data.readLong();
                        ParcelReader.enforceNoDataAvail(data);
                        onDurationChanged(readLong);
                        break;
                    }
                    case 12: {
                        StatusInfo statusInfo = (StatusInfo) ParcelReader.readTyped(data, StatusInfo.CREATOR);
                        ParcelReader.enforceNoDataAvail(data);
                        onStatusInfo(statusInfo);
                        break;
                    }
                    case 13: {
                        VolumeState volumeState = (VolumeState) ParcelReader.readTyped(data, VolumeState.CREATOR);
                        ParcelReader.enforceNoDataAvail(data);
                        onCastData(volumeState);
                        break;
                    }
                    case 14: {
                        int value = data.readInt();
                        ParcelReader.enforceNoDataAvail(data);
                        onIntCodeA(value);
                        break;
                    }
                    case 15: {
                        int value = data.readInt();
                        ParcelReader.enforceNoDataAvail(data);
                        onIntCodeB(value);
                        break;
                    }
                    default:
                        // An unknown code returns flag, which is still false because only code 2
                        // sets it and that case returns true.
                        return flag;
                }
                // Every code from 1 to 15 falls through here after its hook runs.
                return true;
        }
    }

    /**
     * The default body only logs the namespace and the array length; the bytes themselves are
     * dropped.
     */
    public void onBinaryMessage(String namespace, byte[] bytes) {
        CastLogger logger = CastLogs.LOGGER;
        Object[] args = {namespace, bytes.length};
        CastLogs.LOGGER.log("IGNORING: Receive (type=binary, ns=%s) <%d bytes>", args);
    }

    public abstract void onApplicationStatus(EpisodeRef episodeRef, String first, String second, boolean flag);

    public abstract void onBundleReceived(Bundle bundle);

    public abstract void onCastData(VolumeState volumeState);

    public void onDeprecatedStatus() {
        CastLogs.LOGGER.log("Deprecated callback: \"onStatusReceived\"");
    }

    public abstract void onDurationChanged(long duration);

    public abstract void onErrorCode(int errorCode);

    /**
     * Codes 14 and 15 are decoded, but by default both hooks do nothing, so a subclass must
     * override them to react.
     */
    public void onIntCodeA(int value) {
    }

    public void onIntCodeB(int value) {
    }

    public abstract void onMessageText(String namespace, String message);

    public abstract void onMuteChanged(int value);

    public abstract void onPositionChanged(int value, long position);

    public abstract void onRequestStatus(int status);

    public abstract void onStatusChanged(int status);

    public abstract void onStatusInfo(StatusInfo statusInfo);

    public abstract void onVolumeChanged(int volume);
}

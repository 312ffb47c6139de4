package unnamed;

import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;

// Members of CastSessionFlowSummary that no file in this tree calls, moved word for word out of CastSessionFlowSummary so that CastSessionFlowSummary can come into the build with its cycle; they return to CastSessionFlowSummary when a caller shows up.
public final class CastSessionFlowSummaryPending {
    public ActiveCastSession session;
    public String deviceId;
    public String modelName;
    public String deviceFamily;
    public String deviceVersion;
    public int deviceCategory = 0;
    public String deviceName;
    public String deviceUuid;
    public String deviceIconUrl;

    public final void recordSessionStart(ActiveCastSession session) {
        // A null session records code 2 and a session without a device records code 3. In both
        // cases nothing else changes.
        if (session == null) {
            recordErrorCode(2);
            return;
        }
        AppUtils2.checkMainThread();
        CastDevice castDevice = session.device;
        if (castDevice == null) {
            recordErrorCode(3);
            return;
        }
        // The session is stored before the device check, so a later session replaces it even when
        // its device differs.
        this.session = session;
        String knownDeviceId = this.deviceId;
        // Device details are captured only on the first session. Later sessions are only compared
        // by device id.
        if (knownDeviceId == null) {
            this.deviceId = castDevice.getDeviceId();
            this.deviceName = castDevice.getFriendlyName();
            this.deviceCategory = castDevice.d();
            DeviceDetails details = castDevice.c();
            if (details != null) {
                this.modelName = details.modelName;
                this.deviceFamily = details.family;
                this.deviceUuid = details.uuid;
                this.deviceVersion = details.version;
                this.deviceIconUrl = details.iconUrl;
            }
            session.update();
            return;
        }
        // A different device id on a later session records code 5 but keeps the stored device
        // data.
        if (!TextUtils.equals(knownDeviceId, castDevice.getDeviceId())) {
            recordErrorCode(5);
        }
    }
}

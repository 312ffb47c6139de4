/*
 * Defines four named service API descriptors when the class loads and provides a client that uses
 * the cast descriptor by default. Each request method takes a fresh builder from TaskBuilders and
 * sets a required feature, an action object and flags on it. It then passes the built task to the
 * inherited execute together with a mode number.
 */
package unnamed;

import android.content.Context;

public final class CastApiClient extends ApiClientBase {
    public static final ApiDefinition CLIENT_TELEMETRY_API;
    public static final ApiDefinition CLIENT_THROTTLING_API;
    public static final ApiDefinition CLIENT_NOTIFICATION_API;
    public static final ApiDefinition CAST_API;

    static {
        // Each descriptor gets its own new ProtoFieldDefault, because key is reassigned before
        // every use rather than shared. Apart from the name, only the byte tag given to
        // ClientBuilderSelector differs between them.
        ProtoFieldDefault key = new ProtoFieldDefault((byte) 17);
        CLIENT_NOTIFICATION_API = new ApiDefinition("ClientNotification.API", new ClientBuilderSelector((byte) 2), key);
        key = new ProtoFieldDefault((byte) 17);
        CLIENT_THROTTLING_API = new ApiDefinition("ClientThrottling.API", new ClientBuilderSelector((byte) 3), key);
        key = new ProtoFieldDefault((byte) 17);
        CLIENT_TELEMETRY_API = new ApiDefinition("ClientTelemetry.API", new ClientBuilderSelector((byte) 4), key);
        key = new ProtoFieldDefault((byte) 17);
        CAST_API = new ApiDefinition("CastApi.API", new ClientBuilderSelector((byte) 6), key);
    }

    public CastApiClient(Context context) {
        super(context, CAST_API, ApiOptions.NONE, ApiSettings.DEFAULT);
    }

    public CastApiClient(Context containerView, ApiDefinition card, ApiOptions cardData, ApiSettings cardClickListener) {
        super(containerView, card, cardData, cardClickListener);
    }

    public final void subscribeNotifications(EventPayload payload) {
        ConfigBundle bundle = TaskBuilders.newBuilder();
        bundle.features = new VersionInfo[]{CoroutineBuilders.NOTIFICATION_FEATURE};
        bundle.featuresRequired = true;
        bundle.autoResolve = false;
        bundle.action = new PayloadCall(payload, (byte) 1);
        // The value that execute returns is dropped here, so callers get no handle back, whereas
        // listDevices returns its task.
        execute(2, bundle.build());
    }

    public final PendingTask listDevices(String[] devices) {
        ConfigBundle bundle = TaskBuilders.newBuilder();
        bundle.action = new CastServiceCallback(this, devices, (byte) 2);
        bundle.features = new VersionInfo[]{AnimationSpecs.DEVICE_FEATURE};
        bundle.featuresRequired = true;
        bundle.autoResolve = false;
        // methodKey is set only for this request; subscribeNotifications never sets it.
        bundle.methodKey = 8425;
        return execute(0, bundle.build());
    }
}

/*
 * On each call, reports settings only when enabled is false. It reads nine Compose states and
 * trims the label, name and the four credential parts. The version is reformatted as two-character
 * chunks joined by colons. Endpoint and key pass through unchanged. Everything then goes to
 * ReportSender.report together with a PortalCredentials bundle. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

public final class ReportJob implements ValueProvider2 {

    public final boolean enabled;

    public final ReportSender reporter;

    public final MutableState endpointProvider;
    public final MutableState labelProvider;
    public final MutableState versionProvider;
    public final MutableState nameProvider;
    public final MutableState keyProvider;
    public final MutableState appNameProvider;
    public final MutableState appIdProvider;
    public final MutableState appKeyProvider;
    public final MutableState appSecretProvider;

    public ReportJob(boolean enabled, ReportSender reporter, MutableState endpointProvider, MutableState labelProvider, MutableState versionProvider, MutableState nameProvider, MutableState keyProvider, MutableState appNameProvider, MutableState appIdProvider, MutableState appKeyProvider, MutableState appSecretProvider) {
        this.enabled = enabled;
        this.reporter = reporter;
        this.endpointProvider = endpointProvider;
        this.labelProvider = labelProvider;
        this.versionProvider = versionProvider;
        this.nameProvider = nameProvider;
        this.keyProvider = keyProvider;
        this.appNameProvider = appNameProvider;
        this.appIdProvider = appIdProvider;
        this.appKeyProvider = appKeyProvider;
        this.appSecretProvider = appSecretProvider;
    }

    @Override
    public Object get2() {
        // When enabled is true, nothing is read or reported.
        if (!enabled) {
            String endpoint = (String) endpointProvider.getValue();
            String label = StringUtils2.trim((String) labelProvider.getValue()).toString();
            // The version value is cut into pieces of length 2 and joined with ":".
            String version = CollectionHelpers.joinToString(StringUtils2.chunked((String) versionProvider.getValue(), 2), ":", null, null, null, 62);
            String name = StringUtils2.trim((String) nameProvider.getValue()).toString();
            String key = (String) keyProvider.getValue();
            String appName = (String) appNameProvider.getValue();
            String appId = (String) appIdProvider.getValue();
            String appKey = (String) appKeyProvider.getValue();
            String appSecret = (String) appSecretProvider.getValue();
            // Each of the four credential values must be non-null, and getClass throws
            // NullPointerException before any trimming or reporting happens.
            appName.getClass();
            appId.getClass();
            appKey.getClass();
            appSecret.getClass();
            // Each credential part is trimmed on its own before being bundled.
            PortalCredentials credentials = new PortalCredentials(StringUtils2.trim(appName).toString(), StringUtils2.trim(appId).toString(), StringUtils2.trim(appKey).toString(), StringUtils2.trim(appSecret).toString());
            reporter.report(endpoint, label, version, name, key, credentials);
        }
        return Unit.INSTANCE;
    }
}

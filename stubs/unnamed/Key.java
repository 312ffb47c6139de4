// Stand-in name for play-services' Api.ApiOptions, the marker of an API's options, under the read-back name that
// the cast session's options (CastSessionKey) and DefaultKey implement.
package unnamed;

public interface Key extends com.google.android.gms.common.api.Api.ApiOptions {
}

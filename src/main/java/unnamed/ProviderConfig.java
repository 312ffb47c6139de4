/*
 * Builds a provider configuration from an HttpClient: it makes a new client from that client's
 * builder with redirects turned off, and it reads the server base URL from a system property.
 */
package unnamed;

import java.util.Set;

public final class ProviderConfig {

	public static final PlaylistParser Companion = new PlaylistParser();
	/**
	 * Provider types the app recognises.
	 */
	public static final Set PROVIDER_TYPES = CollectionUtilsKt.setOf(new String[]{"XTREAM", "M3U", "STALKER"});

	public final String baseUrl;

	public final HttpClient httpClient;


	public ProviderConfig(HttpClient httpClient) {
		httpClient.getClass();
		HttpClientBuilder newBuilder = httpClient.newBuilder();
		// Both plain and SSL redirects are turned off, so the built client does not follow
		// redirects itself.
		newBuilder.followRedirects = false;
		newBuilder.followSslRedirects = false;
		this.httpClient = new HttpClient(newBuilder);

		// A default is used when site.server.url is unset, and a trailing '/' is trimmed.
		this.baseUrl = StringUtils.trimTrailing(System.getProperty("site.server.url", "https://provider.example"), '/');
	}

}

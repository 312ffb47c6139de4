package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/**
 * Deferred action that builds a resolver from the captured provider settings and hands it,
 * together with the completion callback, to the settings view model.
 */
public final class ProviderSyncJob2 implements ValueProvider2 {
	public final ProviderEntity provider;
	public final String name;
	public final String url;
	public final String username;
	public final String host;
	public final String token;
	public final ProviderRequest request;
	public final SettingsViewModel viewModel;
	public final SettingsNavigator navigator;
	public final MutableState scope;
	public final ValueProvider2 onComplete;

	public ProviderSyncJob2(ProviderEntity provider, String name, String url, String username,
							String host, String token, ProviderRequest request, SettingsViewModel viewModel,
							SettingsNavigator navigator, MutableState scope,
							ValueProvider2 onComplete) {
		this.provider = provider;
		this.name = name;
		this.url = url;
		this.username = username;
		this.host = host;
		this.token = token;
		this.request = request;
		this.viewModel = viewModel;
		this.navigator = navigator;
		this.scope = scope;
		this.onComplete = onComplete;
	}

	@Override
	public final Object get2() {
		// A new resolver is built on every call from the values captured at construction; the
		// trailing argument is always null here.
		ResolverCoroutine resolver = new ResolverCoroutine(provider, name, url, username, host, token, request, null);
		// Whatever runProviderJob produces is not used; the completion callback is handed on with
		// the resolver.
		EmptyHolder.runProviderJob(viewModel, navigator, scope, onComplete, resolver);
		// Always returns kotlin.Unit.INSTANCE, so callers cannot tell from the return value whether the job ran.
		return kotlin.Unit.INSTANCE;
	}
}

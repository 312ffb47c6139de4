/*
 * Adds an X-Plex-Token header to HTTP requests whose path contains the photo transcode segment,
 * choosing the token by a per-server key. Tokens live in a concurrent map filled by refreshTokens,
 * which loads the stored providers of kind "PLEX" and maps each base URL's key to that provider's
 * password. A cache miss triggers one refresh; if there is still no token, the request goes out
 * unchanged. A 401 response triggers another refresh and a single retry.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class PlexTokenInterceptor implements Interceptor {
    public static final TokenCompanion Companion = new TokenCompanion();
    public final ProviderDao providerDao;
    /**
     * Maps TokenCompanion.keyFor(url) to a token. Refreshes overwrite entries, and this code never
     * removes them.
     */
    public final ConcurrentHashMap tokensByServer;

    public PlexTokenInterceptor(ProviderDao providerDao) {
        providerDao.getClass();
        this.providerDao = providerDao;
        this.tokensByServer = new ConcurrentHashMap();
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        Request request = chain.request;
        if (!StringChecks.contains(request.url.path(), "/photo/:/transcode", false)) {
            // Requests outside the transcode path pass through without any token lookup.
            return chain.proceed(request);
        }
        String key = TokenCompanion.keyFor(request.url);
        ConcurrentHashMap concurrentHashMap = this.tokensByServer;
        String str2 = (String) concurrentHashMap.get(key);
        if (str2 == null) {
            refreshTokens();
            str2 = (String) concurrentHashMap.get(key);
            if (str2 == null) {
                return chain.proceed(request);
            }
        }
        RequestBuilder newBuilder = request.newBuilder();
        newBuilder.header("X-Plex-Token", str2);
        HttpResponse proceed = chain.proceed(new HttpRequest(newBuilder));
        // Any status other than 401 is returned as-is, without a retry.
        if (proceed.code != 401) {
            return proceed;
        }
        refreshTokens();
        String str3 = (String) concurrentHashMap.get(key);
        // retry only when a different token is now known for this server
        if (str3 == null || str3.equals(str2)) {
            return proceed;
        }
        // The failed response is closed before the retry so it is not left open.
        proceed.close();
        RequestBuilder newBuilder2 = request.newBuilder();
        newBuilder2.header("X-Plex-Token", str3);
        return chain.proceed(new HttpRequest(newBuilder2));
    }

    public final void refreshTokens() {
        try {
            SuspendTask4 suspendTask4 = new SuspendTask4((byte) 24, null, this);
            // The provider rows come from running SuspendTask4 through CoroutineRunner, and the
            // result is used as an Iterable.
            Iterable iterable = (Iterable) CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, suspendTask4);
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (ObjectUtils.safeEquals(((ProviderEntity) obj).getKind(), "PLEX")) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProviderEntity providerEntity = (ProviderEntity) it.next();
                String baseUrl = providerEntity.getBaseUrl();
                // A null base URL throws here; the outer catch then ends the whole refresh, so
                // later providers are not stored.
                baseUrl.getClass();
                HttpUrl parse = null;
                try {
                    parse = new HttpUrl(okhttp3.HttpUrl.get(baseUrl));
                } catch (IllegalArgumentException e) {
                    // a provider with an unparsable base URL is skipped
                }
                if (parse != null) {
                    // ConcurrentHashMap rejects null values, so a null password throws and also
                    // ends the refresh through the outer catch.
                    this.tokensByServer.put(TokenCompanion.keyFor(parse), providerEntity.getPassword());
                }
            }
        } catch (Throwable th) {
            // failures while loading the providers are ignored
        }
    }
}

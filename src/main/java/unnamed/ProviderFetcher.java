/*
 * Fetches one piece of provider account data from the provider's server and returns it parsed, or
 * null. The caller invokes it with a CoroutineScope and a Continuation; invoke makes a new
 * instance through create, keeping entity, loader and kind, and runs invokeSuspend on that copy.
 * That body builds the URL from the ProviderEntity, sends it through the loader's httpClient and
 * parses the body with the loader's json. Nothing in it suspends, so the whole request finishes
 * within the single invokeSuspend call.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

/**
 * One coroutine body covers three requests to player_api.php, chosen by kind. 0 parses a
 * PlayerApiResult, 1 the account's connection limit, and any other value uses ServerInfoParser.getTimezone.
 */
public final class ProviderFetcher extends ty7 implements BinaryInvoker {

    /**
     * Selects the parser: 0, 1, or anything else, which create rewrites as 2.
     */
    public final byte kind;

    public final CategoryRepository2 loader;
    public final ProviderEntity entity;
    /**
     * Set only by create on the copy it returns; invokeSuspend never reads it.
     */
    public Object scope;

    public ProviderFetcher(ProviderEntity providerEntity, CategoryRepository2 categoryRepository2, Continuation continuation, byte kind) {
        // The 2 matches the two arguments invoke takes.
        super(2, continuation);
        this.kind = kind;
        this.entity = providerEntity;
        this.loader = categoryRepository2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object coroutineScope;
        // The branches differ only in the kind they pass on; an unknown kind such as 5 becomes 2,
        // which still reaches the default parser.
        switch (this.kind) {
            case 0:
                coroutineScope = new ProviderFetcher(this.entity, this.loader, continuation, (byte) 0);
                ((ProviderFetcher) coroutineScope).scope = obj;
                return (ProviderFetcher) coroutineScope;
            case 1:
                coroutineScope = new ProviderFetcher(this.entity, this.loader, continuation, (byte) 1);
                ((ProviderFetcher) coroutineScope).scope = obj;
                return (ProviderFetcher) coroutineScope;
            default: 
        coroutineScope = new ProviderFetcher(this.entity, this.loader, continuation, (byte) 2);
        ((ProviderFetcher) coroutineScope).scope = obj;
        return (ProviderFetcher) coroutineScope;
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, so a first argument that is not a CoroutineScope throws
        // ClassCastException before any request is made.
        Object invokeSuspend;
        switch (this.kind) {
            case 0:
                // Every kind starts the same way: a fresh copy from create, resumed with kotlin.Unit.INSTANCE.
                invokeSuspend = ((ProviderFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            case 1:
                invokeSuspend = ((ProviderFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                break;
            default: 
        invokeSuspend = ((ProviderFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        break;
        }
        return invokeSuspend;
    }

    // Any failure, including a failed request, yields null.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // sp3.X runs outside the try, so anything it throws propagates to the caller
                // instead of becoming null.
                sp3.X(obj);
                Object parsed;
                try {
                    // Only username and password are URL-encoded; the base URL is used exactly as
                    // stored, so one ending in a slash produces a double slash before
                    // player_api.php.
                    String url = this.entity.getBaseUrl() + "/player_api.php?username="
                            + CategoryRepository2.urlEncode(this.entity.getUsername()) + "&password="
                            + CategoryRepository2.urlEncode(this.entity.getPassword());
                    HttpClient client = this.loader.httpClient;
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(url);
                    hm6 request = new hm6(builder);
                    // If execute throws, no response exists and the outer catch yields null;
                    // otherwise the response is open and must be closed on every path, which the
                    // inner catch and the close below handle.
                    HttpResponse response = new HttpCall(client, request).execute();
                    try {
                        // An unsuccessful response gives null without reading the body.
                        if (response.isSuccessful) {
                            JsonParser2 json = this.loader.json;
                            ResponseBody body = response.body;
                            // A missing body or null text is parsed as an empty string; if
                            // parseElement throws on it, the outer catch turns that into null too.
                            String text = body != null ? body.string() : null;
                            JsonElement element = json.parseElement(text != null ? text : "");
                            // A top-level JSON array or primitive gives null rather than an
                            // exception.
                            JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                            if (object != null) {
                                parsed = AccountInfoParser.parseUserInfo(object);
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th) {
                        // Closes the response before rethrowing, so a parse error does not leave
                        // it open; the rethrown error then lands in the outer catch.
                        AppHelpers3.closeSafely(response, th);
                        throw th;
                    }
                    // The body text was fully read above, so closing here does not affect parsed.
                    response.close();
                } catch (Throwable e) {
                    // Wrapping the error lets the return below tell a failure apart from a real
                    // result.
                    parsed = new FailureResult(e);
                }
                // A failure, an unsuccessful response and a non-object body all end as null, so
                // callers cannot tell these cases apart.
                return !(parsed instanceof FailureResult) ? parsed : null;
            }
            // Kind 1 repeats kind 0's request and error handling with only the parser changed, so
            // any change to the URL, the request or the closing must be made in all three
            // branches.
            case 1: {
                sp3.X(obj);
                Object parsed;
                try {
                    String baseUrl = this.entity.getBaseUrl();
                    String username = this.entity.getUsername();
                    String url = baseUrl + "/player_api.php?username=" + CategoryRepository2.urlEncode(username) + "&password="
                            + CategoryRepository2.urlEncode(this.entity.getPassword());
                    HttpClient client = this.loader.httpClient;
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(url);
                    hm6 request = new hm6(builder);
                    HttpResponse response = new HttpCall(client, request).execute();
                    try {
                        if (response.isSuccessful) {
                            JsonParser2 json = this.loader.json;
                            ResponseBody body = response.body;
                            String text = body != null ? body.string() : null;
                            JsonElement element = json.parseElement(text != null ? text : "");
                            JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                            if (object != null) {
                                // Kind 1 returns the account's connection limit.
                                parsed = ServerInfoParser.getMaxConnections(object);
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th) {
                        AppHelpers3.closeSafely(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                return !(parsed instanceof FailureResult) ? parsed : null;
            }
            // Reached by kind 2 and by any other value that is not 0 or 1.
            default: {
                sp3.X(obj);
                Object parsed;
                try {
                    String baseUrl = this.entity.getBaseUrl();
                    String username = this.entity.getUsername();
                    String url = baseUrl + "/player_api.php?username=" + CategoryRepository2.urlEncode(username) + "&password="
                            + CategoryRepository2.urlEncode(this.entity.getPassword());
                    HttpClient client = this.loader.httpClient;
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(url);
                    hm6 request = new hm6(builder);
                    HttpResponse response = new HttpCall(client, request).execute();
                    try {
                        if (response.isSuccessful) {
                            JsonParser2 json = this.loader.json;
                            ResponseBody body = response.body;
                            String text = body != null ? body.string() : null;
                            JsonElement element = json.parseElement(text != null ? text : "");
                            JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                            if (object != null) {
                                parsed = ServerInfoParser.getTimezone(object);
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th) {
                        AppHelpers3.closeSafely(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                return !(parsed instanceof FailureResult) ? parsed : null;
            }
        }
    }
}

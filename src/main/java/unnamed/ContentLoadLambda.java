/*
 * This is a three-step coroutine. It looks up the app's components, fetches the TMDB locale
 * language, and then searches for the title. The artwork path it finds is joined to a
 * size-specific image base and written into the URL state. The step field and the cached source
 * carry progress across each suspension.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The image composables' lookup effect (ImageComposablesKt): with no image URL, or one that failed to load, the
 * title (label, with its year when known) is searched on TMDB and the artwork found is put in the URL state.
 * Kind 0 (AsyncImage, a wide picture) takes the backdrop first, kind 1 (RoundedImage) the poster first.
 */
public final class ContentLoadLambda extends SuspendLambda implements BinaryInvoker {
    public final Context context;
    public final ContentType3 type;
    public final String label;
    public final Integer year;
    public final MutableState url;
    public final byte kind;
    /**
     * This is the resume point: 0 before the locale lookup, 1 while it is pending, 2 while the
     * search is pending.
     */
    public int step;
    /**
     * The source is kept here because it is fetched in step 0 but only used in step 1, after a
     * possible suspension.
     */
    public TmdbMediaSource source;

    public ContentLoadLambda(Context context, ContentType3 type, String label, Integer year, MutableState url,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.type = type;
        this.label = label;
        this.year = year;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh instance with the same captured inputs, so step starts at 0 and
        // no progress leaks between runs.
        return new ContentLoadLambda(context, type, label, year, url, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentLoadLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The cases have no break. When a call returns its value without suspending, control falls
        // straight into the next step.
        switch (step) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AppComponent component = (AppComponent) EntryPointLookup.get(
                        AppContexts.application(context.getApplicationContext()), LocaleEntryPoint.class);
                source = (TmdbMediaSource) component.tmdbMediaSourceProvider.get();
                step = 1;
                // The language found here becomes the third argument of the search in step 1.
                result = ((TmdbRepository) component.tmdbRepositoryProvider.get()).getLocaleLanguage(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                step = 2;
                // Here result holds the locale language that step 0 produced, whether it came back
                // directly or by resumption.
                result = source.searchMedia(type, TmdbQueriesKt.searchQueryOf(label, year), (String) result, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                TmdbArtwork artwork = (TmdbArtwork) result;
                if (artwork != null) {
                    // For example, with kind 0, a null backdrop and a poster of "/a.jpg", the
                    // poster is used and the URL becomes the w780 base followed by "/a.jpg".
                    String path = kind == 0 ? (artwork.backdrop != null ? artwork.backdrop : artwork.poster)
                            : (artwork.poster != null ? artwork.poster : artwork.backdrop);
                    url.setValue((kind == 0 ? "https://image.tmdb.org/t/p/w780" : "https://image.tmdb.org/t/p/w185") + path);
                }
                // When no artwork is found, the URL state keeps its current value.
                return Unit.INSTANCE;
            }
            default:
                // This is reached only if the step is out of range, which means the coroutine was
                // resumed without being started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

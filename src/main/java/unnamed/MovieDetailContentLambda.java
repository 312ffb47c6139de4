/*
 * One class serves both the screen content and the restart callbacks. The kind decides which
 * screen function invoke calls, and the six captured values are passed to it unchanged every time.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

/** The restart callbacks of MovieDetailScreenKt: kinds 1, 3, 4 and 5 MovieDetailContent, kind 2 MovieDetailRoute, composed again with their captured arguments;
 * kind 0 (built without flags) is MovieDetailRoute's content under the screen tracker, MovieDetailContent itself. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MovieDetailContentLambda implements yh2 {
    public final long movieId;
    public final BinaryInvoker onItemAction;
    public final ValueProvider2 onBack;
    public final UnaryInvoker onPlayClick;
    public final UnaryInvoker onCastClick;
    public final MovieDetailViewModel movieDetailViewModel;
    // Zero for kind 0, whose body takes its flags from invoke. The restart kinds ignore invoke's
    // flags and pass these with bit 1 set.
    public final int changedFlags;
    public final byte kind;

    public MovieDetailContentLambda(long movieId, BinaryInvoker onItemAction, ValueProvider2 onBack, UnaryInvoker onPlayClick, UnaryInvoker onCastClick, MovieDetailViewModel movieDetailViewModel, int changedFlags, byte kind) {
        this.movieId = movieId;
        this.onItemAction = onItemAction;
        this.onBack = onBack;
        this.onPlayClick = onPlayClick;
        this.onCastClick = onCastClick;
        this.movieDetailViewModel = movieDetailViewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    public MovieDetailContentLambda(long movieId, BinaryInvoker onItemAction, ValueProvider2 onBack, UnaryInvoker onPlayClick, UnaryInvoker onCastClick, MovieDetailViewModel movieDetailViewModel) {
        this(movieId, onItemAction, onBack, onPlayClick, onCastClick, movieDetailViewModel, 0, (byte) 0);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute agrees. Its second argument is false only
                // when the low two bits equal 2, so flags 2 give false while 0, 1 or 3 give true.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Called with 0 as its flags, not the flags that invoke received.
                    MovieDetailScreenKt.MovieDetailContent(movieId, onItemAction, onBack, onPlayClick, onCastClick, movieDetailViewModel, composerImpl, 0);
                } else {
                    // Otherwise the composer moves past this group without composing it.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // All four kinds share one body here, so their instances act alike and differ only in
            // the flags they saved.
            case 1, 3, 4, 5:
                MovieDetailScreenKt.MovieDetailContent(movieId, onItemAction, onBack, onPlayClick, onCastClick, movieDetailViewModel, (Composer) composer, go3.l0(changedFlags | 1));
                break;
            case 2:
                MovieDetailScreenKt.MovieDetailRoute(movieId, onItemAction, onBack, onPlayClick, onCastClick, movieDetailViewModel, (Composer) composer, go3.l0(changedFlags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

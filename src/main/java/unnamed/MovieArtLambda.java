package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;

import kotlin.Unit;

/**
 * The film screen's second and third action slots (MovieComposables.actionsContainer "download" and "trakt"): kind 0 is
 * the film's download action, kind 1 its Trakt actions, as the screen's own action row calls them.
 */
public final class MovieArtLambda implements BinaryInvoker {
    public final MovieEntity movie;
    public final byte kind;

    public MovieArtLambda(MovieEntity movie, byte kind) {
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composerImpl = (ComposerImpl) p1;
        int changed = (Integer) p2;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                ComposeHelper.movieAction(movie, Modifier3.Companion, null, composerImpl, MovieEntity.$stable);
            } else {
                MovieExtras.section(movie, null, composerImpl, MovieEntity.$stable);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

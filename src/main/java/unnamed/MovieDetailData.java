package unnamed;

import java.util.List;

/** The film that the detail screen shows: its names, its cast and crew, and whether the cast is hidden. */
public final class MovieDetailData {
    public final String name;
    public final String title;
    public final List cast;
    public final List crew;
    public final boolean castHidden;

    public MovieDetailData(String name, String title, List cast, List crew, boolean castHidden) {
        this.name = name;
        this.title = title;
        this.cast = cast;
        this.crew = crew;
        this.castHidden = castHidden;
    }
}

package unnamed;

/**
 * The series screen's air-date line (SeriesDetailViewModel.episodeLine, read by EpisodeUiKt): the next episode's
 * air time, the last one's, or that the series has ended.
 */
public abstract class EpisodeLine {
}

package unnamed;

/** The guide's load status that UiComposeUtils.GuideStatus shows (lu2, loading with its progress; mu2, the other states). */
public interface nu2 {
}

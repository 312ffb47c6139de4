package unnamed;

/** The simple home's resume action with no history: it opens the films instead (see ResumeEntry). */
public final class NoResume {
}

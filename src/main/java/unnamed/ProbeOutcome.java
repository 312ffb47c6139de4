package unnamed;

/** What a DNS probe came to, as the DNS settings hold it: a finished probe is a {@link ProbeDone}. */
public interface ProbeOutcome {
}

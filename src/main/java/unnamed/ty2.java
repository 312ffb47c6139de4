package unnamed;

/** The value ResultSuspendLambda hands back (its second argument); no line calls a member of it. */
public interface ty2 {
}

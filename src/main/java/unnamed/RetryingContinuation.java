/*
 * Continuation for ProfileRepository.setAgeLimit: when resumed it stores the result, sets the top
 * bit of resultBits and calls setAgeLimit again with itself, passing 0 and 0L as the other
 * arguments.
 */
package unnamed;

public final class RetryingContinuation extends w11 {
    public int savedInt;
    public Object result;
    public int resultBits;
    public long savedLong;
    public final ProfileRepository repository;

    public RetryingContinuation(ProfileRepository repository, w11 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits as they were.
        this.resultBits |= Integer.MIN_VALUE;
        return repository.setAgeLimit(0, 0L, this);
    }
}

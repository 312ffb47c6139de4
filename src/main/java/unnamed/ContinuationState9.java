package unnamed;

import kotlin.coroutines.Continuation;

import java.security.NoSuchAlgorithmException;

public final class ContinuationState9 extends w11 {
    public Object result;
    public String pin;
    public String hash;
    public long profileId;
    public int label;
    public final ProfileRepository repository;

    public ContinuationState9(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as resumed before verifyPin is entered
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyPin(0L, null, null, this);
    }
}

package unnamed;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Result holding a Status together with credential, id, token and the autoSignIn flag. getStatus() returns
 * only the status.
 */
public final class StatusResult implements Result {
    public final ApplicationMetadata credential;
    public final String id;
    public final boolean autoSignIn;
    public final Status status;
    public final String token;

    public StatusResult(Status status, ApplicationMetadata credential, String id, String token, boolean autoSignIn) {
        this.status = status;
        this.credential = credential;
        this.id = id;
        this.token = token;
        this.autoSignIn = autoSignIn;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}

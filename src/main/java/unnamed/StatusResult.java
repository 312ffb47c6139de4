package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Result holding a Status together with credential, id, token and the autoSignIn flag. a() returns
 * only the status.
 */
public final class StatusResult implements vn6 {
    public final EpisodeRef credential;
    public final String id;
    public final boolean autoSignIn;
    public final Status status;
    public final String token;

    public StatusResult(Status status, EpisodeRef credential, String id, String token, boolean autoSignIn) {
        this.status = status;
        this.credential = credential;
        this.id = id;
        this.token = token;
        this.autoSignIn = autoSignIn;
    }

    @Override
    public final Status a() {
        return this.status;
    }
}

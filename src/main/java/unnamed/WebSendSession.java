/*
 * Immutable value made of a code, a secret, an expiry and an interval, both in seconds. Equality,
 * hashing and text cover all four fields.
 */
package unnamed;

public final class WebSendSession {
    public final String code;
    public final String secret;
    public final int expiresInSec;
    public final int intervalSec;

    public WebSendSession(String code, String secret, int expiresInSec, int intervalSec) {
        this.code = code;
        this.secret = secret;
        this.expiresInSec = expiresInSec;
        this.intervalSec = intervalSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSendSession)) {
            return false;
        }
        WebSendSession webSendSession = (WebSendSession) obj;
        // Calls equals on this object's code and secret directly, so both must be non-null here.
        return this.code.equals(webSendSession.code) && this.secret.equals(webSendSession.secret) && this.expiresInSec == webSendSession.expiresInSec && this.intervalSec == webSendSession.intervalSec;
    }

    public final int hashCode() {
        // Folds code, secret, expiry and interval into the hash in that order, each step
        // multiplying by 31; a null code throws.
        return Integer.hashCode(this.intervalSec) + StringFormatter2.mixInt(this.expiresInSec, HashHelper.mixString(this.code.hashCode() * 31, 31, this.secret), 31);
    }

    /**
     * Prints the fields in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebSendSession(code=");
        sb.append(this.code);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", expiresInSec=");
        sb.append(this.expiresInSec);
        sb.append(", intervalSec=");
        sb.append(this.intervalSec);
        sb.append(")");
        return sb.toString();
    }
}

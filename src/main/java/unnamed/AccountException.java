package unnamed;

/**
 * Thrown when an account has expired or was refused.
 */
public final class AccountException extends RuntimeException {

    /**
     * Indicates whether the exception is thrown because the account is expired (<code>true</code>)
     * or because the account was refused (<code>false</code>).
     */
    public final boolean expired;

    /**
     * Initializes the exception.
     *
     * @param expired <code>true</code> if the exception is thrown because the account is expired,
     *                <code>false</code> if it's thrown because the account was refused
     */
    public AccountException(boolean expired) {
        // The message is fixed by the flag. The exception carries no other detail.
        super(expired ? "account expired" : "account refused");
        this.expired = expired;
    }
}

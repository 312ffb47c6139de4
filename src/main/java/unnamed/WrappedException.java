package unnamed;

/**
 * An unchecked exception that carries a message and the exception it wraps (ThrowHelper.throwWrapped);
 * kind picks the variant the read-back code built (0: message and cause).
 */
public final class WrappedException extends RuntimeException {
  public final byte kind;

  public WrappedException(String message, Throwable cause, byte kind) {
    super(message, cause);
    this.kind = kind;
  }
}

package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

  public final transient kotlinx.coroutines.Job job;

  public JobCancellationException(String message, Throwable cause, kotlinx.coroutines.Job job) {
    super(message);
    this.job = job;
    if (cause != null) {
      initCause(cause);
    }
  }

  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof JobCancellationException) {
      JobCancellationException other = (JobCancellationException) obj;
      return AppHelpers6.safeEquals(other.getMessage(), this.getMessage())
          && AppHelpers6.safeEquals(
              other.job != null ? other.job : kotlinx.coroutines.NonCancellable.INSTANCE,
              this.job != null ? this.job : kotlinx.coroutines.NonCancellable.INSTANCE)
          && AppHelpers6.safeEquals(other.getCause(), this.getCause());
    }
    return false;
  }

  public final int hashCode() {
    String message = this.getMessage();
    message.getClass();
    int h =
        (message.hashCode() * 31)
            + (this.job != null ? this.job : kotlinx.coroutines.NonCancellable.INSTANCE).hashCode();
    h *= 31;
    Throwable cause = this.getCause();
    return h + (cause != null ? cause.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(super.toString());
    sb.append("; job=");
    Object job = this.job;
    if (job == null) {
      job = kotlinx.coroutines.NonCancellable.INSTANCE;
    }
    sb.append(job);
    return sb.toString();
  }
}

/*
 * Holds the texts shown for sync failures. getString maps a SyncError by its ordinal to one of
 * fifteen fields; fixSource, retry and title are never returned by it. messageFor and getMessage
 * both delegate to getString. Equality, hash and text form cover all eighteen fields.
 */
package unnamed;

public final class SyncErrorStrings {
  public final String accountExpired;
  public final String emptyList;
  public final String fixSource;
  public final String hostNotFound;
  public final String invalidResponse;
  public final String localNetwork;
  public final String notFound;
  public final String other;
  public final String providerBlocked;
  public final String rateLimited;
  public final String reducedList;
  public final String retry;
  public final String serverError;
  public final String timeout;
  public final String title;
  public final String tls;
  public final String unauthorized;
  public final String unreachable;

  /**
   * Arguments are positional and follow field order, not ordinal order: other comes before
   * rateLimited here but is case 14 in getString.
   */
  public SyncErrorStrings(
    String hostNotFound,
    String timeout,
    String unreachable,
    String unauthorized,
    String notFound,
    String providerBlocked,
    String serverError,
    String tls,
    String other,
    String rateLimited,
    String invalidResponse,
    String localNetwork,
    String accountExpired,
    String emptyList,
    String reducedList,
    String fixSource,
    String retry,
    String title
  ) {
    this.hostNotFound = hostNotFound;
    this.timeout = timeout;
    this.unreachable = unreachable;
    this.unauthorized = unauthorized;
    this.notFound = notFound;
    this.providerBlocked = providerBlocked;
    this.serverError = serverError;
    this.tls = tls;
    this.other = other;
    this.rateLimited = rateLimited;
    this.invalidResponse = invalidResponse;
    this.localNetwork = localNetwork;
    this.accountExpired = accountExpired;
    this.emptyList = emptyList;
    this.reducedList = reducedList;
    this.fixSource = fixSource;
    this.retry = retry;
    this.title = title;
  }

  /** getString under the name the sync banner of ScreenLambda reads it by. */
  public final String messageFor(SyncError error) {
    return getString(error);
  }

  /** getString under the name the sync screen's failure header reads it by. */
  public final String getMessage(SyncError error) {
    return getString(error);
  }

  /**
   * Depends on the declaration order of SyncError: reordering or inserting constants changes which
   * text each error gets.
   */
  public final String getString(SyncError error) {
    switch (error.ordinal()) {
      case 0:
        return this.hostNotFound;
      case 1:
        return this.timeout;
      case 2:
        return this.unreachable;
      case 3:
        return this.unauthorized;
      case 4:
        return this.notFound;
      case 5:
        return this.providerBlocked;
      case 6:
        return this.serverError;
      case 7:
        return this.tls;
      case 8:
        return this.rateLimited;
      case 9:
        return this.invalidResponse;
      case 10:
        return this.localNetwork;
      case 11:
        return this.accountExpired;
      case 12:
        return this.emptyList;
      case 13:
        return this.reducedList;
      case 14:
        return this.other;
      default:
        // Any ordinal beyond 14 calls rs0.h() and then returns null.
        rs0.h();
        return null;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SyncErrorStrings) {
        SyncErrorStrings strings = (SyncErrorStrings) obj;
        // Calls equals on this instance's fields, so a null field here throws
        // NullPointerException.
        if (this.hostNotFound.equals(strings.hostNotFound)
          && this.timeout.equals(strings.timeout)
          && this.unreachable.equals(strings.unreachable)
          && this.unauthorized.equals(strings.unauthorized)
          && this.notFound.equals(strings.notFound)
          && this.providerBlocked.equals(strings.providerBlocked)
          && this.serverError.equals(strings.serverError)
          && this.tls.equals(strings.tls)
          && this.other.equals(strings.other)
          && this.rateLimited.equals(strings.rateLimited)
          && this.invalidResponse.equals(strings.invalidResponse)
          && this.localNetwork.equals(strings.localNetwork)
          && this.accountExpired.equals(strings.accountExpired)
          && this.emptyList.equals(strings.emptyList)
          && this.reducedList.equals(strings.reducedList)
          && this.fixSource.equals(strings.fixSource)
          && this.retry.equals(strings.retry)
          && this.title.equals(strings.title)
        ) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Starts from hostNotFound's hash times 31 and folds each later field through HashHelper.mix
    // in constructor order up to retry. title's hash is then added outside the chain. hostNotFound
    // and title are dereferenced directly.
    return this.title.hashCode()
      + HashHelper.mix(
        HashHelper.mix(
          HashHelper.mix(
            HashHelper.mix(
              HashHelper.mix(
                HashHelper.mix(
                  HashHelper.mix(
                    HashHelper.mix(
                      HashHelper.mix(
                        HashHelper.mix(
                          HashHelper.mix(
                            HashHelper.mix(
                              HashHelper.mix(
                                HashHelper.mix(
                                  HashHelper.mix(
                                    HashHelper.mix(
                                      this.hostNotFound.hashCode() * 31,
                                      31,
                                      this.timeout
                                    ),
                                    31,
                                    this.unreachable
                                  ),
                                  31,
                                  this.unauthorized
                                ),
                                31,
                                this.notFound
                              ),
                              31,
                              this.providerBlocked
                            ),
                            31,
                            this.serverError
                          ),
                          31,
                          this.tls
                        ),
                        31,
                        this.other
                      ),
                      31,
                      this.rateLimited
                    ),
                    31,
                    this.invalidResponse
                  ),
                  31,
                  this.localNetwork
                ),
                31,
                this.accountExpired
              ),
              31,
              this.emptyList
            ),
            31,
            this.reducedList
          ),
          31,
          this.fixSource
        ),
        31,
        this.retry
      );
  }

  @Override
  public final String toString() {
    // Arguments are ordered so each call's final label names the first field passed to the next
    // call; keep that pairing when adding a field.
    StringBuilder builder = StringBuilders.start(
      "SyncErrorStrings(hostNotFound=", this.hostNotFound, ", timeout=", this.timeout, ", unreachable="
    );
    StringBuilders.appendPair(builder, this.unreachable, ", unauthorized=", this.unauthorized, ", notFound=");
    StringBuilders.appendPair(builder, this.notFound, ", providerBlocked=", this.providerBlocked, ", serverError=");
    StringBuilders.appendPair(builder, this.serverError, ", tls=", this.tls, ", other=");
    StringBuilders.appendPair(builder, this.other, ", rateLimited=", this.rateLimited, ", invalidResponse=");
    StringBuilders.appendPair(builder, this.invalidResponse, ", localNetwork=", this.localNetwork, ", accountExpired=");
    StringBuilders.appendPair(builder, this.accountExpired, ", emptyList=", this.emptyList, ", reducedList=");
    StringBuilders.appendPair(builder, this.reducedList, ", fixSource=", this.fixSource, ", retry=");
    return StringFormatter2.appendLast(builder, this.retry, ", title=", this.title, ")");
  }
}

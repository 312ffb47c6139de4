package unnamed;

public interface ColorMapper extends Resolver {
  @Override
  default VelocityProvider resolve(ChannelDependencies context) {
    // Each call wraps this mapper in a new vectorized spec (PlaylistRequest).
    return new PlaylistRequest(this);
  }

  /**
   * Evaluates decodeA at the value that encode returns for the same inputs.
   */
  default float roundTrip(float x, float y, float z) {
    final long enc = encode(x, y, z);
    return decodeA(enc, x, y, z);
  }

  float decodeA(long encoded, float x, float y, float z);

  /** decodeA, the velocity at a play time in nanoseconds, as the vector spec (PlaylistRequest) calls it. */
  default float velocityAtNanos(long playTimeNanos, float start, float target, float velocity) {
    return decodeA(playTimeNanos, start, target, velocity);
  }

  /** decodeB, the value at a play time in nanoseconds, as the vector spec calls it. */
  default float valueAtNanos(long playTimeNanos, float start, float target, float velocity) {
    return decodeB(playTimeNanos, start, target, velocity);
  }

  /** roundTrip, the velocity at the end, as the vector spec calls it. */
  default float endVelocityOf(float start, float target, float velocity) {
    return roundTrip(start, target, velocity);
  }

  /** encode, the duration in nanoseconds, as the vector spec calls it. */
  default long durationNanos(float start, float target, float velocity) {
    return encode(start, target, velocity);
  }

  long encode(float x, float y, float z);

  /**
   * No default method here calls decodeB. Only implementers define its use.
   */
  float decodeB(long encoded, float x, float y, float z);
}

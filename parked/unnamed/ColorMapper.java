package unnamed;

public interface ColorMapper extends Resolver {
  @Override
  default ResolvedSpec resolve(ChannelDependencies context) {
    // Each call wraps this mapper in a new ApiClient.
    return new ApiClient(this);
  }

  /**
   * Evaluates decodeA at the value that encode returns for the same inputs.
   */
  default float roundTrip(float x, float y, float z) {
    final long enc = encode(x, y, z);
    return decodeA(enc, x, y, z);
  }

  float decodeA(long encoded, float x, float y, float z);

  long encode(float x, float y, float z);

  /**
   * No default method here calls decodeB. Only implementers define its use.
   */
  float decodeB(long encoded, float x, float y, float z);
}

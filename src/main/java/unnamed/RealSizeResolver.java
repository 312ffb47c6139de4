/*
 * Resolves a fixed coil Size: fetch returns it at once without suspending, and equals, hashCode
 * and toString derive from that size alone, so two resolvers holding equal sizes compare equal and
 * hash alike.
 */
package unnamed;

import coil3.size.Size;

import kotlin.coroutines.Continuation;

public final class RealSizeResolver
  implements Provider
{
  public final Size size;

  public RealSizeResolver(Size paramSize)
  {
    this.size = paramSize;
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (this != paramObject)
    {
      if (paramObject instanceof RealSizeResolver)
      {
        RealSizeResolver other = (RealSizeResolver)paramObject;
        // size must not be null, since equals and hashCode both call methods on it.
        if (this.size.equals(other.size))
          return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object fetch(Continuation paramContinuation) {
    return this.size;
  }

  @Override
  public final int hashCode() {
    return this.size.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder localStringBuilder = new StringBuilder("RealSizeResolver(size=");
    localStringBuilder.append(this.size);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}

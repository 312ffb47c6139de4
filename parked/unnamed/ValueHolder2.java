/*
 * Holds one value fixed at construction; getValue returns it and toString prints it, giving "null"
 * for a null value.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2
  implements ValueSupplier, Serializable
{
  public final Object value;

  public ValueHolder2(Object paramObject)
  {
    this.value = paramObject;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final String toString() {
    return String.valueOf(this.value);
  }
}

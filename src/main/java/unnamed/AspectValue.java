package unnamed;

public final class AspectValue implements ValueWrapper {
  public final ResizeMode mode;

  public AspectValue(ResizeMode mode) {
    mode.getClass();
    this.mode = mode;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof AspectValue)) {
      return false;
    } else {
      AspectValue other = (AspectValue) o;
      if (this.mode != other.mode) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.mode.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Aspect(mode=");
    sb.append(this.mode);
    sb.append(")");
    return sb.toString();
  }
}

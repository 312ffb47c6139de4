package unnamed;

public interface PairMatcher {
  Object getFirst();

  Object getSecond();

  default boolean matches(Object a, Object b) {
    return a.equals(getFirst()) && b.equals(getSecond());
  }
}

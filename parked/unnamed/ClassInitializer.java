package unnamed;

public final class ClassInitializer {

  static {
    // Constructed once when this class is loaded; the instance is not kept.
    new InitTrigger(0);
  }
}

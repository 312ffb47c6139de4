package unnamed;

public interface ResultFactory {

  FactoryResult create(ReplayBufferState replayBufferState);

  /**
   * Every user of the interface shares the single ShapeFactory.Instance.
   */
  public static final ShapeFactory Companion = ShapeFactory.Instance;
}

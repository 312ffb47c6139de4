/*
 * Creates a Flow from a ReplayBufferState; Companion is ShapeFactory.Instance.
 */
package unnamed;

public interface ResultFactory {

  kotlinx.coroutines.flow.Flow create(ReplayBufferState replayBufferState);

  public static final ShapeFactory Companion = ShapeFactory.Instance;
}

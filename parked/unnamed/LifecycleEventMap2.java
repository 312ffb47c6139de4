package unnamed;

public abstract class LifecycleEventMap2 {
  /**
   * Maps each LifecycleEvent ordinal to a case number from 1 to 7; ordinals not set stay 0.
   */
  public static final int[] $SwitchMap$unnamed$LifecycleEvent;

  static {
    int[] ordinals = new int[LifecycleEvent.values().length];
    // Each entry is guarded on its own, so a missing constant leaves only its slot at 0.
    try {
      ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LifecycleEvent.ON_STOP.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LifecycleEvent = ordinals;
  }
}

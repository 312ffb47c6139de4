package unnamed;

/** A one-argument callback that takes a Boolean (the welcome's setHold, as the onboarding panel is handed it). */
public interface BooleanCallback extends kotlin.jvm.functions.Function1 {
}

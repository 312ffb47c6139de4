package unnamed;

/** UiComposeUtils (its CircleLabel, the letter badge) under the name another read-back file calls it by. */
public abstract class RippleEffect extends UiComposeUtils {
}

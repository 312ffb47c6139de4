package unnamed;

/** ProgressBars (its ProgressFill) under the name another read-back file calls it by. */
public abstract class CustomVerticalSheet extends ProgressBars {
}

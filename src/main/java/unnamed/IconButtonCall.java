package unnamed;

/** TextComponentsKt (its JoinedList) under the name another read-back file calls it by. */
public abstract class IconButtonCall extends TextComponentsKt {
}

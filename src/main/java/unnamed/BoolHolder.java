package unnamed;

/** A boolean that a lambda captures and sets (Kotlin's Ref.BooleanRef as the read-back code names it). */
public final class BoolHolder {
    public boolean value;
}

/*
 * Mutable holder of two ints and two flags, with no behavior.
 */
package unnamed;

public final class IntBoolHolder {
    public int firstInt;
    public int secondInt;
    public boolean firstFlag;
    public boolean secondFlag;
}

/*
 * A mutable holder for one name string, which is null until assigned.
 */
package unnamed;

public final class NameHolder {
    public String name = null;
}

/*
 * Abstract holder of an item and a count; increment adds one through getCount and setCount.
 */
package unnamed;

public abstract class Counter {
    public abstract Object getItem();

    public abstract int getCount();

    public abstract void setCount(int count);

    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}

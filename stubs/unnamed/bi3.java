// Stand-in for the frame timer's reference time of JankStats (a, in ns; -1 when unset).
package unnamed;

public final class bi3 {
    public static long a = -1L;

    private bi3() {
    }
}

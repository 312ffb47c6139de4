/*
 * Declares four int-to-int methods, a no-argument D(), and x(long).
 */
package unnamed;

public interface zf4 {

    Object D();

    int S(int value);

    int b(int value);

    int m(int value);

    int q(int value);

    nk5 x(long value);
}

/*
 * One-method interface: c takes a scope, a measurable and long constraints.
 */
package unnamed;

public interface lp3 extends go4 {
    eg4 c(fg4 scope, zf4 measurable, long constraints);
}

// Stand-in name for the resume that kotlinx.coroutines.android's HandlerContext posts for a delay: a Runnable.
package unnamed;

public interface yd extends Runnable {
}

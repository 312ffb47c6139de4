// Stand-in name for td (kotlinx.coroutines' builders) used by the read-back code; see CoroutineBuilders.
package unnamed;

public final class Works extends CoroutineBuilders {
}

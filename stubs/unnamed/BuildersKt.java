// Stand-in name for td (see CoroutineBuilders) as some read-back files name it: they import kotlinx.coroutines'
// BuildersKt by that name but call the modifier steps kept with td (materialize).
package unnamed;

public class BuildersKt extends CoroutineBuilders {
}

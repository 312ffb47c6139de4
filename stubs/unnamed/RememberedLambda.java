// Another read-back name of the composable lambda (ComposableLambda2: key, block, tracked), as the search screen's
// list items build it.
package unnamed;

public class RememberedLambda extends ComposableLambda2 {
    public RememberedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

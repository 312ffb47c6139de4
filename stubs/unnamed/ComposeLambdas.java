// Another read-back name of AppHelpers3: rememberComposableLambda and onFocusChanged, as the add-source screens read them.
package unnamed;

public final class ComposeLambdas extends AppHelpers3 {
    private ComposeLambdas() {
    }
}

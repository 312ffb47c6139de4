// Merged no-argument lambdas of the read-back code, as the minified build keeps them: the byte
// picks the body. Body 0 is the Compose UI layout node constructor; body 19 is the onboarding screen's onDone (DispatchLambda5's
// default), which has nothing left to do: the onboarding's own state closes it.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class jj3 implements Function0<Object>, NodeFactory, ComposeFlag, NodeConstructor, SpecBuilder,
        NodeFactoryLambda, UiNodeFactory {
    public final int a;

    public jj3(byte b) {
        this.a = b;
    }

    @Override
    public Object invoke() {
        switch (this.a) {
            case 0:
                return ComposeUiNode.Companion.getConstructor().invoke();
            case 19:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("jj3 body " + this.a + " is not written");
        }
    }
}

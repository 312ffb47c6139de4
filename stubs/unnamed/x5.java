// Merged two-argument lambdas of the read-back code, as the minified build keeps them: the byte
// picks the body. Bodies 0-4 are the Compose UI node setters (ComposeUiNode.Companion.SetModifier...);
// 26-28 kotlinx.coroutines' context fold steps (UiComposeUtils.mergeContexts).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.jvm.functions.Function2;

public final class x5 implements Function2<Object, Object, Object>, NodeSetter, NodeUpdater, NodeUpdate, NodeProperty,
        SetterFn, Setter, SetterKey, PropertySetter, ComposeSlot, ComposeSetter, Ordered {
    public final int a;

    public x5(byte b) {
        this.a = b;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (this.a) {
            case 26:
                // kotlinx.coroutines' fold step: whether a context holds a copyable thread-context element.
                return (Boolean) node || value instanceof CopyableThreadContextElement;
            case 27:
            case 28:
                // kotlinx.coroutines' fold steps that rebuild a context, copying each copyable element for the child.
                return ((CoroutineContext) node).plus(value instanceof CopyableThreadContextElement
                        ? ((CopyableThreadContextElement) value).copyForChild() : (CoroutineContext.Element) value);
            default:
                break;
        }
        ComposeUiNode uiNode = (ComposeUiNode) node;
        switch (this.a) {
            case 0:
                uiNode.setModifier((androidx.compose.ui.Modifier) value);
                break;
            case 1:
                uiNode.setCompositionLocalMap((CompositionLocalMap) value);
                break;
            case 2:
                uiNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 3:
                uiNode.setCompositeKeyHash((Integer) value);
                break;
            case 4:
                // A setter whose read-back name does not tell the property: the value's type does.
                if (value instanceof Integer) {
                    uiNode.setCompositeKeyHash((Integer) value);
                } else if (value instanceof CompositionLocalMap) {
                    uiNode.setCompositionLocalMap((CompositionLocalMap) value);
                } else if (value instanceof MeasurePolicy) {
                    uiNode.setMeasurePolicy((MeasurePolicy) value);
                } else {
                    uiNode.setModifier((androidx.compose.ui.Modifier) value);
                }
                break;
            default:
                throw new IllegalStateException("x5 body " + this.a + " is not written");
        }
        return Unit.INSTANCE;
    }
}

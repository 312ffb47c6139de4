// A read-back name of the Compose UI layout node constructor, a no-argument function that createNode takes (jj3 implements it).
package unnamed;

public interface UiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** ComposeUiNode.Companion, read before its setters (UiNodeSetters). */
    UiNodeSetters Companion = UiNodeSetters.INSTANCE;
}

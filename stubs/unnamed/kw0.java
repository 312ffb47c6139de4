// Stand-in name for androidx.compose.ui.node.ComposeUiNode used by the read-back code: only its Companion is read.
package unnamed;

public interface kw0 {
    jw0 Companion = jw0.a;
}

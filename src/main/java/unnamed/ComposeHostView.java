/*
 * A Compose host view whose content is a BinaryInvoker held in a mutable state that starts as
 * null. setContent stores the invoker and raises the flag reported by
 * getShouldCreateCompositionOnAttachedToWindow. It creates the composition at once if the view is
 * attached or already has a compose view context. content invokes the stored invoker with the
 * composer, and draws nothing while the state is null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import com.dravabex.tv.nativeapp.MainActivity;

public final class ComposeHostView extends BaseComposeView {
    public static final ComposeHostViewCompanion Companion = new ComposeHostViewCompanion();
    public boolean shouldCreateComposition;
    public final androidx.compose.runtime.MutableState contentState = AppUtilsKt.createState(null);

    public ComposeHostView(MainActivity context) {
        super(context);
    }

    @Override
    public final void content(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(420213850);
        // i(this) contributes 4 or 2, which is combined with changed. S then decides whether this
        // pass draws or calls V.
        int dirty = (composerImpl.i(this) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocal localThemeColors = ComposeCommon.localThemeColors;
            BinaryInvoker binaryInvoker = (BinaryInvoker) this.contentState.getValue();
            if (binaryInvoker != null) {
                // The two branches pass different keys to b0, and both are followed by q(false).
                composerImpl.b0((int) 98585282);
                binaryInvoker.invoke(composerImpl, 0);
            } else {
                composerImpl.b0((int) -1238823553);
            }
            composerImpl.q(false);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // When u returns a scope, a DispatchLambda5 holding this view and the original changed
            // value is stored in its d field.
            recomposeScope.d = new DispatchLambda5(this, changed, (byte) 7);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(BinaryInvoker content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // When neither condition holds, this call only sets the flag and the stored content.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}

/*
 * Carries everything the source form's text field needs and forwards it to
 * ProviderFormPartsKt.ProviderFormTextField on each invoke. That covers the layout and emphasis
 * flags, the password flag and input type, the focus and keyboard handles, the current value with
 * its change callback, the interaction tracker and the placeholder. The composer passed in is
 * turned into the form field's composer by uw0.real before the call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The text field inside a source form field's frame (ProviderFormScreens.SourceTextField): see ProviderFormTextField. */
public final class TextFieldContent implements BinaryInvoker {
    public final boolean largeLayout;
    public final FieldOptions options;
    public final boolean isPassword;
    public final int inputType;
    public final boolean emphasized;
    public final MutableState retryCount;
    public final ValueProvider2 onBack;
    public final CancelHandle next;
    /**
     * Compose's software keyboard controller and focus manager. They are stored as received and
     * handed on to the text field without being read here.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboard;
    public final FocusHandle focusHandle;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final CancelHandle requester;
    /**
     * Tag and value are passed on in that order, tag first. Swapping them in the constructor call
     * would silently swap them in the field too.
     */
    public final String tag, value;
    public final ValueCallback onValueChange;
    public final InteractionTracker interactions;
    public final String placeholder;

    public TextFieldContent(boolean largeLayout, FieldOptions options, boolean isPassword, int inputType, boolean emphasized,
            MutableState retryCount, ValueProvider2 onBack, CancelHandle next,
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard, FocusHandle focusHandle,
            androidx.compose.ui.focus.FocusManager focusManager, CancelHandle requester, String tag, String value,
            ValueCallback onValueChange, InteractionTracker interactions, String placeholder) {
        this.largeLayout = largeLayout;
        this.options = options;
        this.isPassword = isPassword;
        this.inputType = inputType;
        this.emphasized = emphasized;
        this.retryCount = retryCount;
        this.onBack = onBack;
        this.next = next;
        this.keyboard = keyboard;
        this.focusHandle = focusHandle;
        this.focusManager = focusManager;
        this.requester = requester;
        this.tag = tag;
        this.value = value;
        this.onValueChange = onValueChange;
        this.interactions = interactions;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both trailing masks are always 0, so each call is made with no changed or default bits
        // from this object.
        ProviderFormPartsKt.ProviderFormTextField(largeLayout, options, isPassword, inputType, emphasized, onBack, next,
                keyboard, focusHandle, focusManager, requester, tag, value, onValueChange, interactions, placeholder,
                uw0.real(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

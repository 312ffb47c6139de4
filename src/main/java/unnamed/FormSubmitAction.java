/*
 * Reads four form fields from their states and passes them to the handler's submit, unless
 * sendEnabled is true, in which case get2 does nothing. The two modes differ only in trimming:
 * mode 0 trims the message, and any other mode trims both message and title. Tag and type are
 * always passed as stored, and trimmed values are turned back into Strings with toString.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FormSubmitAction implements ValueProvider2 {
    public final ComposableItem submitHandler;
    public final MutableState tagProvider;
    public final MutableState messageProvider;
    public final MutableState titleProvider;
    public final MutableState typeProvider;
    /**
     * Acts as a blocking flag: get2 submits only while this is false.
     */
    public final boolean sendEnabled;
    public final byte mode;

    public FormSubmitAction(boolean sendEnabled, ComposableItem composableItem, MutableState tagProvider, MutableState messageProvider, MutableState titleProvider, MutableState typeProvider, byte mode) {
        this.mode = mode;
        this.sendEnabled = sendEnabled;
        this.submitHandler = composableItem;
        this.tagProvider = tagProvider;
        this.messageProvider = messageProvider;
        this.titleProvider = titleProvider;
        this.typeProvider = typeProvider;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        byte currentMode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        State typeSink = this.typeProvider;
        State titleSink = this.titleProvider;
        State messageSink = this.messageProvider;
        State tagSink = this.tagProvider;
        ComposableItem composableItem = this.submitHandler;
        boolean disabled = this.sendEnabled;
        switch (currentMode) {
            case 0:
                if (!disabled) {
                    // The title passes untrimmed in this mode, so surrounding whitespace reaches
                    // the handler; each getValue cast throws ClassCastException if a state holds a
                    // non-String.
                    composableItem.submit((String) tagSink.getValue(), StringUtils2.trim((String) messageSink.getValue()).toString(), (String) titleSink.getValue(), (String) typeSink.getValue());
                }
                return unit;
            default:
                if (!disabled) {
                    composableItem.submit((String) tagSink.getValue(), StringUtils2.trim((String) messageSink.getValue()).toString(), StringUtils2.trim((String) titleSink.getValue()).toString(), (String) typeSink.getValue());
                }
                return unit;
        }
    }
}

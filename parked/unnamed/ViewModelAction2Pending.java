package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.compose.ui.text.input.CommitTextCommand;

import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel;
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;

// Kinds of ViewModelAction2 that no file in this tree builds, moved word for word out of ViewModelAction2 so that ViewModelAction2 can come into the build with its cycle; they return to ViewModelAction2 when a builder shows up.
public final class ViewModelAction2Pending extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public ViewModelAction2Pending(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte varType = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (varType) {
            case 8: {
                long eventId = ((PackedOffset) value).packedValue;
                SourceNode node = (SourceNode) receiver;
                ActionHandler handler = (ActionHandler) NodeLocals.read(node, ActionHandlerLocal.KEY);
                // With no ActionHandler on the node nothing is launched, and Unit is still
                // returned.
                if (handler != null) {
                    var callback = new ActionCallback(node, eventId);
                    CoroutinesConfiguration.launch(node.getCoroutineScope(), null, null, new AppActionCoroutine(node, eventId, handler, callback, null), 0x3);
                }
                return unit;
            }
            case 9: {
                var callback = (Function1) value;
                ((CallbackHost) receiver).callbacks.register(callback);
                return unit;
            }
            case 10: {
                // Unlike the other kinds, this one returns a Boolean telling whether the key event
                // was consumed.
                KeyEvent keyEvent = ((KeyInput) value).nativeEvent;
                TextKeyInputHandler stateAdapter = (TextKeyInputHandler) receiver;
                SelectionMemory floatHolder = stateAdapter.selectionMemory;
                boolean mode = stateAdapter.editable;
                int keyAction = keyEvent.getAction();
                boolean consumed = true;
                CommitTextCommand commit;
                // Only key-down events (action 0) with a non-control character produce text.
                // Everything else falls through to the key mappings.
                if (keyAction == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = stateAdapter.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember the accent and type nothing yet
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // The next ordinary character consumes a pending accent. If getDeadChar
                        // returns 0 because no combined form exists, the plain character is typed
                        // and the accent is dropped.
                        Integer deadChar = combiner.pendingDeadChar;
                        if (deadChar != null) {
                            combiner.pendingDeadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined != 0 ? combined : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commit = new CommitTextCommand(text, 0x1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // When not editable the text is not applied, and the event reports unconsumed
                    // so it can propagate.
                    if (mode) {
                        stateAdapter.applyCommands(ListFactory.listOf(commit));
                        floatHolder.cachedX = null;
                    } else {
                        consumed = false;
                    }
                } else if (JsonUtilsKt.keyEventType(keyEvent) == 0x2) {
                    KeyAction rule = KeyMappings.DEFAULT.map(keyEvent);
                    // Actions that modify text run only when editable. Navigation actions run
                    // either way.
                    if (rule != null && (!rule.modifiesText || mode)) {
                        UndoSignal undoState = new UndoSignal();
                        undoState.value = true;
                        var applier = new DispatchLambda(rule, stateAdapter, undoState, (byte) 21);
                        EditorValue current = stateAdapter.value;
                        SelectionEditBase textStateImpl = new FieldSelectionEdit(current, stateAdapter.offsetMapping, stateAdapter.fieldState.layoutResult(), floatHolder);
                        applier.invoke(textStateImpl);
                        boolean sameSelection = SelectionRange.same(textStateImpl.selection, current.selection);
                        StyledText newText = textStateImpl.text;
                        // onValueChange fires only if the selection or the text actually changed.
                        if (!sameSelection || !ObjectUtils.safeEquals(newText, current.text)) {
                            stateAdapter.onValueChange.invoke(EditorValue.copyWith(current, newText, textStateImpl.selection, 0x4));
                        }
                        // The undo snapshot is forced even when nothing changed.
                        stateAdapter.undoManager.forceSnapshot = true;
                        boolean propagate = undoState.value;
                        // undoState starts true and the applier may clear it. Its final value
                        // becomes the consumed result.
                        consumed = propagate;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return Boolean.valueOf(consumed);
            }
        }
        throw new IllegalStateException();
    }
}

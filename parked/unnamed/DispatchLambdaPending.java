package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import java.util.List;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

/**
 * Kinds of DispatchLambda that no file in this tree builds, moved word for word out of
 * DispatchLambda so that DispatchLambda can come into the build with its cycle; they return to
 * DispatchLambda when a builder shows up.
 */
public final class DispatchLambdaPending implements Callback, UnaryCallback, Action1 {


    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /**
     * Any kind without its own case lands in default. Default reads the slots as a provider scope,
     * an XML reader and a provider.
     */
    public DispatchLambdaPending(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p) {
        // These locals are shared by every branch. Case 25 returns the empty hint when no hint
        // applies, and case 5 starts from enabled. Case 6, case 10 and the key-command default
        // return the null result when they do not finish normally.
        String hint = "";
        Object result = null;
        boolean enabled = true;
        boolean handled = false;
        switch (kind) {
            case 4: {
                SelectionState selection = (SelectionState) first;
                Object key = second;
                FocusHandle handle = (FocusHandle) third;
                // The key goes into both the key list and the handle map, because case 5 checks
                // the list and the handles are looked up by key.
                selection.keys.add(key);
                selection.handles.put(key, handle);
                return new RegistrationHandle(selection, key, handle, (byte) 3);
            }
            case 5: {
                SelectionState selection = (SelectionState) first;
                Object key = second;
                String realKey = (String) third;
                FocusProperties sink = (FocusProperties) p;
                EpisodeKeys keys = selection.episodeKeys;
                ToggleState toggle = selection.toggleState;
                // The checks run in a fixed order. An enabled toggle disables every item.
                // Otherwise a present episode key enables only the matching item. Otherwise,
                // unless the selection is unrestricted, only the holder of the selected key stays
                // enabled. A selected key that is no longer registered restricts nothing.
                if (toggle == null || !toggle.enabled) {
                    if (keys != null && keys.hasKey()) {
                        enabled = ObjectUtils.safeEquals(realKey, keys.key);
                    } else if (!selection.unrestricted) {
                        // another registered item already holds the selection
                        Object selectedKey = selection.selectedKey;
                        if (selectedKey != null && CollectionOps.contains(selection.keys, selectedKey)
                                && !key.equals(selection.selectedKey)) {
                            enabled = false;
                        }
                    }
                } else {
                    enabled = false;
                }
                // Unlike case 3, this branch always writes the sink, so each item ends up either
                // enabled or disabled.
                sink.setCanFocus(enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                KeyedRegistry registry = (KeyedRegistry) first;
                Object key = second;
                KeyedEntry entry = (KeyedEntry) third;
                KeyMap entries = registry.entries;
                // A key may be registered only once. It leaves the pending set before it enters
                // the entries, so it is never in both at once.
                if (!entries.containsKey(key)) {
                    registry.pending.remove(key);
                    entries.put(key, entry);
                    result = new RegistrationHandle(registry, key, entry, (byte) 4);
                } else {
                    // If raise returns instead of throwing, the result stays null and no handle is
                    // created.
                    Failures.raise("Key ", key, " was used multiple times ");
                }
                return result;
            }
            case 8: {
                SelectionHandler selectionHandler = (SelectionHandler) first;
                SelectionAdjustment adjustment = (SelectionAdjustment) second;
                BoolHolder consumed = (BoolHolder) third;
                PointerChange change = (PointerChange) p;
                // The position is a packed long and is passed on unchanged.
                long position = change.position;
                TextFieldController controller = (TextFieldController) selectionHandler.controller;
                // Drag selection needs an enabled field with non-empty text and placed layout
                // coordinates. Without them the event is left unconsumed so other handlers can
                // still receive it.
                if (controller.isEnabled() && controller.getValue().annotatedString.text.length() != 0) {
                    LayoutHolder layout = controller.layoutHolder;
                    if (layout != null && layout.getCoordinates() != null) {
                        selectionHandler.updateSelection(controller.getValue(), position, false, adjustment);
                        handled = true;
                    }
                }
                if (handled) {
                    change.consume();
                    consumed.value = true;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Callback onBuild = (Callback) first;
                SeriesEntity series = (SeriesEntity) second;
                KeyedLambda info = (KeyedLambda) third;
                ListScope scope = (ListScope) p;
                ComposeContentLambda visual = new ComposeContentLambda(series, (byte) 0);
                // The visual and info rows are added before the caller's rows, so they always come
                // first. The "visual" and "info" keys must not be reused by onBuild.
                ListScope.addItem(scope, "visual", new KeyedLambda(-1148475717, visual, true), 2);
                ContentWrapper infoContent = new ContentWrapper(info, (byte) 2);
                ListScope.addItem(scope, "info", new KeyedLambda(539287652, infoContent, true), 2);
                onBuild.invoke(scope);
                return Unit.INSTANCE;
            }
            case 20: {
                EditProcessor processor = (EditProcessor) first;
                ValueCallback onValueChange = (ValueCallback) second;
                ObjectHolder sessionRef = (ObjectHolder) third;
                List edits = (List) p;
                InputSession session = (InputSession) sessionRef.value;
                // The edits are applied first. The new value goes to the platform input only while
                // this session is still the service's current one. A session that has since been
                // replaced is skipped, and the value callback runs in both cases.
                TextFieldValue value = processor.apply(edits);
                if (session != null && ObjectUtils.safeEquals((InputSession) session.service.currentSession.get(), session)) {
                    session.platform.updateState(null, value);
                }
                onValueChange.invoke(value);
                return Unit.INSTANCE;
            }
            case 21: {
                KeyCommand command = (KeyCommand) first;
                KeyInputHandler handler = (KeyInputHandler) second;
                BoolHolder consumed = (BoolHolder) third;
                SelectionCursor cursor = (SelectionCursor) p;
                Unit done = Unit.INSTANCE;
                // These are horizontal and document moves. They clear the cached x so that a later
                // up or down move starts from the new column. Line and page moves (10, 11, 13, 14,
                // 29 to 32) keep the cached x, so a column survives a series of vertical moves.
                switch (command.ordinal()) {
                    case 0:
                        cursor.cursorMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            // With a collapsed selection the arrow moves by one. Otherwise the
                            // selection collapses to its visual left edge: the start in
                            // left-to-right text and the end in right-to-left text.
                            if (RangeOps.isCollapsed(cursor.selection)) {
                                cursor.moveLeft();
                                break;
                            }
                            boolean ltr = cursor.isLtr();
                            long selection = cursor.selection;
                            if (ltr) {
                                int min = RangeOps.min(selection);
                                cursor.setSelection(min, min);
                                break;
                            }
                            int max = RangeOps.max(selection);
                            cursor.setSelection(max, max);
                        }
                        break;
                    case 1:
                        cursor.cursorMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            // This mirrors case 0: a non-collapsed selection collapses to its
                            // visual right edge.
                            if (RangeOps.isCollapsed(cursor.selection)) {
                                cursor.moveRight();
                                break;
                            }
                            boolean ltr = cursor.isLtr();
                            long selection = cursor.selection;
                            if (ltr) {
                                int max = RangeOps.max(selection);
                                cursor.setSelection(max, max);
                                break;
                            }
                            int min = RangeOps.min(selection);
                            cursor.setSelection(min, min);
                        }
                        break;
                    case 2: {
                        CursorMemory memory = cursor.cursorMemory;
                        memory.cachedX = null;
                        String content = cursor.text.text;
                        if (content.length() > 0) {
                            // Word moves follow the visual direction, so in right-to-left text the
                            // left key goes to the next word.
                            if (cursor.isLtr()) {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = cursor.previousWordOffset();
                                    // A null offset means there is no word boundary in that
                                    // direction, and the cursor stays put.
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        cursor.setSelection(position, position);
                                    }
                                }
                                break;
                            }
                            memory.cachedX = null;
                            if (content.length() > 0) {
                                Number offset = cursor.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    cursor.setSelection(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        CursorMemory memory = cursor.cursorMemory;
                        memory.cachedX = null;
                        String content = cursor.text.text;
                        if (content.length() > 0) {
                            if (cursor.isLtr()) {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = cursor.nextWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        cursor.setSelection(position, position);
                                    }
                                }
                                break;
                            }
                            memory.cachedX = null;
                            if (content.length() > 0) {
                                Number offset = cursor.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    cursor.setSelection(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        cursor.moveToParagraphStart();
                        break;
                    case 5:
                        cursor.moveToParagraphEnd();
                        break;
                    case 6:
                        cursor.moveToLineStart();
                        break;
                    case 7:
                        cursor.moveToLineEnd();
                        break;
                    case 8:
                        cursor.cursorMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineStart();
                                break;
                            }
                            cursor.moveToLineEnd();
                        }
                        break;
                    case 9:
                        cursor.cursorMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineEnd();
                                break;
                            }
                            cursor.moveToLineStart();
                        }
                        break;
                    case 10:
                        if (cursor.text.text.length() > 0) {
                            LineLayout lines = cursor.lineLayout;
                            if (lines != null) {
                                int offset = cursor.lineOffset(lines, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (cursor.text.text.length() > 0) {
                            LineLayout lines = cursor.lineLayout;
                            if (lines != null) {
                                int offset = cursor.lineOffset(lines, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 12:
                    // Commands 12 and 48 are accepted but do nothing.
                    case 48:
                        break;
                    case 13:
                        if (cursor.text.text.length() > 0) {
                            TextLayoutResultProxy pages = cursor.pageLayout;
                            if (pages != null) {
                                int offset = cursor.pageOffset(pages, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (cursor.text.text.length() > 0) {
                            TextLayoutResultProxy pages = cursor.pageLayout;
                            if (pages != null) {
                                int offset = cursor.pageOffset(pages, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 15:
                        cursor.cursorMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            // Document start and end are used only for non-empty text, so an empty
                            // field keeps its selection.
                            cursor.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        cursor.cursorMemory.cachedX = null;
                        RichText text = cursor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            cursor.setSelection(length, length);
                        }
                        break;
                    }
                    case 17: {
                        handler.selectionManager.copy(false);
                        break;
                    }
                    case 18:
                        handler.selectionManager.paste();
                        break;
                    case 19:
                        handler.selectionManager.cut();
                        break;
                    case 20: {
                        // Each delete variant asks the cursor for the edits. Null means there is
                        // nothing to delete, and no edit is applied.
                        List deletions = cursor.deleteEdits(new DeleteRange((byte) 12));
                        if (deletions != null) {
                            handler.applyEdits(deletions);
                        }
                        break;
                    }
                    case 21: {
                        List deletions = cursor.deleteEdits(new DeleteRange((byte) 13));
                        if (deletions != null) {
                            handler.applyEdits(deletions);
                        }
                        break;
                    }
                    case 22: {
                        List deletions = cursor.deleteEdits(new DeleteRange((byte) 14));
                        if (deletions != null) {
                            handler.applyEdits(deletions);
                        }
                        break;
                    }
                    case 23: {
                        List deletions = cursor.deleteEdits(new DeleteRange((byte) 15));
                        if (deletions != null) {
                            handler.applyEdits(deletions);
                        }
                        break;
                    }
                    case 24: {
                        List deletions = cursor.deleteEdits(new DeleteRange((byte) 16));
                        if (deletions != null) {
                            handler.applyEdits(deletions);
                        }
                        break;
                    }
                    case 25: {
                        List deletions = cursor.deleteEdits(new DeleteRange((byte) 17));
                        if (deletions != null) {
                            handler.applyEdits(deletions);
                        }
                        break;
                    }
                    case 26: {
                        cursor.cursorMemory.cachedX = null;
                        RichText text = cursor.text;
                        if (text.text.length() > 0) {
                            // Select-all spans the whole text. For example, a 12-character text
                            // gives the selection 0 to 12.
                            cursor.setSelection(0, text.text.length());
                        }
                        break;
                    }
                    case 27:
                        // The selecting variants run the same move as the plain command and then
                        // extend the selection from the old anchor.
                        cursor.moveLeft();
                        cursor.extendSelection();
                        break;
                    case 28:
                        cursor.moveRight();
                        cursor.extendSelection();
                        break;
                    case 29:
                        if (cursor.text.text.length() > 0) {
                            LineLayout lines = cursor.lineLayout;
                            if (lines != null) {
                                int offset = cursor.lineOffset(lines, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        cursor.extendSelection();
                        break;
                    case 30:
                        if (cursor.text.text.length() > 0) {
                            LineLayout lines = cursor.lineLayout;
                            if (lines != null) {
                                int offset = cursor.lineOffset(lines, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        cursor.extendSelection();
                        break;
                    case 31:
                        if (cursor.text.text.length() > 0) {
                            TextLayoutResultProxy pages = cursor.pageLayout;
                            if (pages != null) {
                                int offset = cursor.pageOffset(pages, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        cursor.extendSelection();
                        break;
                    case 32:
                        if (cursor.text.text.length() > 0) {
                            TextLayoutResultProxy pages = cursor.pageLayout;
                            if (pages != null) {
                                int offset = cursor.pageOffset(pages, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        cursor.extendSelection();
                        break;
                    case 33:
                        cursor.cursorMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            cursor.setSelection(0, 0);
                        }
                        cursor.extendSelection();
                        break;
                    case 34: {
                        cursor.cursorMemory.cachedX = null;
                        RichText text = cursor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            cursor.setSelection(length, length);
                        }
                        cursor.extendSelection();
                        break;
                    }
                    case 35: {
                        CursorMemory memory = cursor.cursorMemory;
                        memory.cachedX = null;
                        String content = cursor.text.text;
                        if (content.length() > 0) {
                            if (cursor.isLtr()) {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = cursor.nextWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        cursor.setSelection(position, position);
                                    }
                                }
                            } else {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = cursor.previousWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        cursor.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        cursor.extendSelection();
                        break;
                    }
                    case 36: {
                        CursorMemory memory = cursor.cursorMemory;
                        memory.cachedX = null;
                        String content = cursor.text.text;
                        if (content.length() > 0) {
                            if (cursor.isLtr()) {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = cursor.previousWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        cursor.setSelection(position, position);
                                    }
                                }
                            } else {
                                memory.cachedX = null;
                                if (content.length() > 0) {
                                    Number offset = cursor.nextWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        cursor.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        cursor.extendSelection();
                        break;
                    }
                    case 37:
                        cursor.moveToParagraphStart();
                        cursor.extendSelection();
                        break;
                    case 38:
                        cursor.moveToParagraphEnd();
                        cursor.extendSelection();
                        break;
                    case 39:
                        cursor.moveToLineStart();
                        cursor.extendSelection();
                        break;
                    case 40:
                        cursor.moveToLineEnd();
                        cursor.extendSelection();
                        break;
                    case 41:
                        cursor.cursorMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineStart();
                            } else {
                                cursor.moveToLineEnd();
                            }
                        }
                        cursor.extendSelection();
                        break;
                    case 42:
                        cursor.cursorMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineEnd();
                            } else {
                                cursor.moveToLineStart();
                            }
                        }
                        cursor.extendSelection();
                        break;
                    case 43:
                        cursor.cursorMemory.cachedX = null;
                        if (cursor.text.text.length() > 0) {
                            long selection = cursor.selection;
                            // the low 32 bits hold the end of the range
                            int end = (int) (selection & 0xffffffffL);
                            cursor.setSelection(end, end);
                        }
                        break;
                    case 44: {
                        // In a multi-line field, Enter inserts a newline. In a single-line field
                        // it runs the IME action instead, and consumed reports whether that action
                        // handled the key.
                        if (!handler.singleLine) {
                            handler.applyEdits(ListFactory.singleton(new androidx.compose.ui.text.input.CommitTextCommand("\n", 1)));
                            break;
                        }
                        ValueCallback callback = handler.fieldState.valueCallback;
                        int imeAction = handler.imeAction;
                        consumed.value = callback.target.actionHandler.perform(imeAction);
                        break;
                    }
                    case 45:
                        // In a single-line field, Tab inserts nothing and stays unconsumed, so the
                        // key can be handled elsewhere.
                        if (!handler.singleLine) {
                            handler.applyEdits(ListFactory.singleton(new androidx.compose.ui.text.input.CommitTextCommand("\t", 1)));
                            break;
                        }
                        consumed.value = false;
                        break;
                    case 46: {
                        // undo: move the newest entry onto the redo stack
                        handler.undoHistory.push(TextFieldValue.copyOf(cursor.value, cursor.text, cursor.selection, 4));
                        UndoHistory history = handler.undoHistory;
                        LifecycleRegistryCallback top = history.head;
                        if (top != null) {
                            LifecycleRegistryCallback previous = (LifecycleRegistryCallback) top.previous;
                            if (previous != null) {
                                history.head = previous;
                                // The stored-character count drops by the length of the entry that
                                // moved to the redo stack and rises again on redo. That keeps it
                                // equal to the total text held on the undo stack.
                                history.totalLength -= ((TextFieldValue) top.value).annotatedString.text.length();
                                TextFieldValue current = (TextFieldValue) top.value;
                                LifecycleRegistryCallback redo = history.tail;
                                history.tail = new LifecycleRegistryCallback(redo, current, (byte) 22);
                                result = (TextFieldValue) previous.value;
                            }
                        }
                        // The value is sent only when an entry was actually restored.
                        if (result != null) {
                            handler.onValueChange.invoke(result);
                        }
                        break;
                    }
                    case 47: {
                        // redo: move the newest redo entry back onto the undo stack
                        UndoHistory history = handler.undoHistory;
                        LifecycleRegistryCallback redo = history.tail;
                        if (redo != null) {
                            history.tail = (LifecycleRegistryCallback) redo.previous;
                            TextFieldValue restored = (TextFieldValue) redo.value;
                            LifecycleRegistryCallback undo = history.head;
                            history.head = new LifecycleRegistryCallback(undo, restored, (byte) 22);
                            int stored = history.totalLength;
                            history.totalLength = restored.annotatedString.text.length() + stored;
                            result = (TextFieldValue) redo.value;
                        }
                        if (result != null) {
                            handler.onValueChange.invoke(result);
                        }
                        break;
                    }
                    default:
                        // An unknown command returns null.
                        BranchErrors.noMatch();
                        return result;
                }
                result = done;
                return result;
            }
            case 22: {
                TextFieldController controller = (TextFieldController) first;
                CoroutineScope scope = (CoroutineScope) second;
                Context context = (Context) third;
                TextContextMenuBuilderScope menu = (TextContextMenuBuilderScope) p;
                TextContextMenuSeparator divider = TextContextMenuSeparator.INSTANCE;
                // The menu items sit between two dividers, and both are added even when no item
                // qualifies.
                menu.addComponent$foundation_release(divider);
                // Cut needs a non-empty selection, an editable field, no password mask and a
                // clipboard. Copy has the same rules except that the field need not be editable.
                // Paste needs an editable field, clip content and a clipboard.
                boolean canCut = !RangeOps.isCollapsed(controller.getValue().selection) && controller.isEditable()
                        && !(controller.visualTransform instanceof PasswordVisualTransformation) && controller.clipboard != null;
                // The cut action is built whether or not the item is shown. Only the item's
                // addition depends on the check.
                ClipboardTask cutTask = new ClipboardTask(controller, null, (byte) 1);
                LaunchingAction cutLaunch = new LaunchingAction(scope, cutTask, (byte) 0);
                Resources resources = context.getResources();
                MenuItemAction cutAction = new MenuItemAction(cutLaunch, null, (byte) 27);
                if (canCut) {
                    Object key = TextContextMenuKeys.INSTANCE.getCutKey();
                    String label = resources.getString(android.R.string.cut);
                    menu.addComponent$foundation_release(new TextContextMenuItem(key, label, android.R.attr.actionModeCutDrawable, cutAction));
                }
                boolean canCopy = !RangeOps.isCollapsed(controller.getValue().selection)
                        && !(controller.visualTransform instanceof PasswordVisualTransformation) && controller.clipboard != null;
                ClipboardTask copyTask = new ClipboardTask(controller, null, (byte) 2);
                LaunchingAction copyLaunch = new LaunchingAction(scope, copyTask, (byte) 0);
                Resources copyResources = context.getResources();
                MenuItemAction copyAction = new MenuItemAction(copyLaunch, null, (byte) 27);
                if (canCopy) {
                    Object key = TextContextMenuKeys.INSTANCE.getCopyKey();
                    String label = copyResources.getString(android.R.string.copy);
                    menu.addComponent$foundation_release(new TextContextMenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                boolean canPaste = controller.isEditable() && ((Boolean) controller.hasClipContent.getValue()).booleanValue()
                        && controller.clipboard != null;
                ClipboardTask pasteTask = new ClipboardTask(controller, null, (byte) 3);
                LaunchingAction pasteLaunch = new LaunchingAction(scope, pasteTask, (byte) 0);
                Resources pasteResources = context.getResources();
                MenuItemAction pasteAction = new MenuItemAction(pasteLaunch, null, (byte) 27);
                if (canPaste) {
                    Object key = TextContextMenuKeys.INSTANCE.getPasteKey();
                    String label = pasteResources.getString(android.R.string.paste);
                    menu.addComponent$foundation_release(new TextContextMenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                // Select-all is hidden when the selection already covers the whole text. For
                // example, a 5-character text with selection 0 to 5 hides it, and so does an empty
                // text with any collapsed selection.
                boolean canSelectAll = RangeOps.length(controller.getValue().selection)
                        != controller.getValue().annotatedString.text.length();
                FieldAction selectAllCheck = new FieldAction(controller, (byte) 0);
                FieldAction selectAll = new FieldAction(controller, (byte) 1);
                Resources selectAllResources = context.getResources();
                MenuItemAction selectAllAction = new MenuItemAction(selectAll, selectAllCheck, (byte) 27);
                if (canSelectAll) {
                    Object key = TextContextMenuKeys.INSTANCE.getSelectAllKey();
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    menu.addComponent$foundation_release(new TextContextMenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                // The Android autofill framework exists from API 26. The item is offered only for
                // an editable field with a collapsed selection.
                if (Build.VERSION.SDK_INT >= 26) {
                    TextContextMenuItems autofill = TextContextMenuItems.Autofill;
                    boolean canAutofill = controller.isEditable() && RangeOps.isCollapsed(controller.getValue().selection);
                    FieldAction autofillTask = new FieldAction(controller, (byte) 2);
                    Resources autofillResources = context.getResources();
                    MenuItemAction autofillAction = new MenuItemAction(autofillTask, null, (byte) 27);
                    if (canAutofill) {
                        Object key = autofill.getKey();
                        String label = autofillResources.getString(autofill.getStringId());
                        int icon = autofill.getDrawableId();
                        menu.addComponent$foundation_release(new TextContextMenuItem(key, label, icon, autofillAction));
                    }
                }
                menu.addComponent$foundation_release(divider);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                XmlTextReader reader = (XmlTextReader) second;
                ProviderEntity provider = (ProviderEntity) third;
                // This returns the deferred job, not Unit. The provider task runs on the
                // background dispatcher.
                return Launcher.async(scope, DispatcherPool.DEFAULT, new ProviderTask((byte) 10, null, reader, provider), 2);
            }
        }
    }
}

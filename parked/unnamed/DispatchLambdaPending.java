package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import java.util.List;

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
        }
    }
}

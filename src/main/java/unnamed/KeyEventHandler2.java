/*
 * One-argument callback whose behavior is chosen by the variant byte, with first, second and third
 * holding objects whose types depend on that variant. Variants 2 and 3 and the default branch take
 * a key event holder and return Boolean.TRUE when the key is consumed, or Boolean.FALSE to let it
 * pass on. Variant 4 handles a click by storing a focus requester in a map, and variant 5 takes a
 * Throwable and detaches a pre-draw listener. State lives in the captured objects, such as the
 * counter in variant 2 and the repeat flag in variant 3's tracker, so it persists across calls.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.List;

public final class KeyEventHandler2 implements UnaryFunction {

    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 2: {
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).event;
                ValueProvider2 optionalAction = (ValueProvider2) this.third;
                // Fails with NullPointerException if the holder carries no event, before any state
                // is touched.
                keyEvent2.getClass();
                int eventType2 = JsonUtilsKt.eventType(keyEvent2);
                KeyActions.Companion companion3 = KeyActions.Companion;
                // Every type 2 event except volume up and volume down adds one to the shared
                // counter in first[0], including back and menu, before the key is dispatched
                // below.
                if (eventType2 == 2) {
                    long key2 = KeyIds.toKeyId(keyEvent2.getKeyCode());
                    RemoteKeys companion4 = RemoteKeys.Companion;
                    if (!RemoteKeys.matches(key2, RemoteKeys.VOLUME_UP) && !RemoteKeys.matches(KeyIds.toKeyId(keyEvent2.getKeyCode()), RemoteKeys.VOLUME_DOWN)) {
                        int[] counter = (int[]) this.first;
                        counter[0] = counter[0] + 1;
                    }
                }
                long key3 = KeyIds.toKeyId(keyEvent2.getKeyCode());
                RemoteKeys companion5 = RemoteKeys.Companion;
                // Back is consumed on every type but runs the second action only on type 1; menu
                // is consumed only when a third action exists, and all other keys return FALSE.
                // For example, back with type 2 bumps the counter and returns TRUE without running
                // anything.
                if (!RemoteKeys.matches(key3, RemoteKeys.BACK)) {
                    if (optionalAction != null && RemoteKeys.matches(KeyIds.toKeyId(keyEvent2.getKeyCode()), RemoteKeys.MENU)) {
                        if (JsonUtilsKt.eventType(keyEvent2) == 1) {
                            optionalAction.provide();
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                if (JsonUtilsKt.eventType(keyEvent2) == 1) {
                    ((ValueProvider2) this.second).provide();
                }
                return Boolean.TRUE;
            }
            case 3: {
                KeyEvent keyEvent3 = ((KeyEventHolder) obj).event;
                keyEvent3.getClass();
                KeyRepeatTracker tracker = (KeyRepeatTracker) this.first;
                int keyCode = keyEvent3.getKeyCode();
                int eventType3 = JsonUtilsKt.eventType(keyEvent3);
                KeyActions.Companion companion6 = KeyActions.Companion;
                // The repeat flag in tracker carries over between calls, so its value depends on
                // the order in which events for the tracked keys arrive.
                boolean z2 = eventType3 == 2;
                int repeatCount = keyEvent3.getRepeatCount();
                long downTime = keyEvent3.getDownTime();
                long eventTime = keyEvent3.getEventTime();
                tracker.getClass();
                // 82 is KeyEvent.KEYCODE_MENU
                if (keyCode == 82) {
                    // Menu is always consumed, but it switches the section only on the first type
                    // 2 event, not on repeats.
                    if (z2 && repeatCount == 0) {
                        Placeholder placeholder = PlaceholderHolder.instance;
                        ((MutableState) this.third).setValue((HomeSection) this.second);
                    }
                } else {
                    if (!KeyRepeatTracker.trackedKeys.contains(keyCode)) {
                        return Boolean.FALSE;
                    }
                    if (z2) {
                        // A fresh press clears the repeat flag and passes through; the first
                        // repeat sets the flag and switches the section once, and later repeats
                        // are consumed with no further change.
                        if (repeatCount == 0) {
                            tracker.repeating = false;
                            return Boolean.FALSE;
                        } else {
                            if (!tracker.repeating) {
                                tracker.repeating = true;
                                Placeholder placeholder2 = PlaceholderHolder.instance;
                                ((MutableState) this.third).setValue((HomeSection) this.second);
                            }
                        }
                    } else if (tracker.repeating) {
                        // After a repeat run, the ending event only clears the flag and is
                        // consumed, so the section is not switched a second time.
                        tracker.repeating = false;
                    } else if (eventTime - downTime >= 500) {
                        // Long press released without repeats
                        Placeholder placeholder3 = PlaceholderHolder.instance;
                        ((MutableState) this.third).setValue((HomeSection) this.second);
                    } else {
                        // The key was held less than 500 ms with no repeats, for example 300 ms
                        // from down time to event time, so it passes through.
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            // put replaces any task already stored under the same key. The map is the series screen's
            // HashMap<String, FocusRequester> (EpisodeCards.kt), so the real requester goes in.
            case 4: {
                ((ClickEvent) obj).getClass();
                // The click argument is only cast and null-checked above; its contents are not
                // used.
                HashMap map = (HashMap) this.first;
                String k = (String) this.second;
                tc2 task2 = (tc2) this.third;
                map.put(k, task2.real);
                // Returns a MapPutCall holding the same map, key and requester with variant 5.
                return new MapPutCall(map, k, task2.real, (byte) 5);
            }
            case 5: {
                // The cause is not read; cleanup runs the same way whatever ended the request.
                Throwable cause = (Throwable) obj;
                coil3.size.ViewSizeResolver attachment = (coil3.size.ViewSizeResolver) this.first;
                ViewTreeObserver observer = (ViewTreeObserver) this.second;
                ViewTreeObserver.OnPreDrawListener listener = (ViewTreeObserver.OnPreDrawListener) this.third;
                // removeOnPreDrawListener throws IllegalStateException on an observer that is no
                // longer alive, so in that case the listener is removed from the view's current
                // observer instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    attachment.getView().getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return UnitValue.INSTANCE;
            }
            // On type 2, confirm moves the focus to the selected requester and is always consumed, even if
            // the request throws. Up, left and right are consumed with no action. Other keys pass through.
            default: {
                KeyEvent keyEvent4 = ((KeyEventHolder) obj).event;
                keyEvent4.getClass();
                int eventType4 = JsonUtilsKt.eventType(keyEvent4);
                KeyActions.Companion companion7 = KeyActions.Companion;
                if (eventType4 == 2) {
                    long key4 = KeyIds.toKeyId(keyEvent4.getKeyCode());
                    RemoteKeys companion8 = RemoteKeys.Companion;
                    boolean isConfirm2 = RemoteKeys.matches(key4, RemoteKeys.CONFIRM);
                    RemoteKeys companion9 = RemoteKeys.Companion;
                    if (isConfirm2) {
                        List list = (List) this.first;
                        AssetList assets = (AssetList) this.second;
                        MutableIntStateHolder selection = (MutableIntStateHolder) this.third;
                        try {
                            int intValue = selection.getValue2();
                            // The selection is clamped to the asset bounds, so selection 7 with 5
                            // assets asks requester 4. Any exception here, including from list.get, is
                            // swallowed.
                            CancelHandle.run((tc2) list.get(SportUtils.coerceInt(intValue, 0, ListFactory.lastIndex(assets))));
                        } catch (Throwable unused) {
                        }
                        return Boolean.TRUE;
                    } else if (RemoteKeys.matches(key4, RemoteKeys.UP) || RemoteKeys.matches(key4, RemoteKeys.LEFT) || RemoteKeys.matches(key4, RemoteKeys.RIGHT)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }

    /**
     * Arguments arrive as (first, second, third, variant), with the variant byte last.
     */
    public KeyEventHandler2(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

}

/*
 * A key-event handler whose branch is chosen by kind; every branch unwraps the KeyEventWrapper and
 * reacts only when the key action is 2. Kind 0, when flag is set, calls the CategoryState handler
 * with the item and -1 for left or 1 for right. Kind 1 counts key-downs on a Counter and runs the
 * Action unless flag is set. Any other kind passes the ChannelEntity to the owner function when
 * the primary key (flag true) or the secondary key (flag false) is pressed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.KeyEvent;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class KeyEventAction implements Function1 {
    /**
     * Values 0 and 1 select their own cases; any other value takes the default branch.
     */
    public final byte kind;
    public final Object owner;
    public final boolean flag;
    public final Object callback;

    public KeyEventAction(Counter counter, boolean z, Action action) {
        this.kind = 1;
        this.owner = counter;
        this.flag = z;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((KeyEventWrapper) obj).event;
                CategoryItem ai = (CategoryItem) callback;
                Function2 handler = ((CategoryState) owner).handler;
                event.getClass();
                if (flag) {
                    int keyAction = JsonUtilsKt.getKeyAction(event);
                    KeyActions.Companion.getClass();
                    // 2 is the key-down action
                    if (keyAction == 2) {
                        long keyId = UriHelper.toKeyId(event.getKeyCode());
                        KeyIds.Companion.getClass();
                        boolean handled = false;
                        if (KeyIds.matches(keyId, KeyIds.LEFT)) {
                            handler.invoke(ai, -1);
                            handled = true;
                        } else if (KeyIds.matches(keyId, KeyIds.RIGHT)) {
                            handler.invoke(ai, 1);
                            handled = true;
                        }
                        // Only left and right are reported as handled; any other key-down returns
                        // false.
                        return handled;
                    }
                }
                return Boolean.FALSE;
            }
            case 1: {
                KeyEvent event2 = ((KeyEventWrapper) obj).event;
                event2.getClass();
                int keyAction2 = JsonUtilsKt.getKeyAction(event2);
                KeyActions.Companion.getClass();
                if (keyAction2 == 2) {
                    ((Counter) owner).count++;
                    if (!flag) {
                        ((Action) callback).perform();
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                KeyEvent event3 = ((KeyEventWrapper) obj).event;
                event3.getClass();
                int keyAction3 = JsonUtilsKt.getKeyAction(event3);
                KeyActions.Companion.getClass();
                boolean handled = false;
                if (keyAction3 == 2) {
                    long keyId2 = UriHelper.toKeyId(event3.getKeyCode());
                    long j2;
                    if (flag) {
                        KeyIds.Companion.getClass();
                        j2 = KeyIds.PRIMARY;
                    } else {
                        KeyIds.Companion.getClass();
                        j2 = KeyIds.SECONDARY;
                    }
                    if (KeyIds.matches(keyId2, j2)) {
                        ((Function1) owner).invoke((ChannelEntity) callback);
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }

    /**
     * The objects must match the kind: a CategoryState owner and a CategoryItem callback for 0, a
     * Function1 owner and a ChannelEntity callback for the default; otherwise invoke throws
     * ClassCastException.
     */
    public KeyEventAction(boolean z, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.flag = z;
        this.owner = obj;
        this.callback = obj2;
    }
}

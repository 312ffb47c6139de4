package unnamed;

import androidx.compose.foundation.text.HandleState;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Methods of QueuedInputWrapper that nothing in this tree calls (its InputConnectionFactory role, dropped from its
 * implements list with them), moved word for word out of QueuedInputWrapper so that QueuedInputWrapper can come into the
 * build with its cycle; they return to it when a caller shows up.
 */
public final class QueuedInputWrapperPending implements InputConnectionFactory {
    public boolean pending;

    public Object lock;

    public Object target;


    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        editorInfo.getClass();
        InputConnection connection = ((InputConnectionFactory) lock).createInputConnection(editorInfo);
        editorInfo.hintText = (String) target;
        int i = editorInfo.imeOptions;
        // Only ORs bits in, so the caller's existing imeOptions bits are kept. The non-pending
        // bits include the pending ones, and more bits are added when the flag is false.
        boolean flag = (Boolean) InputDefaults.LocalSpacing.getValue();
        int i2 = i | 67108864;
        if (!pending) {
            i2 = i | 201326592;
        }
        editorInfo.imeOptions = !flag? i2 | 301989888 : i2;

        return connection;
    }

    /**
     * The first item with a matching id decides; an unknown id gives false.
     */
    public final boolean isItemHighlighted(long id) {
        ArrayList arrayList = (ArrayList) ((ChannelDependencies) target).items;
        int size = arrayList.size();
        Object obj = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj2 = arrayList.get(i);
            if (ItemIds.equal(((TrackedItem) obj2).id, id)) {
                obj = obj2;
                break;
            }
            i++;
        }
        TrackedItem item = (TrackedItem) obj;
        if (item != null) {
            return item.highlighted;
        }
        return false;
    }
}

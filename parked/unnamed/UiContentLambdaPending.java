package unnamed;

import androidx.compose.runtime.MutableState;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Kinds of UiContentLambda that no file in this tree builds, moved word for word out of UiContentLambda so that UiContentLambda can come
 * into the build with its cycle; they return to UiContentLambda when a builder shows up.
 */
public final class UiContentLambdaPending {
    public final byte variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public UiContentLambdaPending(byte variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public final Object invoke(Object arg, Object changedArg) {
        byte variant = this.variant;
        boolean flag = this.flag;
        rw0 empty = sw0.b;
        boolean allSelected = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 4:
                {
                    ConnectionCallback connection = (ConnectionCallback) first;
                    io4 modifier = (io4) second;
                    ih2 onClick = (ih2) third;
                    uw0 composer = (uw0) arg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only null-checked, and go3.l0(1) supplies the flags that are
                    // passed on.
                    int changedFlags = go3.l0(1);
                    SettingsRowsKt.connectionRow(connection, flag, modifier, onClick, composer, changedFlags);
                    return unit;
                }
            case 5:
                {
                    ArrayList items = (ArrayList) first;
                    kh2 onSelect = (kh2) second;
                    ih2 onAction = (ih2) third;
                    uw0 composer = (uw0) arg;
                    ((Integer) changedArg).getClass();
                    // Like the cases above, but the forwarded flags come from go3.l0(3073).
                    int changedFlags = go3.l0(3073);
                    JsonUtilsKt.renderList(items, flag, onSelect, onAction, composer, changedFlags);
                    return unit;
                }
            default:
                throw new IllegalStateException();
        }
    }
}

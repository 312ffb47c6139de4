/*
 * Holds the exact arguments of one CategoryRow call so the composition can run that row again;
 * invoke passes them back in their original order with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import com.pitv.tv.R;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** The restart callback of {@link CategoryScreens#CategoryRow}, composed again with its captured arguments. */
public final class ke0 implements yh2 {
    public final StringResources res;
    public final CategoryItem item;
    public final int position;
    public final String type;
    public final boolean moving;
    public final String movingLabel;
    public final CategoryState state;
    public final io4 modifier;
    /**
     * The changed bits of the captured call; the restart forwards these, not the changedArg it
     * receives.
     */
    public final int changed;

    public ke0(StringResources res, CategoryItem item, int position, String type, boolean moving, String movingLabel, CategoryState state, io4 modifier, int changed) {
        this.res = res;
        this.item = item;
        this.position = position;
        this.type = type;
        this.moving = moving;
        this.movingLabel = movingLabel;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 on the captured flags before the result passes through
        // AppHelpers2.mixHashBits, the same forcing step that j5 and ki1 use.
        CategoryScreens.CategoryRow(res, item, position, type, moving, movingLabel, state, modifier, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restarts ToolbarButton. invoke calls CategoryScreens.ToolbarButton again with the modifier,
 * corner radius, both actions, the content and the changed bits that were captured. Nothing else
 * in this class is used.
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

/** The restart callback of {@link CategoryScreens#ToolbarButton}, composed again with its captured arguments. */
public final class le0 implements yh2 {
    public final io4 modifier;
    public final float cornerRadius;
    public final ih2 primaryAction;
    public final ih2 secondaryAction;
    /**
     * This is the composable content block handed to ToolbarButton. It is passed on as an hv0,
     * without being unwrapped.
     */
    public final hv0 content;
    public final int changed;

    public le0(io4 modifier, float cornerRadius, ih2 primaryAction, ih2 secondaryAction, hv0 content, int changed) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to uw0, and the changedArg given to invoke is ignored. The stored
        // flags get bit 0 set and go through AppHelpers2.mixHashBits.
        CategoryScreens.ToolbarButton(modifier, cornerRadius, primaryAction, secondaryAction, content, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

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

/** The restart callback of {@link CategoryScreens#CategoryPanel}, composed again with its captured arguments. */
public final class be0 implements yh2 {
    public final StringResources res;
    public final String type;
    public final List items;
    public final boolean moving;
    public final boolean sortedAz;
    public final boolean noFilterSupport;
    public final CategoryState state;
    public final hv0 footer;
    public final Locale locale;
    public final io4 modifier;
    public final int changed;

    public be0(StringResources res, String type, List items, boolean moving, boolean sortedAz, boolean noFilterSupport, CategoryState state, hv0 footer, Locale locale, io4 modifier, int changed) {
        this.res = res;
        this.type = type;
        this.items = items;
        this.moving = moving;
        this.sortedAz = sortedAz;
        this.noFilterSupport = noFilterSupport;
        this.state = state;
        this.footer = footer;
        this.locale = locale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CategoryScreens.CategoryPanel(res, type, items, moving, sortedAz, noFilterSupport, state, footer, locale, modifier, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return jn8.a;
    }
}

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

/** The restart callback of {@link CategoryScreens#KeyHint}, composed again with its captured arguments (kind 0 of the merged lambdas of this name). */
public final class de0 implements yh2 {
    public final String key;
    public final String description;
    public final int changed;
    public final byte kind;

    public de0(String key, String description, int changed, byte kind) {
        this.key = key;
        this.description = description;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CategoryScreens.KeyHint(key, description, (uw0) composer, AppHelpers2.mixHashBits(changed | 1));
        return jn8.a;
    }
}

/*
 * Loads drawables by resource id, first from a per-context cache of constant states and otherwise
 * from the context. Before that, it checks once that vector drawables load as the platform class.
 * The cache maps each context weakly to a sparse array keyed by asset cookie and resource data.
 * Its entries are weak references to constant states, and a cleared reference is removed when
 * found. getDrawable holds the instance lock for the whole lookup.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.pitv.tv.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {
    public static DrawableManager sInstance;
    /**
     * Scratch value created on first use and overwritten by every lookup.
     */
    public TypedValue tempValue;
    public boolean hasCheckedVector;
    /**
     * Weak keys let a context's cache go away once nothing else refers to that context.
     */
    public final WeakHashMap drawableCache;

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LazyIndexSpec(6);
    }

    public DrawableManager() {
        this.drawableCache = new WeakHashMap(0);
    }

    public final Drawable loadFromCache(Context context, int resId) {
        TypedValue typedValue = this.tempValue;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.tempValue = typedValue;
        }
        // Resolves the id with references followed (the true argument) into the scratch value,
        // whose cookie and data form the key. For example, cookie 3 and data 5 give key 3·2^32 +
        // 5.
        context.getResources().getValue(resId, typedValue, true);
        // Cache key combines the asset cookie with the resolved resource data.
        long key = (long) typedValue.assetCookie << 32 | typedValue.data;
        Drawable newDrawable = null;
        synchronized (this) {
            LongSparseArray2 longSparseArray2 = (LongSparseArray2) this.drawableCache.get(context);
            if (longSparseArray2 != null) {
                WeakReference weakReference = (WeakReference) longSparseArray2.get(key);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        // A live constant state gives a new drawable for the context's resources,
                        // so callers get separate instances.
                        newDrawable = constantState.newDrawable(context.getResources());
                    } else {
                        // The state has been collected, so the stale entry is removed and the
                        // lookup ends with null.
                        longSparseArray2.delete(key);
                    }
                }
            }
        }
        if (newDrawable != null) {
            return newDrawable;
        }
        return null;
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        return getDrawableInternal(context, resId);
    }

    public final Drawable getDrawableInternal(Context context, int resId) {
        Drawable drawable;
        synchronized (this) {
            // The flag is set before the nested getDrawable call, so that call skips this check
            // instead of recursing. The lock is reentrant, so the nested call does not block on
            // it.
            if (!this.hasCheckedVector) {
                this.hasCheckedVector = true;
                Drawable testDrawable = getDrawable(context, R.drawable.abc_vector_test);
                // Throws unless the test resource loads as the platform VectorDrawable class. The
                // flag is cleared first, so the next call runs the check again.
                if (!(testDrawable != null && "android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName()))) {
                    this.hasCheckedVector = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            drawable = loadFromCache(context, resId);
            if (drawable == null) {
                // On a cache miss, the drawable comes straight from the context.
                drawable = context.getDrawable(resId);
            }
            if (drawable != null) {
                synchronized (this) {
                }
            }
            if (drawable != null) {
                int[] checkedStates = DrawableStateSets.CHECKED_STATE_SET;
                String name = drawable.getClass().getName();
                int sdk = Build.VERSION.SDK_INT;
                // Only on API 29 and 30, and only for the platform ColorStateListDrawable: the
                // state is briefly set to another set and then restored. An empty state goes
                // through the checked set and a non-empty one through the empty set, so the
                // drawable always sees a change before getting its own state back.
                if (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = drawable.getState();
                    if (state == null || state.length == 0) {
                        drawable.setState(DrawableStateSets.CHECKED_STATE_SET);
                    } else {
                        drawable.setState(DrawableStateSets.EMPTY_STATE_SET);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}

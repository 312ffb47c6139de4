package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class AnimatableImageTarget implements DefaultLifecycleObserver {
    private boolean isStarted;

    public abstract Drawable getDrawable();

    public abstract View getView();

    public void onError(CanvasRenderable canvasRenderable) {
        updateImage(canvasRenderable);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.isStarted = false;
        updateAnimation();
    }

    public void onStart(CanvasRenderable wrapper) {
        updateImage(wrapper);
    }

    public void onSuccess(CanvasRenderable wrapper) {
        updateImage(wrapper);
    }

    public abstract void setDrawable(Drawable drawable);


    public final void updateAnimation() {
        final Animatable animatable;
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(CanvasRenderable renderable) {
        Drawable hardwareBitmapService;
        Animatable dr = null;
        if (renderable != null) {
            hardwareBitmapService = qd5.toDrawable(renderable, getView().getResources());
        } else {
            hardwareBitmapService = null;
        }
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            dr = (Animatable) drawable;
        }
        if (dr != null) {
            dr.stop();
        }
        setDrawable(hardwareBitmapService);
        updateAnimation();
    }


}

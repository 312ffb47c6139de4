/*
 * Waits for a view to have a size. On each pre-draw pass it asks the size source for the current
 * size. Once a size exists, it unregisters itself and resumes the waiting continuation with that
 * size. Until then it stays registered and lets every frame draw.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawResumer implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final ViewSizeSource holder;
    public final ViewTreeObserver observer;
    public final CancellableContinuation continuation;

    public PreDrawResumer(ViewSizeSource holder, ViewTreeObserver observer, CancellableContinuation continuation) {
        this.holder = holder;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeSource source = this.holder;
        ViewSize size = source.currentSize();
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // A dead observer cannot remove listeners, so the listener is removed through the
            // view's current observer instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                source.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Resume only once, even if the listener fires again before removal takes effect.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the current frame proceed to draw.
        return true;
    }
}

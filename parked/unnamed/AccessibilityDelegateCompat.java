/*
 * Adapts a platform View.AccessibilityDelegate to a compat API. Nearly every method forwards its
 * arguments to the wrapped delegate unchanged, node info is unwrapped before it is forwarded, and
 * a node provider is re-wrapped on the way out. performAccessibilityAction adds one behaviour of
 * its own: when the delegate does not handle the action, it falls back to clicking a ClickableSpan
 * recorded in a view tag. The no-argument constructor makes all its instances share one static
 * default delegate.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.pitv.tv.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * One platform delegate shared by every instance created through the no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge bridge;

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        // The bridge receives this wrapper while the constructor is still running, after delegate
        // has been assigned.
        this.bridge = new AccessibilityBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * Returns null when the delegate supplies no provider; otherwise the provider is wrapped in an
     * AtomicCounter tagged with byte 2.
     */
    public AtomicCounter getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new AtomicCounter(accessibilityNodeProvider, (byte) 2);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        // The platform delegate works on the raw node, so the compat wrapper's unwrapped node is
        // what gets forwarded.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.unwrapped);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        int i2 = 0;
        while (true) {
            if (i2 >= list.size()) {
                break;
            } else if (((AccessibilityNodeInfo.AccessibilityAction) ((ActionHolder) list.get(i2)).action).getId() == i) {
                break;
            } else {
                i2++;
            }
        }
        // The delegate always gets the first try. The span fallback below runs only when it
        // returns false, the action id is the clickable-span action and a bundle was passed.
        boolean performAccessibilityAction = this.delegate.performAccessibilityAction(view, i, bundle);
        if (!performAccessibilityAction && i == R.id.accessibility_action_clickable_span && bundle != null) {
            // A bundle without this key yields -1, and that value still has to match an entry in
            // the tag's SparseArray to go further.
            int i3 = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                WeakReference weakReference = (WeakReference) sparseArray.get(i3);
                if (weakReference != null) {
                    // Spans are held weakly, so a span that has been collected reads as null and
                    // the action ends with false.
                    ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
                    if (clickableSpan != null) {
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        // Text that is not Spanned yields no span array, which leaves the match
                        // flag false.
                        ClickableSpan[] spans = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                        boolean z = false;
                        for (int i4 = 0; spans != null && i4 < spans.length; i4++) {
                            if (clickableSpan.equals(spans[i4])) {
                                z = true;
                            }
                        }
                        // The span is clicked only if it is still one of the ClickableSpans in the
                        // view's current node text. If the text no longer contains that span
                        // object, no equal span is found and false is returned.
                        if (z) {
                            clickableSpan.onClick(view);
                            return true;
                        }
                    }
                }
            }
            // Every failed lookup step for the clickable-span action ends here with false, not
            // with the delegate's result.
            return false;
        }
        // For any other action, or when no bundle was passed, the delegate's own answer is
        // returned.
        return performAccessibilityAction;
    }

    public void sendAccessibilityEvent(View view, int i) {
        this.delegate.sendAccessibilityEvent(view, i);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }
}

/*
 * Adapts a ContentCaptureSession bound to one View to the ContentCaptureDelegate interface. Each
 * call is forwarded to the session only on API level 29 or higher; on older levels it does nothing
 * or returns null. Calls that need the host view's id fetch it through SportUtils.autofillIdOf and
 * convert it with PlatformHelpers.asAutofillId, and they throw NullPointerException when no id
 * holder is found.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureWrapper implements ContentCaptureDelegate {
    /**
     * Typed as Object and turned back into a session through
     * MediaDispatcher.asContentCaptureSession before each session call.
     */
    public final Object session;
    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    @Override // unnamed.ContentCaptureDelegate
    public final void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = MediaDispatcher.asContentCaptureSession(this.session);
            AutofillIdHolder idHolder = SportUtils.autofillIdOf(this.view);
            Objects.requireNonNull(idHolder);
            // Reports a single virtual child, with id Long.MIN_VALUE, as gone from under the host
            // view's id.
            contentCaptureSession.notifyViewsDisappeared(PlatformHelpers.asAutofillId(idHolder.value), new long[]{Long.MIN_VALUE});
        }
    }

    @Override // unnamed.ContentCaptureDelegate
    public final AutofillId createAutofillId(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = MediaDispatcher.asContentCaptureSession(this.session);
            AutofillIdHolder idHolder = SportUtils.autofillIdOf(this.view);
            Objects.requireNonNull(idHolder);
            // Builds the id of virtual child j under the host view's id; callers below API 29 get
            // null instead.
            return contentCaptureSession.newAutofillId(PlatformHelpers.asAutofillId(idHolder.value), j);
        }
        return null;
    }

    @Override // unnamed.ContentCaptureDelegate
    public final StructureWrapper createVirtualStructure(AutofillId autofillId, long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure viewStructure = MediaDispatcher.asContentCaptureSession(this.session).newVirtualViewStructure(autofillId, j);
            return new StructureWrapper(viewStructure, (byte) 21);
        }
        return null;
    }

    @Override // unnamed.ContentCaptureDelegate
    public final void notifyViewAppeared(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            MediaDispatcher.asContentCaptureSession(this.session).notifyViewAppeared(viewStructure);
        }
    }

    @Override // unnamed.ContentCaptureDelegate
    public final void notifyViewDisappeared(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            MediaDispatcher.asContentCaptureSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    /**
     * Unlike the other methods, this one casts the session directly rather than going through
     * MediaDispatcher.asContentCaptureSession.
     */
    @Override // unnamed.ContentCaptureDelegate
    public final void notifyTextChanged(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }
}

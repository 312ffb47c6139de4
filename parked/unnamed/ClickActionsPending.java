package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel;
import com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

/**
 * Kinds of ClickActions that no file in this tree builds, moved word for word out of ClickActions so that ClickActions can come
 * into the build with its cycle; they return to ClickActions when a builder shows up.
 */
public final class ClickActionsPending {
    public final Object action;
    public final Object subject;
    public final byte kind;

    /**
     * n is ignored; this form always builds kind 2 with the callback and opener.
     */
    public ClickActionsPending(n68 n, Callback cl1, UriOpener ji1) {
        kind = 2;
        subject = cl1;
        action = ji1;
    }

    public Object get2() {
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) subject;
                kh2 function1 = (kh2) action;
                LaunchBlock block = new LaunchBlock((byte) 1, null, function1);
                // The launch returns at once; this handler never waits for the block.
                CoroutineBuilders.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, block, 1);
                return jn8.a;
            }
            case 2: {
                Callback callback = (Callback) subject;
                UriOpener opener = (UriOpener) action;
                ResultSource2 link = (ResultSource2) callback.value;
                // Only URL annotations open anything; other link kinds are ignored.
                if (link instanceof UrlLinkAnnotation) {
                    try {
                        String str = ((UrlLinkAnnotation) link).url;
                        try {
                            opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        } catch (ActivityNotFoundException e) {
                            // A missing handler activity turns into IllegalArgumentException,
                            // which the outer catch swallows, so the click then does nothing.
                            throw new IllegalArgumentException(StringFormatter2.concat("Can't open ", str, "."), e);
                        }
                    } catch (IllegalArgumentException e) {
                    }
                }
                return jn8.a;
            }
        }
    }
}

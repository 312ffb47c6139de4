/*
 * Runs one click action chosen by kind, pairing a function, state or view model held in action
 * with the item or view model held in subject. Kinds 3 and 5 pass an item's id to a function. Kind
 * 4 sets a flag and refreshes, and every other kind releases the welcome hold and dismisses
 * onboarding.
 */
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

public final class ClickActions implements Action {
    public final Object action;
    public final Object subject;
    public final byte kind;

    public ClickActions(byte b, kh2 onDismiss, Object holder) {
        this.kind = b;
        this.action = onDismiss;
        this.subject = holder;
    }

    /**
     * Unlike the other constructor, this one puts its first argument in subject and its second in
     * action.
     */
    public ClickActions(Object onClick, Object onBack, byte b) {
        this.kind = b;
        this.subject = onClick;
        this.action = onBack;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 3: {
                kh2 function1b = (kh2) action;
                function1b.invoke(((NavButton) subject).id);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RefreshViewModel refreshViewModel = (RefreshViewModel) subject;
                ((MutableState) action).setValue(Boolean.TRUE);
                // The MutableState is set to true before refresh() is called, so the flag is
                // already raised when refresh starts.
                refreshViewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                kh2 function1d = (kh2) action;
                function1d.invoke(((TrackItem) subject).id);
                return kotlin.Unit.INSTANCE;
            }
            // This branch also handles kinds 0 to 2 and any unlisted value. subject must be a
            // WelcomeViewModel and action an OnboardingViewModel, or the casts throw.
            default: {
                WelcomeViewModel welcomeViewModel = (WelcomeViewModel) subject;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) action;
                welcomeViewModel.setHold(false);
                onboardingViewModel.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

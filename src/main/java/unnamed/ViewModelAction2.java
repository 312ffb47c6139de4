/*
 * Function reference to one of several view-model methods, where kind picks the method and how the
 * argument is cast. invoke casts the stored receiver and the single argument to the types that
 * method needs, then calls it. It returns Unit in every case except the fallback, which returns
 * whatever LicenseManager.getLicenseStatus returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel;
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;

public final class ViewModelAction2 extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceBase, which supplies the receiver read in
     * invoke.
     */
    public ViewModelAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte varType = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // A receiver or argument of the wrong type for the chosen kind throws ClassCastException.
        switch (varType) {
            case 0: {
                // Any Number is accepted and converted with intValue, so 2.7 becomes 2.
                int record = ((Number) value).intValue();
                ((ReplayHubViewModel) receiver).selectDay(record);
                return unit;
            }
            case 1: {
                char record = ((Character) value).charValue();
                ((SearchViewModel) receiver).append(record);
                return unit;
            }
            // Kinds 2, 3 and 4 all pass the string to SearchViewModel.setQuery.
            case 2: {
                String str = (String) value;
                ((SearchViewModel) receiver).setQuery(str);
                return unit;
            }
            case 3: {
                String str = (String) value;
                ((SearchViewModel) receiver).setQuery(str);
                return unit;
            }
            case 4: {
                String str = (String) value;
                ((SearchViewModel) receiver).setQuery(str);
                return unit;
            }
            case 5: {
                MatchCard match = (MatchCard) value;
                ((LeaguesViewModel) receiver).openCard(match);
                return unit;
            }
            case 6: {
                boolean bool = ((Boolean) value).booleanValue();
                ((LeaguesViewModel) receiver).setNoSpoiler(bool);
                return unit;
            }
            case 7: {
                String str = (String) value;
                ((LeaguesViewModel) receiver).revealTable(str);
                return unit;
            }
            case 11: {
                var isHeld = ((Boolean) value).booleanValue();
                ((WelcomeViewModel) receiver).setHold(isHeld);
                return unit;
            }
            // Kinds 8, 9, 10 and any unlisted value land here. The receiver is treated as a
            // LicenseManager and the argument as a Continuation.
            default: {
                Continuation continuation = (Continuation) value;
                return ((LicenseManager) receiver).getLicenseStatus(continuation);
            }
        }
    }
}

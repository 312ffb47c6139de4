/*
 * Pairs a kind byte with two untyped operands, and get2, get or invoke runs one small UI or system
 * action for that kind. Each branch casts first and second to the types it expects, so the
 * operands must match the kind or the call throws ClassCastException. Every branch returns Unit
 * except kind 24, which returns a one-element list. The three-argument constructor always builds
 * kind 27, the network-callback teardown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.impl.WorkDatabase;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel;

import java.util.UUID;

/** Switches on the task kind. */
public final class DispatchTask implements ValueProvider2, NoArgCallback {
    /**
     * Selects the branch in get2. Any kind without its own case falls to the default
     * text-context-menu branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 27, with the manager as first and the callback as second.
     */
    public DispatchTask(
            final NetworkMonitor monitor,
            final ConnectivityManager manager,
            final ConnectivityManager.NetworkCallback listener
    ) {
        this.kind = 27;
        this.first = manager;
        this.second = listener;
    }

    // A click callback too (kind 21 opens a category's channels): each name of the call runs get2.
    @Override
    public final Object invoke() {
        return get2();
    }

    @Override
    public final Object get() {
        return get2();
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            // Kind 0 reads the typed code from the state before resetting it, so the view model
            // receives what was entered.
            case 0:
                ((LicenseViewModel) this.first).applyCode((String) ((MutableState) this.second).getValue());
                ((MutableState) this.second).setValue("");
                return Unit.INSTANCE;
            // Kind 3 evaluates the second provider and stores its result in the holder's value
            // field.
            case 3:
                ((ResultHolder) this.first).value = ((ValueProvider2) this.second).get2();
                return Unit.INSTANCE;
            case 8: {
                final TextFieldValue vals = (TextFieldValue) this.first;
                final MutableState epgState = (MutableState) this.second;
                // Writes the new value only when its selection range or its composition differs
                // from the current state, so an identical value causes no state write.
                if (!TextRange.isSame(vals.selection, ((TextFieldValue) epgState.getValue()).selection) || !ObjectUtils.safeEquals(vals.composition, ((TextFieldValue) epgState.getValue()).composition)) {
                    epgState.setValue(vals);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final androidx.work.impl.WorkManagerImpl that = (androidx.work.impl.WorkManagerImpl) this.first;
                final UUID id = (UUID) this.second;
                final WorkDatabase db2 = that.getWorkDatabase();
                // The runnable runs inside one database transaction. Scheduling starts only after
                // runInTransaction returns, so the schedulers read the rows as the runnable left
                // them.
                db2.runInTransaction(new Runnable2(that, id, (byte) 5));
                androidx.work.impl.Schedulers.schedule(that.getConfiguration(), that.getWorkDatabase(), that.getSchedulers());
                return Unit.INSTANCE;
            }
            case 15: {
                final Kind type = (Kind) this.first;
                final ValueProvider2 action = (ValueProvider2) this.second;
                final MutableStateFlow fstate = SearchState.selectedTab;
                // Only Kind.MOVIES selects the movies tab, and every other kind, null included,
                // selects series. The tab is set before the action runs.
                final SearchTab stab = type == Kind.MOVIES ? SearchTab.MOVIES : SearchTab.SERIES;
                fstate.setValue(stab);
                action.get2();
                return Unit.INSTANCE;
            }
            // Selects the chip's remoteId in the catalog view model.
            case 16:
                ((CatalogGridViewModel) this.first).select(((CategoryChip) this.second).remoteId);
                return Unit.INSTANCE;
            case 17: {
                final CatalogGridViewModel model = (CatalogGridViewModel) this.first;
                final State state = (MutableState) this.second;
                final CatalogFilter value = (CatalogFilter) state.getValue();
                final int defaultCount = FilterDefaults.count;
                // Sets a copy of the current filter whose period has gone through
                // FilterDefaults.resolve with Option2.DEFAULT. The state is read twice, once for
                // the base filter and once for its period.
                model.setFilter(
                        CatalogFilter.copy(value, null,
                        0,
                        (Option2) FilterDefaults.resolve(Option2.DEFAULT, ((CatalogFilter) state.getValue()).period),
                        3));
                return Unit.INSTANCE;
            }
            // Only the pair's first element is used, and it must be a Number. Its long value goes
            // to pickSource.
            case 18:
                ((CatalogGridViewModel) this.first).pickSource(
                        ((Number) ((Pair) this.second).first).longValue());
                return Unit.INSTANCE;
            // Stores the category's id and name as an android.util.Pair in the state.
            case 21: {
                final CategoryItem cat = (CategoryItem) this.first;
                final MutableState state = (MutableState) this.second;
                state.setValue(new Pair(
                        cat.id, cat.name));
                return Unit.INSTANCE;
            }
            case 22: {
                final CategoriesViewModel model = (CategoriesViewModel) this.first;
                final MutableState state = (MutableState) this.second;
                // The undo runs before the state is cleared to null.
                model.undo();
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                final Context context = (Context) this.first;
                final String text2 = (String) this.second;
                // The text is trimmed and passed through trimTrailingChar with '/' before
                // UrlOpener opens it.
                UrlOpener.openUrl(context, StringUtils2.trimTrailingChar(StringUtils2.trimText(text2).toString(), '/'));
                return Unit.INSTANCE;
            }
            case 24:
                // Returns a one-element list pairing the fetcher factory with the class, instead
                // of Unit.
                return ListFactory.singletonList(new kotlin.Pair((coil3.fetch.Fetcher.Factory) this.first, (kotlin.reflect.KClass) this.second));
            case 26:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 27: {
                final ConnectivityManager cm =
                        (android.net.ConnectivityManager) this.first;
                final ConnectivityManager.NetworkCallback cb = (ConnectivityManager.NetworkCallback) this.second;
                // A null manager skips unregistering. A failure from unregisterNetworkCallback,
                // such as for a callback that was never registered, is swallowed, and the call
                // still returns Unit.
                if (cm != null) {
                    try {
                        cm.unregisterNetworkCallback(cb);
                    } catch (Throwable t) {
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            // Every kind without its own case, such as 1 or 25, runs the context menu item's click
            // handler with the session held in second.
            default:
                ((androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) this.first).getOnClick().invoke((androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) this.second);
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller chooses the kind, and the operands must match the types that kind's branch casts
     * to.
     */
    public DispatchTask(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/*
 * Coroutine body that binds a CatalogGridViewModel to a Kind, in two variants picked by switchId.
 * invoke builds a fresh copy through create and runs its invokeSuspend at once. create keeps vm
 * and binding, maps switchId 0 to 0, and maps every other value to 1. Variant 0 also consumes a
 * pending selection from SettingsFlags.flowC after binding, while the other variant only binds. No
 * branch suspends, so invoke returns without waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

public final class CatalogGridBinder extends SuspendLambda implements BinaryInvoker {
    public final Kind $binding;
    public final byte switchId;
    public final CatalogGridViewModel $vm;

    public CatalogGridBinder(CatalogGridViewModel catalogGridViewModel, Kind contentType4, Continuation continuation, byte b) {
        super(2, continuation);
        this.switchId = b;
        this.$vm = catalogGridViewModel;
        this.$binding = contentType4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.switchId;
        Kind contentType4 = this.$binding;
        CatalogGridViewModel catalogGridViewModel = this.$vm;
        switch (b) {
            case 0:
                return new CatalogGridBinder(catalogGridViewModel, contentType4, continuation, (byte) 0);
            default:
                return new CatalogGridBinder(catalogGridViewModel, contentType4, continuation, (byte) 1);
        }
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((CatalogGridBinder) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CatalogGridBinder) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        Kind binding = this.$binding;
        CatalogGridViewModel vm = this.$vm;
        switch (b) {
            case 0: {
                // ResultUtils.throwOnFailure checks the resume value before any work, as in the
                // other branch.
                ResultUtils.throwOnFailure(obj);
                // bind runs before select, so any queued selection is made after the grid has its
                // binding. Select and clear happen only for a non-null queued value, and the value
                // is cleared only after select returns.
                vm.bind(binding);
                // Applies a selection queued before the grid was bound, then clears it.
                kotlinx.coroutines.flow.MutableStateFlow pendingSelection = SettingsFlags.flowC;
                String value = (String) pendingSelection.getValue();
                if (value != null) {
                    vm.select(value);
                    pendingSelection.setValue(null);
                }
                return unit;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                vm.bind(binding);
                return unit;
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUpdater implements ValueProvider2 {
    public final byte kind;
    public final HomeSection $scope;
    public final MutableState $stateHolder;
    public final UnaryCallback $onUpdate;
    public final MutableState $flagState;

    public StateUpdater(HomeSection coroutineScope, MutableState stateFlow, UnaryCallback function1, MutableState mutableStateFlow, byte b) {
        this.kind = b;
        this.$scope = coroutineScope;
        this.$stateHolder = stateFlow;
        this.$onUpdate = function1;
        this.$flagState = mutableStateFlow;
    }

    @Override
    public final Object get2() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                HomeSection coroutineScope = this.$scope;
                bz2 cancellationExceptionHandler = ((bz2) this.$stateHolder.getValue()).move(coroutineScope, -1);
                this.$stateHolder.setValue(cancellationExceptionHandler);
                this.$onUpdate.invoke(cancellationExceptionHandler);
                Integer position = 1;
                this.$flagState.setValue(new ValuePair(coroutineScope, position));
                return unit;
            }
            default: {
                HomeSection coroutineScope2 = this.$scope;
                bz2 cancellationExceptionHandler2 = ((bz2) this.$stateHolder.getValue()).move(coroutineScope2, 1);
                this.$stateHolder.setValue(cancellationExceptionHandler2);
                this.$onUpdate.invoke(cancellationExceptionHandler2);
                Integer position2 = 2;
                this.$flagState.setValue(new ValuePair(coroutineScope2, position2));
                return unit;
            }
        }
    }
}

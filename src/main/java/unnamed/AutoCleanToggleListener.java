package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;

public final class AutoCleanToggleListener implements kh2 {
    public final byte id;
    public final MemoryViewModel model;

    public AutoCleanToggleListener(MemoryViewModel model, byte id) {
        this.id = id;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                MemoryViewModel memoryViewModel = model;
                memoryViewModel.setAutoClean(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                MemoryViewModel memoryViewModel2 = model;
                memoryViewModel2.setOptimizeImages(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}

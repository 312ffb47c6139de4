package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class WrappedAction implements ValueProvider2 {
    public final byte variant;
    public final ValueProvider2 action;

    public WrappedAction(ValueProvider2 action, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object get2() {
        List list;
        switch (this.variant) {
            case 0:
                this.action.get2();
                return UnitResult.VALUE;
            case 1:
                this.action.get2();
                return Boolean.TRUE;
            case 2:
                try {
                    // lets the compiler accept the checked catch below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.action.get2();
                } catch (SSLPeerUnverifiedException e) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return list;
            case 3:
                this.action.get2();
                return UnitResult.VALUE;
            case 4:
                this.action.get2();
                return UnitResult.VALUE;
            case 5:
                MutableFlowState tabState = SearchState.selectedTab;
                tabState.getClass();
                tabState.update(null, SearchTab.CHANNELS);
                this.action.get2();
                return UnitResult.VALUE;
            case 6:
                MutableFlowState flag = SettingsFlags.enabledFlag;
                Boolean bool = Boolean.TRUE;
                flag.getClass();
                flag.update(null, bool);
                this.action.get2();
                return UnitResult.VALUE;
            case 7:
                this.action.get2();
                return UnitResult.VALUE;
            case 8:
                this.action.get2();
                return UnitResult.VALUE;
            case 9:
                this.action.get2();
                return UnitResult.VALUE;
            case 10:
                this.action.get2();
                return UnitResult.VALUE;
            case 11:
                ValueProvider2 provider = this.action;
                if (provider != null) {
                    provider.get2();
                }
                return UnitResult.VALUE;
            case 12:
                this.action.get2();
                return UnitResult.VALUE;
            case 13:
                this.action.get2();
                return UnitResult.VALUE;
            case 14:
                this.action.get2();
                return UnitResult.VALUE;
            case 15:
                this.action.get2();
                return UnitResult.VALUE;
            case 16:
                return DurationText.formatDuration(((Number) this.action.get2()).longValue());
            default:
                this.action.get2();
                return UnitResult.VALUE;
        }
    }
}

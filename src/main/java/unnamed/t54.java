package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * LiveTvComposablesKt.LiveChannelPager's back handler (a phone, with the tabs focused): a first back brings the
 * selected tab back into view and focuses the tabs; once it is in view, back moves focus to the channel list.
 */
public final class t54 implements ih2 {
    public final int index;
    public final zt3 listState;
    public final CoroutineScope scope;
    public final tc2 firstRequester;
    public final tc2 secondRequester;

    public t54(int index, zt3 listState, CoroutineScope scope, tc2 firstRequester, tc2 secondRequester) {
        this.index = index;
        this.listState = listState;
        this.scope = scope;
        this.firstRequester = firstRequester;
        this.secondRequester = secondRequester;
    }

    @Override
    public final Object a() {
        int target = Math.max(index, 0);
        if (listState.e.b.h() != target) {
            td.C(scope, null, null, new u64(target, null, listState), 3);
            tc2.a(firstRequester);
        } else {
            tc2.a(secondRequester);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComposeContentLambda5 implements SuspendFunction2 {
    public final byte variant;
    public final List items;
    public final kh2 scope;
    public final tc2 first;
    public final tc2 second;
    public final EpisodeKeys state;
    public final HashMap cache;
    public final Map labels;
    public final NameHolder options;

    public ComposeContentLambda5(List list, kh2 callback, tc2 cancelHandle, tc2 cancelHandle2, EpisodeKeys episodeKeys, HashMap hashMap, Map map, NameHolder nameHolder, byte b) {
        this.variant = b;
        this.items = list;
        this.scope = callback;
        this.first = cancelHandle;
        this.second = cancelHandle2;
        this.state = episodeKeys;
        this.cache = hashMap;
        this.labels = map;
        this.options = nameHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        kh2 callback = this.scope;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z2 = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, z2)) {
                    p55 rootKey = zw0.a;
                    IconButtonCall.JoinedList(list, callback, new ScreenLambda(0, this.first, this.second, this.state, this.cache, this.labels, this.options), composerImpl, 48);
                } else {
                    composerImpl.V();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z3 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(intValue2 & 1, z3)) {
                    p55 rootKey = zw0.a;
                    IconButtonCall.JoinedList(list, callback, new ScreenLambda(1, this.first, this.second, this.state, this.cache, this.labels, this.options), composerImpl2, 48);
                } else {
                    composerImpl2.V();
                }
                break;
            }
        }
        return unit;
    }
}

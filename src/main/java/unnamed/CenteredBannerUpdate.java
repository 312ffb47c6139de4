/*
 * Keeps a composable's three arguments and its change bits so the composable can be called again
 * on restart. Each public constructor fixes the types stored in first, second and third, and
 * invoke casts them back by kind. A kind must therefore come with the constructor whose types
 * match it.
 */
package unnamed;

/**
 * Restart callbacks, composed again with their captured arguments: kind 2 ProviderFormScreens.PlexSourceForm, kind 5
 * StatsComposablesKt.Badge (kind 10, the restart of recommendationsRow, returns when that method comes back from
 * MovieComposablesPending).
 */
public final class CenteredBannerUpdate implements yh2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public CenteredBannerUpdate(PlexState state, ValueProvider2 onBack, ValueProvider2 onRetry, int changed, byte kind) {
        this((Object) state, onBack, onRetry, changed, kind);
    }

    public CenteredBannerUpdate(BadgeModel badge, Modifier3 modifier, Action action, int changed, byte kind) {
        this((Object) badge, modifier, action, changed, kind);
    }

    /**
     * Both public constructors lead here, and the fields are typed Object so one class can hold
     * either set of arguments.
     */
    private CenteredBannerUpdate(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // A kind other than 2 or 5 calls nothing and only returns Unit, and the second argument of
        // invoke is never read.
        switch (kind) {
            case 2:
                ProviderFormScreens.PlexSourceForm((PlexState) first, (ValueProvider2) second, (ValueProvider2) third,
                        (UiComposer) composer, go3.l0(changed | 1));
                break;
            case 5:
                StatsComposablesKt.Badge((BadgeModel) first, (Modifier3) second, (Action) third, (Composer) composer,
                        go3.l0(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

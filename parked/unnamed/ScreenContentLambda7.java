/*
 * Lets a call to ce8.b with a SyncState, three ih2 actions, a title and a subtitle be invoked as a
 * two-argument function taking a composer and Integer flags. Both branches make the same call, so
 * kind does not change the behaviour. The constructor's changed argument is not stored, and a
 * fixed 9 goes through go3.l0.
 */
package unnamed;

public final class ScreenContentLambda7 implements yh2 {
    public final byte kind;
    public final SyncState viewModel;
    public final ih2 first, second, third;
    public final String title, subtitle;
    public ScreenContentLambda7(SyncState viewModel, ih2 first, ih2 second, ih2 third, String title, String subtitle, int changed, byte kind) { this.kind = kind; this.viewModel = viewModel; this.first = first; this.second = second; this.third = third; this.title = title; this.subtitle = subtitle; }

    @Override
    public final Object invoke(Object row, Object arg1) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                uw0 composer = (uw0) row;
                ((Integer) arg1).getClass();
                ce8.b(this.viewModel, this.first, this.second, this.third, this.title, this.subtitle, composer, go3.l0(9));
                return unit;
            }
            default: {
                uw0 composer = (uw0) row;
                ((Integer) arg1).getClass();
                ce8.b(this.viewModel, this.first, this.second, this.third, this.title, this.subtitle, composer, go3.l0(9));
                return unit;
            }
        }
    }
}

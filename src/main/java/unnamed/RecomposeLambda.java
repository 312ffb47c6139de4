/*
 * Keeps the six arguments of one WelcomeContent call so the same call can run again later with a
 * fresh composer.
 */
package unnamed;

/** The restart of the welcome's licence status (WelcomeScreen.WelcomeContent) with the same arguments. */
public final class RecomposeLambda implements yh2 {
    public final String mac;
    public final int count;
    public final ih2 onFirst;
    public final ih2 onSecond;
    public final io4 modifier;
    public final int changed;

    public RecomposeLambda(String mac, int count, ih2 onFirst, ih2 onSecond, io4 modifier, int changed) {
        this.mac = mac;
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be a uw0, or the cast throws. The ignored second argument never
        // reaches WelcomeContent; the captured bits get bit 0 set and pass through go3.l0 instead.
        WelcomeScreen.WelcomeContent(mac, count, onFirst, onSecond, modifier, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

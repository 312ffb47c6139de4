/*
 * rememberNamedValue returns a HostCollector that is reused across calls on the same composer. It
 * also keeps an effect block for it, which it rebuilds when needed, and passes both to
 * ListFactory.applyEffect.
 */
package unnamed;

public abstract class NamedStateHelpers {

    public static final Spec defaultSpec = new Spec(new SpecPart((byte) 7), (byte) 1);

    public static final HostCollector rememberNamedValue(String name, uw0 composer) {
        p55 localName = ComposeTheme.local;
        aj2 comp = (aj2) composer;
        Object cached = comp.P();
        ComposerCompanion markers = uw0.Companion;
        markers.getClass();

        EmptyMarker3 empty = ComposerMarkers.empty;
        // Only an empty slot creates a new HostCollector, so name matters on the first call alone;
        // later names are ignored.
        if (cached == empty) {
            HostCollector created = new HostCollector(name);
            comp.l0(created);
            cached = created;
        }

        HostCollector state = (HostCollector) cached;

        boolean needsEffect = comp.i(state);
        Object effect = comp.P();

        // The effect is rebuilt when i reports a change for state or none was stored.
        if (needsEffect || effect == empty) {
            kh2 effectBlock = new HostEffect(state, (byte) 0);
            comp.l0(effectBlock);
            effect = effectBlock;
        }

        ListFactory.applyEffect(state, (kh2) effect, comp);
        return state;
    }
}

/*
 * Adds itself to registrar.a in onStart and removes itself in onStop, so registrar must be set
 * before onStart is called.
 */
package unnamed;

public final class LifecycleAwareHandler extends ModifierNode implements ContentMarker {
    public tc2 registrar;

    @Override 
    public final void onStart() {
        this.registrar.a.register(this);
    }

    @Override 
    public final void onStop() {
        this.registrar.a.unregister(this);
    }
}

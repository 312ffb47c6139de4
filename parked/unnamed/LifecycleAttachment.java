package unnamed;

public final class LifecycleAttachment implements LifecycleStateObserver, AutoCloseable {
  public final String tag;
  public final HolderState holder;
  public boolean attached;

  public LifecycleAttachment(String tag, HolderState holder) {
    super();
    this.tag = tag;
    this.holder = holder;
  }

  public final void attach(ChannelDependencies deps, LifecycleHandle lifecycleOwner) {
    deps.getClass();
    lifecycleOwner.getClass();

    // A second attach only warns, so the observer and registration are never added twice.
    if (this.attached) {
      Logger4.warn("Already attached to lifecycleOwner");
      return;
    }
    this.attached = true;
    lifecycleOwner.addObserver(this);

    var registration = (Registration) this.holder.data.registration;
    deps.register(tag, registration);
  }

  @Override
  public final void onStateChanged(LifecycleOwnerHolder owner, LifecycleEvent event) {
    // On destroy the flag is reset so a later attach can register again.
    if (event == LifecycleEvent.ON_DESTROY) {
      this.attached = false;
      owner.getLifecycle().removeObserver(this);
    }

  }

  @Override
  public final void close() {
  }
}

/*
 * Ties a SavedStateHandle's saved-state provider and a lifecycle observer to a tag. attach is
 * meant to run once per lifecycle. A repeat call while attached only logs a warning, and
 * ON_DESTROY clears the flag and removes the observer so a later attach is allowed. close does
 * nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
  public final String tag;
  public final SavedStateHandle holder;
  public boolean attached;

  public LifecycleAttachment(String tag, SavedStateHandle holder) {
    super();
    this.tag = tag;
    this.holder = holder;
  }

  public final void attach(SavedStateRegistry deps, Lifecycle lifecycleOwner) {
    // Both getClass calls act as null checks and throw before attached is set, so a null argument
    // leaves the object unattached.
    deps.getClass();
    lifecycleOwner.getClass();

    if (this.attached) {
      Logger4.warn("Already attached to lifecycleOwner");
      return;
    }
    this.attached = true;
    lifecycleOwner.addObserver(this);

    var registration = this.holder.savedStateProvider();
    // The provider is registered under tag; the shown code never unregisters it, including on
    // ON_DESTROY.
    deps.registerSavedStateProvider(tag, registration);
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_DESTROY) {
      this.attached = false;
      owner.getLifecycle().removeObserver(this);
    }

  }

  @Override
  public final void close() {
  }
}

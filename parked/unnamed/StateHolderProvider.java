package unnamed;

/**
 * A lifecycle owner holder that also exposes a back-callback registry.
 */
public interface StateHolderProvider extends LifecycleOwnerHolder {
    BackCallbackRegistry getStateHolder();
}

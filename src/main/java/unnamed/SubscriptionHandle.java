package unnamed;

public interface SubscriptionHandle extends ListenerBase {
}

package unnamed;

public interface ObservableAction extends ListenerBase {
}

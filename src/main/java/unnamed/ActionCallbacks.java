package unnamed;

public interface ActionCallbacks {
    void onStart();
    void onRefresh();
    void onStop();
}

package unnamed;

public abstract class DefaultStateHolder {
    public static final gs7 defaultState = ComposeHelper.createFlow(null);
}

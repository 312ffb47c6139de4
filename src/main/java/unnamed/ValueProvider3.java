package unnamed;

public interface ValueProvider3 extends VisibilityListener {

    Object getValue();

    public static ValueProvider3Companion Companion = ValueProvider3Companion.INSTANCE;
}

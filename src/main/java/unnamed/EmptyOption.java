package unnamed;

public final class EmptyOption extends JsonUtilsKt {
    public static final EmptyOption INSTANCE = new EmptyOption();
}

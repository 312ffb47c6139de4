package unnamed;

public abstract class DefaultSpecs {
    public static final Spec spec = new Spec(new DefaultLocalProvider((byte) 20), (byte) 1);
}

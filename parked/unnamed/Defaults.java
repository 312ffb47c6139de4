package unnamed;

public abstract class Defaults {
    public static final FontCacheHolder EMPTY_SET = new FontCacheHolder((byte) 2);
}

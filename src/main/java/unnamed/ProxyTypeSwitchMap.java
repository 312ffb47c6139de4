package unnamed;

import java.net.Proxy;

/**
 * Maps each Proxy.Type ordinal to a case number: 1 for DIRECT, 2 for HTTP, and 0 for any other
 * type. If a constant is missing at run time, NoSuchFieldError is caught and its slot stays 0.
 */
public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] iArr = new int[Proxy.Type.values().length];
        try {
            iArr[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = iArr;
    }
}

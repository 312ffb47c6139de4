package unnamed;

public abstract class ConnectivityFlags {
    /**
     * One shared flag created when the class loads, starting as false.
     */
    public static final gs7 flagState = op6.G(Boolean.FALSE);
}

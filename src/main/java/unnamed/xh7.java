package unnamed;

/** The player's zap guard (ErrorScreenKt.zapChannel): the direction and uptime of the last accepted next/previous press. */
public final class xh7 {
    public boolean lastNext;
    public long lastTime;
}

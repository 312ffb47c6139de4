package unnamed;

public final class LogEventAction implements yh2
{
    public final String $tag;
    public final long $delay;
    public final int $level;
    
    public LogEventAction(final int level, final long delay, final String tag) {
        this.$tag = tag;
        this.$delay = delay;
        this.$level = level;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final uw0 composer = (uw0) o;
        TvComponents.showHeading(go3.l0(this.$level | 0x1), this.$delay, composer, this.$tag);
        return kotlin.Unit.INSTANCE;
    }
}

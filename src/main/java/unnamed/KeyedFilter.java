package unnamed;

public final class KeyedFilter implements kh2
{
    public final byte $type;
    public final String $query;
    public final kh2 $selector;
    
    public KeyedFilter(final kh2 selector, final String query) {
        this.$type = 1;
        this.$selector = selector;
        this.$query = query;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte type = this.$type;
        final String query = this.$query;
        final kh2 selector = this.$selector;
        switch (type) {
            case 0: {
                final Double score = ComposeSupport.similarity(query, (String) selector.invoke(o));
                return new yc5(o, score);
            }
            default: {
                final yc5 pair = (yc5) o;
                final String s = (String) selector.invoke(pair.i);
                return s.length() == 0 || !TitleMatchingKt.normalizeWords(s).equals(query);
            }
        }
    }
    
    public KeyedFilter(final String query, final kh2 selector) {
        this.$type = 0;
        this.$query = query;
        this.$selector = selector;
    }
}

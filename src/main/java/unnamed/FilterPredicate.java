/*
 * A Function1 that works in two ways, chosen by its type byte. Type 0 hands a type-1 copy of
 * itself, with the same filter, to an ItemCollector. Any other type tests an ActionLog entry
 * against the stored filter and returns MATCH or SKIP.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements Function1 {

    public final byte type;
    public final byte filter$delegate;

    public FilterPredicate(byte type, int filter) {
        this.type = type;
        // The int is narrowed to a byte, so 300 is stored as 44 and 200 as -56, and a log action
        // of 300 then never equals it.
        this.filter$delegate = (byte) filter;
    }

    @Override
    public final Object invoke(final Object obj) {
        final byte type = this.type;
        final byte filter = this.filter$delegate;

        switch (type) {
            case 0: {
                final ItemCollector collector = (ItemCollector) obj;
                collector.collect(new FilterPredicate((byte) 1, filter));
                return Unit.INSTANCE;
            }
            default: {
                final ActionLog log = (ActionLog) obj;
                ActionLog.Companion.getClass();
                if (log != null) {
                    final int logType = log.action;
                    // Action 6 always matches; otherwise the action must equal the filter. For
                    // example, filter 3 matches action 3 but not action 2, and a null log is a
                    // SKIP.
                    if (logType == 6 || logType == filter) {
                        ColorScheme.Companion.getClass();
                        return ColorScheme.MATCH;
                    }
                }
                ColorScheme.Companion.getClass();
                return ColorScheme.SKIP;
            }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

/**
 * One Function1 serving many queries, selected by kind. Both longs go to the chosen call in the
 * order (comparison, what). Kinds 0 to 17 expect a SQLiteConnection; every other kind expects a
 * SportEntry.
 */
public final class DaoQueryFunction3 implements Function1 {

    public final long comparison;
    public final byte kind;
    public final long what;

    public DaoQueryFunction3(byte kind, long comparison, long what) {
        this.kind = kind;
        this.comparison = comparison;
        this.what = what;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        long n2 = this.comparison;
        long n3 = this.what;
        switch (kind) {
            // Keeps an entry only if it is a sports event (strict) and its program starts in the
            // half-open window (comparison, what]. E.g. comparison 1000 and what 2000 accept
            // starts 1001 to 2000 and reject 1000. Any kind not listed, including a negative byte,
            // lands here and casts its input to SportEntry.
            default: {
                SportEntry entry = (SportEntry) p0;
                EpgEntity program = entry.program;
                return entry.strict && program.getStartMs() > n2 && program.getStartMs() <= n3;
            }
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadQueryFunction implements kh2 {
    /**
     * Set to 0 by the first constructor, 1 by the second and 2 by the third. invoke sends any
     * value other than 0 and 1 down the SQL path.
     */
    public final byte variant;
    public final int index;
    public final int count;
    /**
     * The page source for variants 0 and 1. On the SQL path each element must be a Number, and it
     * is bound as a long in list order.
     */
    public final List items;
    /**
     * Holds a kh2 callback for variants 0 and 1, and the SQL string for the third variant.
     */
    public final Object argument;

    public DownloadQueryFunction(int i, int i2, List list, kh2 function) {
        this.variant = (byte) 0;
        this.index = i;
        this.count = i2;
        this.items = list;
        this.argument = function;
    }

    public DownloadQueryFunction(int i, kh2 function, int i2, List list) {
        this.variant = (byte) 1;
        this.index = i;
        this.argument = function;
        this.count = i2;
        this.items = list;
    }

    public DownloadQueryFunction(List list, int i, String str, int i2) {
        this.variant = (byte) 2;
        this.argument = str;
        this.items = list;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.items;
        Object obj2 = this.argument;
        switch (this.variant) {
            case 0:
                kh2 callback = (kh2) obj2;
                PageSink scope = (PageSink) obj;
                // Scales count by 7/4 with rounding. Count 3 gives 3.5 / 4 * 7 - 0.5 = 5.625,
                // which rounds to 6, and count 0 gives 0. Count 10 gives 18, which the next line
                // clamps to 6.
                int round = Math.round((((this.count + 0.5f) / 4.0f) * 7) - 0.5f);
                int coerceInt = SportUtils.coerceInt(round, 0, 6);
                List l = ChannelsListKt.findClosestItem(this.index, coerceInt, list, callback);
                scope.setItems(l);
                return unit;
            case 1:
                kh2 callback2 = (kh2) obj2;
                PageSink scope2 = (PageSink) obj;
                // Starts one past index and asks the callback for the amount to take, given count.
                // Variant 0 works that amount out by itself instead.
                List l2 = ChannelsListKt.findClosestItem(this.index + 1, ((Number) callback2.invoke(Integer.valueOf(this.count))).intValue(), list, callback2);
                scope2.appendItems(l2);
                return unit;
            default:
                String sql = (String) obj2;
                Database receiver = (Database) obj;
                CursorData compileStatement = receiver.prepare(sql);
                try {
                    CursorData receiver2 = compileStatement;
                    // Ids fill parameters 1 to n in list order; an empty list binds none.
                    Iterator it = list.iterator();
                    int i = 1;
                    while (it.hasNext()) {
                        receiver2.bindLong(i, ((Number) it.next()).longValue());
                        i++;
                    }
                    // count goes into parameter index + 1. With three ids and index 3, it lands in
                    // parameter 4, right after them.
                    receiver2.bindLong(this.index + 1, this.count);
                    // Column positions are resolved by name once, before the row loop, and then
                    // reused for every row.
                    int columnIndexOrThrow = jn3.E(compileStatement, "id");
                    int columnIndexOrThrow2 = jn3.E(compileStatement, "providerId");
                    int columnIndexOrThrow3 = jn3.E(compileStatement, "kind");
                    int columnIndexOrThrow4 = jn3.E(compileStatement, "remoteId");
                    int columnIndexOrThrow5 = jn3.E(compileStatement, "parentRemoteId");
                    int columnIndexOrThrow6 = jn3.E(compileStatement, "title");
                    int columnIndexOrThrow7 = jn3.E(compileStatement, "poster");
                    int columnIndexOrThrow8 = jn3.E(compileStatement, "season");
                    int columnIndexOrThrow9 = jn3.E(compileStatement, "episode");
                    int columnIndexOrThrow10 = jn3.E(compileStatement, "urlHash");
                    int columnIndexOrThrow11 = jn3.E(compileStatement, "filePath");
                    int columnIndexOrThrow12 = jn3.E(compileStatement, "totalBytes");
                    int columnIndexOrThrow13 = jn3.E(compileStatement, "doneBytes");
                    int columnIndexOrThrow14 = jn3.E(compileStatement, "state");
                    int columnIndexOrThrow15 = jn3.E(compileStatement, "error");
                    int columnIndexOrThrow16 = jn3.E(compileStatement, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    while (compileStatement.moveToNext()) {
                        long id = compileStatement.getLong(columnIndexOrThrow);
                        long providerId = compileStatement.getLong(columnIndexOrThrow2);
                        String text = compileStatement.getString(columnIndexOrThrow3);
                        String text2 = compileStatement.getString(columnIndexOrThrow4);
                        // parentRemoteId, poster, season, episode and error may be SQL NULL, and
                        // each then becomes Java null. All other columns are read directly.
                        String text3 = compileStatement.isNull(columnIndexOrThrow5) ? null : compileStatement.getString(columnIndexOrThrow5);
                        String text4 = compileStatement.getString(columnIndexOrThrow6);
                        String text5 = compileStatement.isNull(columnIndexOrThrow7) ? null : compileStatement.getString(columnIndexOrThrow7);
                        // season and episode are read as longs and then narrowed to Integer, so
                        // values outside the int range wrap.
                        arrayList.add(new DownloadEntity(
                               id, 
                               providerId, 
                               text, 
                               text2, 
                               text3, 
                               text4, 
                               text5, 
                               compileStatement.isNull(columnIndexOrThrow8) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndexOrThrow8)), 
                               compileStatement.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndexOrThrow9)), 
                               compileStatement.getString(columnIndexOrThrow10), 
                               compileStatement.getString(columnIndexOrThrow11), 
                               compileStatement.getLong(columnIndexOrThrow12), 
                               compileStatement.getLong(columnIndexOrThrow13), 
                               compileStatement.getString(columnIndexOrThrow14), 
                               compileStatement.isNull(columnIndexOrThrow15) ? null : compileStatement.getString(columnIndexOrThrow15), 
                               compileStatement.getLong(columnIndexOrThrow16)));
                    }
                    // A query with no rows returns an empty list, not null.
                    return arrayList;
                } finally {
                    // The statement is closed both on normal return and when reading throws.
                    compileStatement.close();
                }
        }
    }
}

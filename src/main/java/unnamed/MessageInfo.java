/*
 * Holds a schema, an encoded info string and its objects. The constructor decodes the flags from
 * the first characters of info, and getSyntax reads them. An empty info string fails at charAt(0).
 */
package unnamed;

public final class MessageInfo {
    public final xk9 schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(xk9 schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        char c = info.charAt(0);
        // A char below 0xD800 is the whole value, so info starting with char 5 gives flags 5.
        if (c < 55296) {
            this.flags = c;
            return;
        }
        // Flags span several chars in 13-bit chunks; chars at or above 0xD800 continue the value.
        int result = c & 8191;
        int shift = 13;
        int i = 1;
        while (true) {
            int next = i;
            i++;
            c = info.charAt(next);
            if (c >= 55296) {
                result |= (c & 8191) << shift;
                shift += 13;
            } else {
                // The first char below 0xD800 ends the value and supplies its top bits. For
                // example, the chars 0xD801 and then 3 give 1 | 3 << 13 = 24577.
                this.flags = result | (c << shift);
                return;
            }
        }
    }

    public final int getSyntax() {
        // Bit 0 wins, and otherwise bit 2 selects 3 over 2. So flags 5 gives 1, flags 4 gives 3,
        // and flags 0 gives 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }
}

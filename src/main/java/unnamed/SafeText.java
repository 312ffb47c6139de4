package unnamed;

public final class SafeText
{
    public static final String orNone(final String s) {
        final String s2 = null;
        if (s != null) {
            String string = wu7.s1(wu7.l1(s, '?')).toString();
            if (string == null || string.length() != 0) {}
            else {
                string = s2;
            }
            if (string != null) {
                return string;
            }
        }
        return "(none)";
    }
}

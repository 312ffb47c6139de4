// Outlined string concatenation of the read-back code under one of its names: the parts joined in order.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

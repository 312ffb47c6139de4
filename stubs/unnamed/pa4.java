// Stand-in name for WorkManager's Logger (as Logger2): g gives a class's log tag.
package unnamed;

public final class pa4 {
    private pa4() {}

    public static String g(String tag) {
        return Logger2.tagWithPrefix(tag);
    }
}

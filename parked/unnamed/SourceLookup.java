package unnamed;

public final class SourceLookup {
    public static SourceType findByKey(String str) {
        Object obj;
        OptionList options = SourceType.entries;
        OptionIterator it = CodeHelpers.createPair(options, options);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SourceType) obj).key.equals(str)) {
                break;
            }
        }
        SourceType match = (SourceType) obj;
        return match == null ? SourceType.SOURCE : match;
    }
}

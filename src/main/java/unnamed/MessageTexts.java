package unnamed;

/**
 * The messages screen's texts (MapFactory.AnnouncementNotice calls them through Logs): a message's paragraphs (its
 * non-blank lines), when it came (its time today, else its date; in full for the detail) in the UI language, and a
 * sender's initials.
 */
public final class MessageTexts {
    public static java.util.ArrayList paragraphs(String body) {
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        for (String line : body.split("\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    public static String relativeTime(AppLocale ui, long at, long now) {
        java.util.Locale locale = java.util.Locale.forLanguageTag(ui.language.languageTag);
        boolean today = new java.text.SimpleDateFormat("yyyyMMdd", locale).format(at)
                .equals(new java.text.SimpleDateFormat("yyyyMMdd", locale).format(now));
        return (today ? java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, locale)
                : java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, locale)).format(at);
    }

    public static String absoluteTime(AppLocale ui, long at, long now) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.LONG, java.text.DateFormat.SHORT,
                java.util.Locale.forLanguageTag(ui.language.languageTag)).format(at);
    }

    public static String initials(String name) {
        StringBuilder letters = new StringBuilder();
        for (String word : name.split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty() && letters.length() < 2) {
                letters.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return letters.toString();
    }
}

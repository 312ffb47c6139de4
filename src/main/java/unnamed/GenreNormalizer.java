/*
 * Builds two static lookup tables and the text normalizer they rely on. genreIndex maps numeric
 * ids to lists of Genre values. Some ids map to two genres, and several ids share a genre.
 * genreAliases pairs each Genre with alias words in several languages and scripts, each passed
 * through normalize when the class loads. Input normalized the same way can then be compared word
 * for word with the stored aliases. The static block calls normalize, so diacriticPattern must
 * already be set. Its field initializer comes earlier in the source, and Java runs static
 * initializers in textual order.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds only static members and is abstract, so it is used without instances.
 */
public abstract class GenreNormalizer {
    /**
     * Matches runs of nonspacing marks. After NFD decomposition an accented letter becomes a base
     * letter plus such marks, so deleting them keeps only the base letter.
     */
    public static final RegexPattern diacriticPattern = new RegexPattern("\\p{Mn}+");
    public static final RegexPattern separatorPattern = new RegexPattern("[,;/|&+\\n]");
    /**
     * Raw Map from Integer id to a List of Genre, filled once in the static block and never
     * reassigned.
     */
    public static final Map genreIndex;
    /**
     * Raw list of ValuePair(Genre, list of normalized alias strings), in the same order as the
     * source pairs built at 107.
     */
    public static final ArrayList genreAliases;

    static {
        // Filled at 22 and 26 and reused at 77 for the combined entry, so its order (action, then
        // adventure) becomes the order of that entry's list.
        Genre[] actionAdventure = new Genre[2];
        Integer actionId = 28;
        Genre action = Genre.ACTION;
        actionAdventure[0] = action;
        ValuePair actionEntry = new ValuePair(actionId, ListFactory.of(action));
        Integer adventureId = 12;
        Genre adventure = Genre.ADVENTURE;
        actionAdventure[1] = adventure;
        ValuePair adventureEntry = new ValuePair(adventureId, ListFactory.of(adventure));
        Integer animationId = 16;
        Genre animation = Genre.ANIMATION;
        ValuePair animationEntry = new ValuePair(animationId, ListFactory.of(animation));
        Integer comedyId = 35;
        Genre comedy = Genre.COMEDY;
        ValuePair comedyEntry = new ValuePair(comedyId, ListFactory.of(comedy));
        Integer crimeId = 80;
        Genre crime = Genre.CRIME;
        ValuePair crimeEntry = new ValuePair(crimeId, ListFactory.of(crime));
        Integer documentaryId = 99;
        Genre documentary = Genre.DOCUMENTARY;
        ValuePair documentaryEntry = new ValuePair(documentaryId, ListFactory.of(documentary));
        Integer dramaId = 18;
        Genre drama = Genre.DRAMA;
        ValuePair dramaEntry = new ValuePair(dramaId, ListFactory.of(drama));
        Integer familyId = 10751;
        Genre family = Genre.FAMILY;
        ValuePair familyEntry = new ValuePair(familyId, ListFactory.of(family));
        Integer fantasyId = 14;
        Genre fantasy = Genre.FANTASY;
        ValuePair fantasyEntry = new ValuePair(fantasyId, ListFactory.of(fantasy));
        Integer historyId = 36;
        Genre history = Genre.HISTORY;
        ValuePair historyEntry = new ValuePair(historyId, ListFactory.of(history));
        Integer horrorId = 27;
        Genre horror = Genre.HORROR;
        ValuePair horrorEntry = new ValuePair(horrorId, ListFactory.of(horror));
        Integer musicId = 10402;
        Genre music = Genre.MUSIC;
        ValuePair musicEntry = new ValuePair(musicId, ListFactory.of(music));
        Integer mysteryId = 9648;
        Genre mystery = Genre.MYSTERY;
        ValuePair mysteryEntry = new ValuePair(mysteryId, ListFactory.of(mystery));
        Integer romanceId = 10749;
        Genre romance = Genre.ROMANCE;
        ValuePair romanceEntry = new ValuePair(romanceId, ListFactory.of(romance));
        Integer scifiId = 878;
        Genre scifi = Genre.SCIFI;
        ValuePair scifiEntry = new ValuePair(scifiId, ListFactory.of(scifi));
        Integer thrillerId = 53;
        Genre thriller = Genre.THRILLER;
        ValuePair thrillerEntry = new ValuePair(thrillerId, ListFactory.of(thriller));
        Integer warId = 10752;
        Genre war = Genre.WAR;
        ValuePair warEntry = new ValuePair(warId, ListFactory.of(war));
        Integer westernId = 37;
        Genre western = Genre.WESTERN;
        ValuePair westernEntry = new ValuePair(westernId, ListFactory.of(western));
        Integer actionAdventureId = 10759;
        // The only entry besides 81 whose list holds two genres, so lookups by this id yield both
        // action and adventure.
        ValuePair actionAdventureEntry = new ValuePair(actionAdventureId, ListFactory.ofArray(actionAdventure));
        Integer kidsId = 10762;
        // Maps to family, the same genre as familyId. Likewise soapId maps to drama and
        // warPoliticsId maps to war, so one genre can be reached from several ids.
        ValuePair kidsEntry = new ValuePair(kidsId, ListFactory.of(family));
        Integer scifiFantasyId = 10765;
        // Yields scifi then fantasy, in that order.
        ValuePair scifiFantasyEntry = new ValuePair(scifiFantasyId, ListFactory.ofArray(new Genre[]{scifi, fantasy}));
        Integer soapId = 10766;
        ValuePair soapEntry = new ValuePair(soapId, ListFactory.of(drama));
        Integer warPoliticsId = 10768;
        ValuePair warPoliticsEntry = new ValuePair(warPoliticsId, ListFactory.of(war));
        genreIndex = MapFactory.of(new ValuePair[]{actionEntry, adventureEntry, animationEntry, comedyEntry, crimeEntry, documentaryEntry, dramaEntry, familyEntry, fantasyEntry, historyEntry, horrorEntry, musicEntry, mysteryEntry, romanceEntry, scifiEntry, thrillerEntry, warEntry, westernEntry, actionAdventureEntry, kidsEntry, scifiFantasyEntry, soapEntry, warPoliticsEntry});
        // Most aliases are written unaccented and lowercase, but all of them go through normalize
        // at 118 anyway. Stored and incoming forms therefore follow the same rules either way.
        List scifiAliases = ListFactory.ofArray(new String[]{"science fiction", "sci fi", "scifi", "sf", "ciencia ficcion", "خيال علمي"});
        ValuePair scifiPair = new ValuePair(scifi, scifiAliases);
        // ANIME has no numeric id in genreIndex, so it can only be matched through these aliases.
        ValuePair animePair = new ValuePair(Genre.ANIME, ListFactory.ofArray(new String[]{"anime", "animes", "انمي"}));
        ValuePair animationPair = new ValuePair(animation, ListFactory.ofArray(new String[]{"animation", "animacion", "animated", "cartoon", "cartoons", "dessin", "dessins", "رسوم متحركة", "كرتون"}));
        ValuePair actionPair = new ValuePair(action, ListFactory.ofArray(new String[]{"action", "accion", "اكشن", "حركة"}));
        ValuePair adventurePair = new ValuePair(adventure, ListFactory.ofArray(new String[]{"adventure", "adventures", "aventure", "aventures", "aventura", "aventuras", "مغامرة", "مغامرات"}));
        ValuePair comedyPair = new ValuePair(comedy, ListFactory.ofArray(new String[]{"comedy", "comedie", "comedia", "humour", "humor", "كوميديا", "كوميدي"}));
        ValuePair crimePair = new ValuePair(crime, ListFactory.ofArray(new String[]{"crime", "crimen", "policier", "polar", "جريمة"}));
        ValuePair documentaryPair = new ValuePair(documentary, ListFactory.ofArray(new String[]{"documentary", "documentaire", "documental", "وثائقي", "وثائقية"}));
        ValuePair dramaPair = new ValuePair(drama, ListFactory.ofArray(new String[]{"drama", "drame", "dramatique", "دراما"}));
        // Includes kids-related words, so those words resolve to family just as kidsId does in
        // genreIndex.
        ValuePair familyPair = new ValuePair(family, ListFactory.ofArray(new String[]{"family", "famille", "familia", "familial", "kids", "enfants", "infantil", "عائلي", "عائلة", "اطفال"}));
        ValuePair fantasyPair = new ValuePair(fantasy, ListFactory.ofArray(new String[]{"fantasy", "fantastique", "fantasia", "فانتازيا", "خيال"}));
        ValuePair historyPair = new ValuePair(history, ListFactory.ofArray(new String[]{"history", "histoire", "historique", "historia", "historical", "تاريخ", "تاريخي"}));
        ValuePair horrorPair = new ValuePair(horror, ListFactory.ofArray(new String[]{"horror", "horreur", "terror", "epouvante", "رعب"}));
        ValuePair musicPair = new ValuePair(music, ListFactory.ofArray(new String[]{"music", "musique", "musica", "musical", "موسيقى"}));
        ValuePair mysteryPair = new ValuePair(mystery, ListFactory.ofArray(new String[]{"mystery", "mystere", "misterio", "غموض", "لغز"}));
        ValuePair romancePair = new ValuePair(romance, ListFactory.ofArray(new String[]{"romance", "romantique", "romantic", "romantico", "رومانسي", "رومانسية"}));
        ValuePair thrillerPair = new ValuePair(thriller, ListFactory.ofArray(new String[]{"thriller", "suspense", "suspenso", "اثارة", "تشويق"}));
        ValuePair warPair = new ValuePair(war, ListFactory.ofArray(new String[]{"war", "guerre", "guerra", "حرب"}));
        ValuePair westernPair = new ValuePair(western, ListFactory.ofArray(new String[]{"western", "وسترن", "غربي"}));
        // The order here is kept in genreAliases: scifi comes first and anime comes before
        // animation.
        Iterable iterable = ListFactory.ofArray(new ValuePair[]{scifiPair, animePair, animationPair, actionPair, adventurePair, comedyPair, crimePair, documentaryPair, dramaPair, familyPair, fantasyPair, historyPair, horrorPair, musicPair, mysteryPair, romancePair, thrillerPair, warPair, westernPair});
        // Each genre paired with its aliases in normalized form.
        ArrayList aliasEntries = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ValuePair entry = (ValuePair) it.next();
            Genre genre = (Genre) entry.first;
            Iterable aliases = (List) entry.second;
            // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 as the
            // default.
            ArrayList normalizedAliases = new ArrayList(CollectionSizes.sizeOrDefault(aliases, 10));
            Iterator aliasIterator = aliases.iterator();
            while (aliasIterator.hasNext()) {
                // Example: "Science-Fiction!" would normalize to "science fiction", the same
                // string this alias list stores.
                normalizedAliases.add(normalize((String) aliasIterator.next()));
            }
            aliasEntries.add(new ValuePair(genre, normalizedAliases));
        }
        // Assigned only after every alias is normalized, so the field never holds a partly filled
        // list.
        genreAliases = aliasEntries;
    }

    // Lowercases, strips diacritics, turns non-alphanumerics into spaces and collapses runs of spaces.
    public static String normalize(String input) {
        // Throws NullPointerException on null input before any work is done.
        input.getClass();
        // Locale.ROOT keeps lowercasing the same whatever the device's default locale is. Without
        // it, Turkish rules would turn "I" into a dotless i and break matches.
        String lowerCase = input.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // NFD splits each precomposed accented character into its base character plus combining
        // marks, which the next step can strip.
        String decomposed = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        decomposed.getClass();
        // Deletes every nonspacing-mark run, so "é" (e plus combining acute) becomes "e".
        String stripped = diacriticPattern.replace("", decomposed);
        StringBuilder sb = new StringBuilder(stripped.length());
        int length = stripped.length();
        for (int i = 0; i < length; i++) {
            char ch = stripped.charAt(i);
            // Works per UTF-16 char and keeps the length, one output char per input char. Each
            // half of a surrogate pair is not a letter by itself, so characters outside the BMP
            // become two spaces.
            if (!Character.isLetterOrDigit(ch)) {
                ch = ' ';
            }
            sb.append(ch);
        }
        // Trims the spaces left at the ends by leading or trailing punctuation. Example: "!drama!"
        // becomes " drama " and then "drama".
        String trimmed = StringHelpers.trim(sb.toString()).toString();
        Pattern spaces = Pattern.compile(" +");
        spaces.getClass();
        trimmed.getClass();
        // Collapses inner runs of spaces, so "sci -- fi" gives "sci    fi" and then "sci fi".
        // Input made only of punctuation ends up empty.
        String collapsed = spaces.matcher(trimmed).replaceAll(" ");
        collapsed.getClass();
        return collapsed;
    }
}

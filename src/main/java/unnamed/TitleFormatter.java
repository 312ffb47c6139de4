package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class TitleFormatter {
  public static final TextPattern splitter = new TextPattern("");

  /** Joins up to six non-empty parts of the title with spaces, or returns null if there are none. */
  public static String firstWords(String title) {
    String t = CodeHelpers.convertToString(title, title);
    Iterable split = TitleFormatter.splitter.j(t);
    ArrayList nonEmpty = new ArrayList();
    for (Object element : split) {
      String part = (String) element;
      if (part.length() > 0) {
        nonEmpty.add(element);
      }
    }
    List<String> words = CollectionsKt.take(nonEmpty, 6);
    if (words.isEmpty()) {
      return null;
    }
    return CollectionUtils.joinToString(words, " ", null, null, new TextTransformLambda((byte) 24), 30);
  }
}

// Stand-in name used by the read-back text code for Compose's AnnotatedString.Annotation, the marker of what an
// annotated range may hold (the first-commit ParagraphStyle is one).
package unnamed;

public interface StyleSpec {
}

package unnamed;

/**
 * The value of a text annotation; StringAnnotation holds a string.
 */
public interface AnnotationValue {
}

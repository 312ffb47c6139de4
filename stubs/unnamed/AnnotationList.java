// Stand-in name for Compose's list of a text's annotations (spans or placeholders) as the sport tabs hand an empty one
// to ParagraphLayout.
package unnamed;

public final class AnnotationList extends java.util.AbstractList<Object> {
    public static final AnnotationList EMPTY = new AnnotationList();

    private AnnotationList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}

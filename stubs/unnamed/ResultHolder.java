// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef used by the read-back code: the box that a lambda and
// the function that made it share one variable through (Ref.ObjectRef is final, so the box is its own class).
package unnamed;

public class ResultHolder implements java.io.Serializable {
    public Object value;
}

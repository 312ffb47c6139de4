// Stand-in name for kotlin.reflect.KCallable, the reflected callable that the read-back property references (k26) hand out.
package unnamed;

public interface al3 extends kotlin.reflect.KCallable {
}

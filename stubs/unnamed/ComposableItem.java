// Stand-in name for kotlin.jvm.functions.Function4 used by the read-back code (composable item contents, suspend lambdas of
// three arguments): its implementations are real Kotlin functions. submit is invoke under the name a form's submit
// handler is called by; render and evaluate are invoke under the names some contents write it by (each writes one,
// the others hand on to it).
package unnamed;

public interface ComposableItem extends kotlin.jvm.functions.Function4 {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return render(first, second, third, fourth);
    }

    default Object render(Object first, Object second, Object third, Object fourth) {
        return evaluate(first, second, third, fourth);
    }

    default Object evaluate(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    default Object submit(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}

// Stand-in name for a group of foundation helpers as the read-back code calls them: A is Modifier.aspectRatio (B Kotlin's
// function-arity check before a cast).
// Its other members (dk8.j, a text composable, and more) wait for the names they use.
package unnamed;

public final class dk8 {
    private dk8() {
    }

    public static io4 A(androidx.compose.ui.Modifier modifier, float ratio) {
        return ModifierChain.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: the check before a cast to a function of that arity. */
    public static Object B(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

// Stand-in short name for Kotlin's Reflection.renderLambdaToString: the text of a lambda or function reference.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class sf6 {
    private sf6() {
    }

    public static String a(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}

// Stand-in name for the Compose runtime's composable lambda (ComposableLambdaImpl) used by the read-back
// code: the real one runs the restart group and tracking; its block gets the composer face. ComposableBlock
// and hv0 are the other names the files use for it and extend it.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda2 implements BinaryInvoker, ComposableLambda, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda real;
    public final Object block;

    public ComposableLambda2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new FaceBlock(block)), block);
    }

    ComposableLambda2(androidx.compose.runtime.internal.ComposableLambda real, Object block) {
        this.real = real;
        this.block = block;
    }

    /** The composable lambda for this key, remembered in the composition; its block is updated each pass. */
    public static hv0 remember(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer c = Composer.real(composer);
        // Unlike the runtime call, which keeps the block as given, this remembers a FaceBlock
        // around it, always tracked and with changed flags 0, so the block is handed the composer
        // face rather than the runtime Composer.
        androidx.compose.runtime.internal.ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, new FaceBlock(block), c, 0);
        return new hv0(real, block);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal only when they hold the same runtime lambda instance; the block
        // field plays no part, so wrappers with different blocks over one runtime lambda compare
        // equal.
        return other instanceof ComposableLambda2 && ((ComposableLambda2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    private static int flags(Object changed) {
        return (Integer) changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Composer.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return real.invoke(a, Composer.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return real.invoke(a, b, Composer.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return real.invoke(a, b, c, Composer.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return real.invoke(a, b, c, d, Composer.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return real.invoke(a, b, c, d, e, Composer.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object composer, Object changed) {
        return real.invoke(a, b, c, d, e, f, Composer.real(composer), flags(changed));
    }

    public Object h(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }

    /** The block the real lambda runs: it hands the block the composer face. */
    static final class FaceBlock implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
        final Object block;

        FaceBlock(Object block) {
            this.block = block;
        }

        /** The block's arity (composer and flags included): Kotlin's cast of a function type checks it before the FunctionN. */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            if (block instanceof TripleInvoker) {
                return 3;
            }
            // The invoke the block's class writes counts before the defaults of its interfaces (ComposableLambda's
            // six-argument one, which a four-argument lazy item block also inherits).
            int arity = 2;
            int written = 0;
            for (java.lang.reflect.Method method : block.getClass().getMethods()) {
                if (method.getName().equals("invoke") && !method.isBridge()) {
                    arity = Math.max(arity, method.getParameterCount());
                    if (!method.isDefault()) {
                        written = Math.max(written, method.getParameterCount());
                    }
                }
            }
            // Example: a lazy item block whose class writes a four-parameter invoke and inherits
            // ComposableLambda's six-parameter default gives written 4 and arity 6, so 4 is
            // returned; a block that writes no invoke falls back to the largest inherited one,
            // never below 2.
            return written > 0 ? written : arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object composer, Object changed) {
            // TripleInvoker is the read-back name of Function3 that the route screen lambdas implement.
            if (block instanceof TripleInvoker) {
                return ((TripleInvoker) block).invoke(a, Composer.of(composer), changed);
            }
            return ((Function3) block).invoke(a, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object composer, Object changed) {
            return ((Function4) block).invoke(a, b, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
            return ((Function5) block).invoke(a, b, c, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
            return ((Function6) block).invoke(a, b, c, d, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
            return ((Function7) block).invoke(a, b, c, d, e, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object composer, Object changed) {
            return ((Function8) block).invoke(a, b, c, d, e, f, Composer.of(composer), changed);
        }
    }
}

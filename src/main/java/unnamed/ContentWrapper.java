/*
 * The order of the constructor parameters picks the behavior. (content, argument) sets id 0, which
 * calls content with argument directly. (argument, content) sets id 1, which passes content to
 * z85.b together with three values built from argument by z84.a, r84.a and y84.a. Either way
 * invoke returns Unit.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

/**
 * Composable lambda that renders [content] for [argument], either directly or inside
 * composition-local providers built from [argument].
 */
public final class ContentWrapper implements yh2 {

    public final byte id;

    public final hv0 content;

    public final NavBackStackEntry argument;

    public ContentWrapper(hv0 content, NavBackStackEntry argument) {
        this.id = 0;
        this.content = content;
        this.argument = argument;
    }

    public ContentWrapper(NavBackStackEntry argument, hv0 content) {
        this.id = 1;
        this.argument = argument;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        aj2 composer = (aj2) p1;
        int flags = (Integer) p2;

        switch (this.id) {
            case 0: {
                // Content runs only on the composer.S branch, which receives flags bit 0 and
                // whether the low two bits differ from 2; otherwise composer.V is called.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    p55 p55Var = zw0.a;
                    this.content.invoke(this.argument, composer, Integer.valueOf(0));
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    p55 p55Var = zw0.a;
                    z85.b(new w26[]{z84.a.a(this.argument), r84.a.a(this.argument), y84.a.a(this.argument)}, this.content, composer, 8);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}

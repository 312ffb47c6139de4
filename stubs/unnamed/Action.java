// Stand-in name for kotlin.jvm.functions.Function0 used by the read-back code: its implementations are real Kotlin functions.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0, ValueProvider2 {
    /** invoke, under the name some read-back files call and implement it (each implementation writes one of invoke, get
     *  and get2; through get2 an implementation of get2 alone, a ValueProvider2 as Action, answers invoke too). */
    default Object get() {
        return get2();
    }

    /** invoke, under the name DeviceTokenManager reads its clock by. */
    default Object get2() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}

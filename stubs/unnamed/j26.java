// Stand-in name for Kotlin's property reference (kotlin.jvm.internal.PropertyReference1Impl) of a delegated property.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class j26 extends PropertyReference1Impl implements kotlin.reflect.KProperty {
    public j26(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

// Stand-in name for kotlinx.serialization's SerialDescriptor as the read-back JSON map-key check (MiscUtilKt) reads it:
// a() its kind, b() its serial name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface q57 extends SerialDescriptor {
    default SerialKind a() {
        return getKind();
    }

    default String b() {
        return getSerialName();
    }
}

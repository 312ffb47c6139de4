// Stand-in name for kotlinx.serialization's SerialDescriptor as the read-back JSON map-key check (MiscUtilKt) reads it:
// a() its kind, b() its serial name, f() its element count, g(i) an element's name (UiComposeUtils.copyToSet).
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

    default int f() {
        return getElementsCount();
    }

    default String g(int index) {
        return getElementName(index);
    }
}

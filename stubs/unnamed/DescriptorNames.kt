// Stand-in names for kotlinx.serialization's SerialDescriptor members as the read-back descriptor hash and text
// (AppHelpers' descriptorHashCode and describeDescriptor, which import SerialDescriptor as TypeDescriptor) call them.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

fun SerialDescriptor.name(): String = serialName

fun SerialDescriptor.elementCount(): Int = elementsCount

fun SerialDescriptor.elementAt(index: Int): SerialDescriptor = getElementDescriptor(index)

fun SerialDescriptor.kind(): SerialKind = kind

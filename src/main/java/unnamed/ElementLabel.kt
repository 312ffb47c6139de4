package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** The text of one element of [descriptor] in AppHelpers.describeDescriptor (kind 22): "name: serialName". */
class ElementLabel(private val descriptor: SerialDescriptor, @Suppress("unused") private val kind: Byte) : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence =
        descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
}

package unnamed

/** A bulk change of the categories screen: the category ids to [enable] and those to [disable]. */
data class CategoryPair(@JvmField val enable: List<String>, @JvmField val disable: List<String>)

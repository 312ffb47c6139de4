package unnamed

/** One row of profile_hidden_category: a category key ("kind:providerId:categoryId") the profile hides. */
data class ProfileKeyEntry(val profileId: Long, val key: String)

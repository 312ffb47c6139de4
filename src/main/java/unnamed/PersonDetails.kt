package unnamed

/** A person's details as the metadata service gives them (`parsePerson`); any field but the name may be missing. */
data class PersonDetails(
    val name: String,
    val department: String?,
    val birthday: String?,
    val birthPlace: String?,
    val biography: String?,
    val profile: String?,
)

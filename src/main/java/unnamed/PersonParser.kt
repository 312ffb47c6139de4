package unnamed

import org.json.JSONObject

// parsePerson and optTrimmedString, moved word for word out of the grab-bag MathUtils.kt (PersonRepository reads them).
fun parsePerson(json: String): PersonDetails? {
    // Text that is not valid JSON yields null, and so does an entry without a name.
    val obj = runCatching { JSONObject(json) }.getOrNull()
    if (obj != null) {
        val name = optTrimmedString(obj, "name")
        if (name != null) {
            val department = optTrimmedString(obj, "known_for_department")
            val birthday = optTrimmedString(obj, "birthday")
            val birthPlace = optTrimmedString(obj, "place_of_birth")
            val biography = optTrimmedString(obj, "biography")
            val profilePath = optTrimmedString(obj, "profile_path")
            // The profile path is kept only when it starts with "/".
            val profile = if (profilePath != null && profilePath.startsWith("/")) profilePath else null
            return PersonDetails(name, department, birthday, birthPlace, biography, profile)
        }
    }
    return null
}

fun optTrimmedString(obj: JSONObject, key: String): String? {
    // A missing key gives an empty string. The literal text "null" is also treated as absent.
    val trimmed = obj.optString(key).trim()
    if (trimmed.isNotEmpty() && trimmed != "null") {
        return trimmed
    }
    return null
}

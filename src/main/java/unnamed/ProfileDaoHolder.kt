package unnamed

/** The name the database class and the profile repository give the profile store's type. */
typealias ProfileDaoHolder = ProfileStore

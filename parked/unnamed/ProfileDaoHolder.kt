package unnamed

/** The names the database class and the profile repository give the profile tables' DAO, [ProfileDao]. */
typealias ProfileDaoHolder = ProfileDao
typealias ProfileDaoHolder_Impl = ProfileDao

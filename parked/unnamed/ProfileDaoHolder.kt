package unnamed

import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl

/** The names the database class and the profile repository give the profile DAO: its type, and [ProfileDao] built on a database. */
typealias ProfileDaoHolder = ProfileStore

internal fun ProfileDaoHolder(database: UltraDb_Impl): ProfileDao = ProfileDao(database)

typealias ProfileDaoHolder_Impl = ProfileDao

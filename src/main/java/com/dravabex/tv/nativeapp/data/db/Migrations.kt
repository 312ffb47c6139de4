package com.dravabex.tv.nativeapp.data.db

import unnamed.DbMigration

/**
 * The migrations that keep stored data across schema versions. None are known for this build:
 * versions 1 to 9 are rebuilt, and the wiring rebuilds any other version without a migration.
 */
val ALL_MIGRATIONS: Array<DbMigration> = arrayOf()

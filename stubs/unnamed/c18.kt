// Stand-in name for androidx.room.util.TableInfo.Column as the read-back schema check builds it: (primaryKeyPosition, name, type, defaultValue, notNull, createdFrom).
package unnamed

import androidx.room.util.TableInfo

typealias c18 = TableInfo.Column

fun c18(primaryKeyPosition: Int, name: String, type: String, defaultValue: String?, notNull: Boolean, createdFrom: Int): TableInfo.Column =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

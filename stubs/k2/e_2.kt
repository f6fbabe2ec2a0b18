// Stand-in for Room's TableInfo: the real table description, built from the stand-in parts or read from a database.
package k2

import androidx.room.util.TableInfo

class e_2(@JvmField val info: TableInfo) {
    constructor(name: String, columns: HashMap<String, a_2>, foreignKeys: HashSet<b_2>, indices: HashSet<d_2>) : this(
        TableInfo(name, columns.mapValues { it.value.column }, foreignKeys.mapTo(HashSet()) { it.key }, indices.mapTo(HashSet()) { it.index }),
    )

    override fun equals(other: Any?) = other is e_2 && info == other.info

    override fun hashCode() = info.hashCode()

    override fun toString() = info.toString()

    companion object {
        @JvmStatic
        fun a(database: n2.b_2, tableName: String) = e_2(TableInfo.read(database.db, tableName))
    }
}

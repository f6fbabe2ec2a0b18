// Stand-in for Room's TableInfo.Index: builds the real (non-unique, ascending) index description.
package k2

import androidx.room.util.TableInfo

class d_2(name: String, columns: List<String>) {
    @JvmField val index = TableInfo.Index(name, false, columns, List(columns.size) { "ASC" })
}

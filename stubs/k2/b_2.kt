// Stand-in for Room's TableInfo.ForeignKey: builds the real foreign-key description.
package k2

import androidx.room.util.TableInfo

class b_2(referenceTable: String, onDelete: String, onUpdate: String, columns: List<String>, referenceColumns: List<String>) {
    @JvmField val key = TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columns, referenceColumns)
}

// Stand-in for Room's TableInfo.Column: builds the real column description.
package k2

import androidx.room.util.TableInfo

class a_2(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean) {
    @JvmField val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}

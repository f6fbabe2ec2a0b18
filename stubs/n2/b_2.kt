// Stand-in for AndroidX SQLite's SupportSQLiteDatabase: wraps the real database, with g = execSQL and j = inTransaction.
package n2

import androidx.sqlite.db.SupportSQLiteDatabase

class b_2(@JvmField val db: SupportSQLiteDatabase) {
    fun g(sql: String) = db.execSQL(sql)

    fun j() = db.inTransaction()
}

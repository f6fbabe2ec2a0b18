// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper: the real helper, with s() giving the writable database.
package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper
import helper.HelperConfiguration

class OpenHelper(val helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper {
    fun s() = n2.b_2(helper.writableDatabase)

    /** The configured factory (the framework one by default). */
    class Factory(val factory: SupportSQLiteOpenHelper.Factory) {
        fun create(configuration: HelperConfiguration) = OpenHelper(factory.create(configuration.configuration))
    }
}

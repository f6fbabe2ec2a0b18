/*
 * Opens an empty SQLite database through the open-helper factory and has SchemaCallback create its
 * tables. It then validates them, and validates again after an index is removed, expecting a
 * failure that names the table.
 */
package app.storage

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import helper.HelperConfiguration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sqlite.OpenHelper

@RunWith(RobolectricTestRunner::class)
class WorkSchemaTest {
    /** The work schema (any version but 0) creates its tables, which then validate; a table that differs fails, named. */
    @Test
    fun workSchemaCreatesAndValidatesItsTables() {
        // A version-1 callback whose create and upgrade steps do nothing, so the tables present
        // are only those SchemaCallback creates.
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {}
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val db = OpenHelper.Factory(FrameworkSQLiteOpenHelperFactory())
            .create(HelperConfiguration(RuntimeEnvironment.getApplication(), null, callback, false)).s()
        // Version 1 is any version other than 0, which this test takes as the work schema.
        val schema = SchemaCallback(null, 1)
        schema.createAllTables(db)
        schema.validateSchema(db).let { assertTrue(it.expectedFoundMsg, it.isValid) }
        // The statement handed to the database removes the index on the WorkName table, so its
        // found shape no longer matches the expected one.
        db.g("DROP INDEX `index_WorkName_work_spec_id`")
        val result = schema.validateSchema(db)
        assertFalse(result.isValid)
        // The message names the table and its entity class first, so a failure points straight to
        // WorkName.
        assertTrue(result.expectedFoundMsg, result.expectedFoundMsg!!.startsWith("WorkName(androidx.work.impl.model.WorkName)"))
    }
}

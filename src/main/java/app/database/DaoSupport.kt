package app.database

import android.database.Cursor
import android.os.CancellationSignal
import androidx.sqlite.db.SimpleSQLiteQuery
import app.storage.SchemaCallback
import com.gartalin.android.scrabblescore.database.ScrabbleScoreDatabase_Impl
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs an insert, update or delete with bound values in a transaction, on the database's
 * transaction dispatcher.
 */
suspend fun ScrabbleScoreDatabase_Impl.update(sql: String, vararg args: Any?) {
    val callable = Callable {
        runInTransaction(Callable { compileStatement(sql).use { SimpleSQLiteQuery.bind(it, args); it.executeUpdateDelete() } })
    }
    suspendCoroutineUninterceptedOrReturn<Any?> { SchemaCallback.performSuspendingTransaction(this, callable, S5.c_2.of(it)) }
}

/**
 * Runs a query with bound values on the database's query dispatcher and reads its cursor;
 * cancelling the caller cancels the query.
 */
suspend fun <T> ScrabbleScoreDatabase_Impl.select(sql: String, vararg args: Any?, read: (Cursor) -> T): T {
    val signal = CancellationSignal()
    val callable = Callable { query(SimpleSQLiteQuery(sql, args), signal).use(read) }
    @Suppress("UNCHECKED_CAST")
    return suspendCoroutineUninterceptedOrReturn<Any?> { SchemaCallback.performCancellableQuery(this, signal, callable, S5.c_2.of(it)) } as T
}

/*
 * Creates and checks the SQLite schemas for two Room databases, and runs queries and transactions
 * for the app database. The callable runs either directly or through a dispatcher wrapped around
 * one of the database's executors. An instance's version field picks the schema: createAllTables
 * issues the CREATE statements, and validateSchema rebuilds the expected table descriptions and
 * compares them with what the database holds, so the two switch bodies must describe the same
 * tables. The static query and transaction helpers share the database's k map, where each stores
 * its dispatcher under its own key, and both route any failure through sneakyThrow.
 */
package app.storage;

import D3.J_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.CancellationSignal;

import com.gartalin.android.scrabblescore.database.ScrabbleScoreDatabase_Impl;

import h6.j;

import i.k;

import persistence.DatabaseBuilder;
import persistence.SqlDatabase;
import i2.r_2;

import j6.B_2;
import j6.O_2;
import j6.P_2;
import j6.g;
import j6.t_2;
import j6.y_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class SchemaCallback {

    /**
     * Selects the schema: only 0 selects the two-table schema, and any other value selects the
     * WorkManager tables.
     */
    public final int version;
    public final SqlDatabase roomDatabase;

    public SchemaCallback(SqlDatabase roomDatabase, int version) {
        this.version = version;
        this.roomDatabase = roomDatabase;
    }

    /**
     * A null context fails first, in Kotlin's parameter check. A name for which j.s0 returns true
     * is refused with IllegalArgumentException before anything is built. Otherwise context, class
     * and name go unchanged to a new DatabaseBuilder.
     */
    public static final DatabaseBuilder builder(android.content.Context context, java.lang.Class klass, java.lang.String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (j.s0(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder(context, klass, name);
    }

    /**
     * Returns the callable's own result on the direct path; otherwise it returns whatever q()
     * gives after the callable has been handed to a job on the query dispatcher.
     */
    public static final Object performCancellableQuery(ScrabbleScoreDatabase_Impl database, android.os.CancellationSignal cancellationSignal, java.util.concurrent.Callable callable, S5.c_2 continuation) {
        try {
            // When database.l() and the chained g().s().j() both return true, the callable runs
            // right here on the calling thread, and no dispatcher is created or cached.
            if (database.l() && database.g().s().j()) {
                return callable.call();
            }
            if (continuation.getContext().o(r_2.y) != null) {
                throw new ClassCastException();
            }
            // k is shared with performSuspendingTransaction; each method uses its own key, so each
            // dispatcher is created once per database and reused by later calls.
            java.util.Map backendFields = database.k;
            Object queryDispatcher = backendFields.get("QueryDispatcher");
            if (queryDispatcher == null) {
                // The dispatcher wraps field b. If b was never set, the Kotlin intrinsic throws
                // UninitializedPropertyAccessException naming internalQueryExecutor, and nothing
                // is cached.
                Executor queryExecutor = database.b;
                if (queryExecutor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    // That call throws; "throw null" only tells the compiler that the branch
                    // ends, so this path never goes on without an executor.
                    throw null;
                }
                queryDispatcher = new O_2(queryExecutor);
                // Storing it means the next call finds it at the get above instead of wrapping the
                // executor again.
                backendFields.put("QueryDispatcher", queryDispatcher);
            }
            // This g is prepared with r() before the job starts and given t(...) after the job
            // exists, and its q() value is what this method returns. The same g goes into the
            // i2.c_2 task, so the job can reach it.
            g cancellableContinuation = new g(1, b6.a_2.Q(continuation));
            cancellableContinuation.r();
            // The map holds Object, so the dispatcher is cast back to t_2; an O_2 that is not a
            // t_2 would fail here with ClassCastException, which is caught below and rethrown
            // unchanged.
            B_2 job = y_2.r(P_2.y, (t_2) queryDispatcher, 0, new i2.c_2(callable, cancellableContinuation, null), 2);
            // The cancellation signal and the launched job are bundled into one C.P_2 and
            // registered on g. This step must follow the launch, because the job reference does
            // not exist before it.
            cancellableContinuation.t(new C.P_2(cancellationSignal, 20, job));
            return cancellableContinuation.q();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be a
            // throw statement, so any checked or unchecked failure, including one from
            // callable.call(), reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same direct-or-dispatched flow as performCancellableQuery, but with no cancellation signal.
     * The dispatcher wraps field c under the key TransactionDispatcher, and the result of y_2.z
     * with the dispatcher, an i2.b_2 task and the continuation is returned as is.
     */
    public static final Object performSuspendingTransaction(ScrabbleScoreDatabase_Impl database, java.util.concurrent.Callable callable, S5.c_2
            continuation) {
        try {
            if (database.l() && database.g().s().j()) {
                return callable.call();
            }
            if (continuation.getContext().o(r_2.y) != null) {
                throw new ClassCastException();
            }
            java.util.Map backendFields = database.k;
            Object transactionDispatcher = backendFields.get("TransactionDispatcher");
            if (transactionDispatcher == null) {
                // If c was never set, the Kotlin intrinsic throws
                // UninitializedPropertyAccessException naming internalTransactionExecutor before
                // anything is stored in k.
                k transactionExecutor = database.c;
                if (transactionExecutor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                    // That call throws; "throw null" only tells the compiler that the branch
                    // ends, so execution never continues without an executor.
                    throw null;
                }
                transactionDispatcher = new O_2(transactionExecutor);
                backendFields.put("TransactionDispatcher", transactionDispatcher);
            }
            // The cached value is cast back from Object to t_2 just as in the query path.
            return y_2.z((t_2) transactionDispatcher, new i2.b_2(callable, null), continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both arguments must be non-null. The result is wrapped in backticks so it can be used as a
     * quoted SQL identifier; for example, tableName WorkSpec and triggerType INSERT give
     * `room_table_modification_trigger_WorkSpec_INSERT`.
     */
    public static java.lang.String triggerName(java.lang.String tableName, java.lang.String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    public final void createAllTables(n2.b_2 database) {
        // Only 0 selects the two-table schema; every other value, negatives included, takes the
        // default branch. IF NOT EXISTS lets these statements run without error on a database that
        // already has the tables.
        switch (version) {
            case 0: // ScrabbleScore database tables
                database.g("CREATE TABLE IF NOT EXISTS `PlayerEntity` (`id` INTEGER NOT NULL, `player_name` TEXT NOT NULL, `over` INTEGER NOT NULL, `bonus_word` TEXT NOT NULL, `bonus_score` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                database.g("CREATE TABLE IF NOT EXISTS `WordEntity` (`id` INTEGER NOT NULL, `player_number` INTEGER NOT NULL, `word` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table is Room's bookkeeping table; its single row, id 42, records
                // this schema's identity hash, and INSERT OR REPLACE keeps that one row however
                // often this runs.
                database.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83eebee41da95b74821f0c35afec9680')");
                break;
            default: // WorkManager database tables
                // Dependency is declared before WorkSpec, which its foreign keys reference; SQLite
                // allows this because foreign key targets are resolved when rows are written, not
                // when tables are created. ON DELETE CASCADE means removing a WorkSpec row also
                // removes its rows here and in WorkTag, SystemIdInfo, WorkName and WorkProgress.
                database.g("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.g("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                database.g("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                database.g("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                database.g("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                database.g("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                database.g("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.g("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                database.g("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.g("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.g("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                database.g("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.g("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Same bookkeeping row as the other branch, holding this schema's own identity
                // hash.
                database.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
        }
    }

    /**
     * Returns a J_2 holding true and null only when every table matches. The first table that
     * differs stops the check, and later tables go unchecked. That J_2 holds false plus a message
     * naming the table, its entity class, and the expected and found descriptions.
     */
    public final J_2 validateSchema(n2.b_2 database) {
        switch (version) {
            case 0: // ScrabbleScore database tables
                // Each column entry's first argument follows the primary key: 1 for the first key
                // column, 2 for the second column of a composite key, 0 otherwise. The last
                // argument is true exactly where createAllTables declares NOT NULL, so changing a
                // column in one method and not the other makes this comparison fail.
                HashMap playerColumns = new HashMap(5);
                playerColumns.put("id", new k2.a_2(1, 1, "id", "INTEGER", null, true));
                playerColumns.put("player_name", new k2.a_2(0, 1, "player_name", "TEXT", null, true));
                playerColumns.put("over", new k2.a_2(0, 1, "over", "INTEGER", null, true));
                playerColumns.put("bonus_word", new k2.a_2(0, 1, "bonus_word", "TEXT", null, true));
                playerColumns.put("bonus_score", new k2.a_2(0, 1, "bonus_score", "INTEGER", null, true));
                HashSet playerForeignKeys = new HashSet(0);
                HashSet playerIndices = new HashSet(0);
                k2.e_2 playerExpected = new k2.e_2("PlayerEntity", playerColumns, playerForeignKeys, playerIndices);
                // The expected description, built from the column map, foreign-key set and index
                // set, is compared by equals with the value k2.e_2.a returns for the database and
                // the same table name.
                k2.e_2 playerFound = k2.e_2.a(database, "PlayerEntity");

                // A mismatch ends validation here, so WordEntity is not examined until
                // PlayerEntity matches.
                if (!playerExpected.equals(playerFound)) {
                    return new J_2(false, "PlayerEntity(com.gartalin.android.scrabblescore.database.player.PlayerEntity).\n Expected:\n" + playerExpected + "\n Found:\n" + playerFound);
                }

                HashMap wordColumns = new HashMap(4);
                wordColumns.put("id", new k2.a_2(1, 1, "id", "INTEGER", null, true));
                wordColumns.put("player_number", new k2.a_2(0, 1, "player_number", "INTEGER", null, true));
                wordColumns.put("word", new k2.a_2(0, 1, "word", "TEXT", null, true));
                wordColumns.put("score", new k2.a_2(0, 1, "score", "INTEGER", null, true));
                HashSet wordForeignKeys = new HashSet(0);
                HashSet wordIndices = new HashSet(0);
                k2.e_2 wordExpected = new k2.e_2("WordEntity", wordColumns, wordForeignKeys, wordIndices);
                k2.e_2 wordFound = k2.e_2.a(database, "WordEntity");

                // WordEntity is the last table of this schema, so its comparison decides the
                // result directly.
                return wordExpected.equals(wordFound)
                        ? new J_2(true, null)
                        : new J_2(false, "WordEntity(com.gartalin.android.scrabblescore.database.word.WordEntity).\n Expected:\n" + wordExpected + "\n Found:\n" + wordFound);
            default: // WorkManager database tables
                // HashMap and HashSet capacities equal the number of entries added, e.g. 2
                // columns, 2 foreign keys and 2 indexes for Dependency.
                HashMap dependencyColumns = new HashMap(2);
                dependencyColumns.put("work_spec_id", new k2.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                dependencyColumns.put("prerequisite_id", new k2.a_2(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet dependencyForeignKeys = new HashSet(2);
                // Each foreign key entry repeats a FOREIGN KEY clause from createAllTables: the
                // referenced table, the two CASCADE actions, then the local and referenced
                // columns.
                dependencyForeignKeys.add(new k2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new k2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet dependencyIndices = new HashSet(2);
                // Index entries repeat the name and column list of each CREATE INDEX statement; an
                // index renamed in only one place fails the comparison.
                dependencyIndices.add(new k2.d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                dependencyIndices.add(new k2.d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                k2.e_2 dependencyExpected = new k2.e_2("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                k2.e_2 dependencyFound = k2.e_2.a(database, "Dependency");

                if (!dependencyExpected.equals(dependencyFound)) {
                    return new J_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
                }

                // One entry per column of the WorkSpec CREATE statement, 25 in all.
                // input_merger_class_name, required_network_type and content_uri_triggers are the
                // nullable ones and carry false.
                HashMap workSpecColumns = new HashMap(25);
                workSpecColumns.put("id", new k2.a_2(1, 1, "id", "TEXT", null, true));
                workSpecColumns.put("state", new k2.a_2(0, 1, "state", "INTEGER", null, true));
                workSpecColumns.put("worker_class_name", new k2.a_2(0, 1, "worker_class_name", "TEXT", null, true));
                workSpecColumns.put("input_merger_class_name", new k2.a_2(0, 1, "input_merger_class_name", "TEXT", null, false));
                workSpecColumns.put("input", new k2.a_2(0, 1, "input", "BLOB", null, true));
                workSpecColumns.put("output", new k2.a_2(0, 1, "output", "BLOB", null, true));
                workSpecColumns.put("initial_delay", new k2.a_2(0, 1, "initial_delay", "INTEGER", null, true));
                workSpecColumns.put("interval_duration", new k2.a_2(0, 1, "interval_duration", "INTEGER", null, true));
                workSpecColumns.put("flex_duration", new k2.a_2(0, 1, "flex_duration", "INTEGER", null, true));
                workSpecColumns.put("run_attempt_count", new k2.a_2(0, 1, "run_attempt_count", "INTEGER", null, true));
                workSpecColumns.put("backoff_policy", new k2.a_2(0, 1, "backoff_policy", "INTEGER", null, true));
                workSpecColumns.put("backoff_delay_duration", new k2.a_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                workSpecColumns.put("period_start_time", new k2.a_2(0, 1, "period_start_time", "INTEGER", null, true));
                workSpecColumns.put("minimum_retention_duration", new k2.a_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                workSpecColumns.put("schedule_requested_at", new k2.a_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
                workSpecColumns.put("run_in_foreground", new k2.a_2(0, 1, "run_in_foreground", "INTEGER", null, true));
                workSpecColumns.put("out_of_quota_policy", new k2.a_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                workSpecColumns.put("required_network_type", new k2.a_2(0, 1, "required_network_type", "INTEGER", null, false));
                workSpecColumns.put("requires_charging", new k2.a_2(0, 1, "requires_charging", "INTEGER", null, true));
                workSpecColumns.put("requires_device_idle", new k2.a_2(0, 1, "requires_device_idle", "INTEGER", null, true));
                workSpecColumns.put("requires_battery_not_low", new k2.a_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                workSpecColumns.put("requires_storage_not_low", new k2.a_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                workSpecColumns.put("trigger_content_update_delay", new k2.a_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                workSpecColumns.put("trigger_max_content_delay", new k2.a_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                workSpecColumns.put("content_uri_triggers", new k2.a_2(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec references no table, so its foreign-key set stays empty; its two
                // indexes cover schedule_requested_at and period_start_time.
                HashSet workSpecForeignKeys = new HashSet(0);
                HashSet workSpecIndices = new HashSet(2);
                workSpecIndices.add(new k2.d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new k2.d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                k2.e_2 workSpecExpected = new k2.e_2("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                k2.e_2 workSpecFound = k2.e_2.a(database, "WorkSpec");

                if (!workSpecExpected.equals(workSpecFound)) {
                    return new J_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
                }

                HashMap workTagColumns = new HashMap(2);
                // WorkTag's key is (tag, work_spec_id), hence positions 1 and 2 in that order.
                workTagColumns.put("tag", new k2.a_2(1, 1, "tag", "TEXT", null, true));
                workTagColumns.put("work_spec_id", new k2.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new k2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new k2.d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                k2.e_2 workTagExpected = new k2.e_2("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                k2.e_2 workTagFound = k2.e_2.a(database, "WorkTag");

                if (!workTagExpected.equals(workTagFound)) {
                    return new J_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
                }

                // SystemIdInfo is keyed by work_spec_id alone and points at WorkSpec, but has no
                // index, so its index set stays empty.
                HashMap systemIdInfoColumns = new HashMap(2);
                systemIdInfoColumns.put("work_spec_id", new k2.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                systemIdInfoColumns.put("system_id", new k2.a_2(0, 1, "system_id", "INTEGER", null, true));
                HashSet systemIdInfoForeignKeys = new HashSet(1);
                systemIdInfoForeignKeys.add(new k2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet systemIdInfoIndices = new HashSet(0);
                k2.e_2 systemIdInfoExpected = new k2.e_2("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                k2.e_2 systemIdInfoFound = k2.e_2.a(database, "SystemIdInfo");

                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new J_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
                }

                // WorkName, like WorkTag, has a two-column key with work_spec_id second and an
                // index on work_spec_id.
                HashMap workNameColumns = new HashMap(2);
                workNameColumns.put("name", new k2.a_2(1, 1, "name", "TEXT", null, true));
                workNameColumns.put("work_spec_id", new k2.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet workNameForeignKeys = new HashSet(1);
                workNameForeignKeys.add(new k2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workNameIndices = new HashSet(1);
                workNameIndices.add(new k2.d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                k2.e_2 workNameExpected = new k2.e_2("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                k2.e_2 workNameFound = k2.e_2.a(database, "WorkName");

                if (!workNameExpected.equals(workNameFound)) {
                    return new J_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
                }

                // WorkProgress mirrors SystemIdInfo: a single key column that references WorkSpec
                // and no index.
                HashMap workProgressColumns = new HashMap(2);
                workProgressColumns.put("work_spec_id", new k2.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                workProgressColumns.put("progress", new k2.a_2(0, 1, "progress", "BLOB", null, true));
                HashSet workProgressForeignKeys = new HashSet(1);
                workProgressForeignKeys.add(new k2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workProgressIndices = new HashSet(0);
                k2.e_2 workProgressExpected = new k2.e_2("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                k2.e_2 workProgressFound = k2.e_2.a(database, "WorkProgress");

                if (!workProgressExpected.equals(workProgressFound)) {
                    return new J_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
                }

                // Preference is checked last, so once every earlier table matched its comparison
                // alone decides the result; long_value is nullable and carries false.
                HashMap preferenceColumns = new HashMap(2);
                preferenceColumns.put("key", new k2.a_2(1, 1, "key", "TEXT", null, true));
                preferenceColumns.put("long_value", new k2.a_2(0, 1, "long_value", "INTEGER", null, false));
                HashSet preferenceForeignKeys = new HashSet(0);
                HashSet preferenceIndices = new HashSet(0);
                k2.e_2 preferenceExpected = new k2.e_2("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                k2.e_2 preferenceFound = k2.e_2.a(database, "Preference");

                return preferenceExpected.equals(preferenceFound)
                        ? new J_2(true, null)
                        : new J_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable object is what gets thrown.
        throw (T) thrown;
    }
}

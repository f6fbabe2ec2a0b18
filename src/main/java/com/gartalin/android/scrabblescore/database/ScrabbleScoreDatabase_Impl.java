/*
 * Concrete database that declares no auto-migrations, maps both DAO types to empty type-converter
 * lists, and builds each DAO on first request. createOpenHelper wraps the config's context and
 * name with an OpenCallback and delegates creation to the config's factory. createChangeTracker
 * watches the PlayerEntity and WordEntity tables.
 */
package com.gartalin.android.scrabblescore.database;

import android.content.Context;

import app.storage.SchemaCallback;

import kotlin.jvm.internal.Intrinsics;

import helper.HelperConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import opening.OpenCallback;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;

import player.SignalTaskRunner;

import sqlite.OpenHelper;

import word.WordDao;

public final class ScrabbleScoreDatabase_Impl extends ScrabbleScoreDatabase {
    public volatile SignalTaskRunner _playerDao;
    public volatile WordDao _wordDao;

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        HashMap map = new HashMap();
        map.put(WordDao.class, Collections.emptyList());
        map.put(SignalTaskRunner.class, Collections.emptyList());
        return map;
    }

    @Override
    public final SignalTaskRunner playerDao() {
        SignalTaskRunner playerDao;
        // Fast path: once the volatile field is set, callers return it without locking.
        if (this._playerDao != null) {
            return this._playerDao;
        }
        synchronized (this) {
            // Re-checked under the lock so two threads that both saw null still build only one
            // SignalTaskRunner.
            if (this._playerDao == null) {
                this._playerDao = new SignalTaskRunner(this);
            }
            // Read inside the lock so the returned value is the one this block saw or created.
            playerDao = this._playerDao;
        }
        return playerDao;
    }

    @Override
    public final WordDao wordDao() {
        WordDao wordDao;
        if (this._wordDao != null) {
            return this._wordDao;
        }
        synchronized (this) {
            // Same double-checked pattern as playerDao, locking on this database object, so both
            // DAOs share one monitor.
            if (this._wordDao == null) {
                this._wordDao = new WordDao(this);
            }
            wordDao = this._wordDao;
        }
        return wordDao;
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        // The two fixed strings go to OpenCallback unchanged, alongside a SchemaCallback bound to
        // this database.
        OpenCallback callback = new OpenCallback(config, new SchemaCallback(this, 0), "83eebee41da95b74821f0c35afec9680",
                "0e81329fd3ffbcbc1e142466ac4302b3");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        HelperConfiguration configuration = new HelperConfiguration(context, config.name, callback, false);
        return config.factory.create(configuration);
    }

    @Override
    public final ChangeTracker createChangeTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // The shadow-table and view-table maps are both empty, so the tracker gets only the two
        // named tables.
        return new ChangeTracker(this, shadowTables, viewTables, "PlayerEntity", "WordEntity");
    }
}

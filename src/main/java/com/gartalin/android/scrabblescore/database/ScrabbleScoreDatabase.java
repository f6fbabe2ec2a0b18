/*
 * Abstract database type exposing the playerDao and wordDao accessors, plus a static instance slot
 * and a lock object that application startup fills when the slot is null.
 */
package com.gartalin.android.scrabblescore.database;

import app.storage.DataStoreHolder;

import persistence.SqlDatabase;

import player.SignalTaskRunner;

import word.WordDao;

public abstract class ScrabbleScoreDatabase extends SqlDatabase {
    public static volatile ScrabbleScoreDatabase instance;
    public static final DataStoreHolder lock = new DataStoreHolder();

    public abstract SignalTaskRunner playerDao();

    public abstract WordDao wordDao();
}

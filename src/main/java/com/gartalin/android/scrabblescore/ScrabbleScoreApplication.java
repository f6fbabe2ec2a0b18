/*
 * Application entry point that, on creation, resolves the injection component once and then opens
 * the shared database and three settings stores into static fields. ensureInjected guards the
 * component lookup with the initialized flag and also calls super.onCreate, so onCreate depends on
 * it for that platform call. Each store follows the same pattern: skip it if its static field is
 * already set, otherwise take that store's own lock object and assign the field. provideComponent
 * and ensureInjected read the same LazyComponent field.
 */
package com.gartalin.android.scrabblescore;

import android.app.Application;
import android.content.Context;

import app.storage.DataStoreHolder;
import app.storage.DictionarySettings;
import app.storage.GameSettings;
import app.storage.SchemaCallback;
import app.storage.SystemSettings;

import appinit.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;

import com.gartalin.android.scrabblescore.database.ScrabbleScoreDatabase;

import components.LazyComponent;

import kotlin.reflect.KProperty;

import app.di.ApplicationInjector;

import inject.ComponentOwner;

import persistence.DatabaseBuilder;

public final class ScrabbleScoreApplication extends Application implements ComponentOwner {
    public final LazyComponent component = new LazyComponent(new ComponentFactory(this));
    public boolean initialized = false;

    public final void ensureInjected() {
        // The flag makes later calls skip the component lookup, but super.onCreate below still
        // runs on every call.
        if (!initialized) {
            initialized = true;
            ((ApplicationInjector) component.get()).getClass();
        }
        // onCreate never calls super.onCreate itself; this is the only place it happens.
        super.onCreate();
    }

    @Override
    public final Object provideComponent() {
        return component.get();
    }

    @Override
    public final void onCreate() {
        ensureInjected();
        // Open the database and the settings stores once at startup.
        DataStoreHolder lock = ScrabbleScoreDatabase.lock;
        // The null check sits outside the lock, so a set instance skips locking entirely.
        if (ScrabbleScoreDatabase.instance == null) {
            synchronized (lock) {
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                DatabaseBuilder builder = SchemaCallback.builder(applicationContext, ScrabbleScoreDatabase.class, "Scrabble_Score_Databases");
                // Both flags are set before build() so the database is created with them.
                builder.requireMigration = false;
                builder.destructiveForAllTables = true;
                ScrabbleScoreDatabase.instance = (ScrabbleScoreDatabase) builder.build();
            }
        }
        DataStoreHolder systemLock = DataStoreHolder.systemLock;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        if (DataStoreHolder.systemStore == null) {
            synchronized (systemLock) {
                // The store is read through the first delegated property of SystemSettings, with
                // the application context passed as the receiver to getValue.
                KProperty property = SystemSettings.systemProperties[0];
                DataStoreHolder.systemStore = SystemSettings.systemSettingsName.getValue(applicationContext, property);
            }
        }
        DataStoreHolder gameLock = DataStoreHolder.gameLock;
        Context gameContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(gameContext, "getApplicationContext(...)");
        // The game and dictionary stores repeat the system-store steps with their own lock and
        // property, so one store being set never skips the others.
        if (DataStoreHolder.gameStore == null) {
            synchronized (gameLock) {
                KProperty property = GameSettings.gameProperties[0];
                DataStoreHolder.gameStore = GameSettings.gameSettingsName.getValue(gameContext, property);
            }
        }
        DataStoreHolder dictionaryLock = DataStoreHolder.dictionaryLock;
        Context dictionaryContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(dictionaryContext, "getApplicationContext(...)");
        if (DataStoreHolder.dictionaryStore == null) {
            synchronized (dictionaryLock) {
                KProperty property = DictionarySettings.dictionaryProperties[0];
                DataStoreHolder.dictionaryStore = DictionarySettings.dictionarySettingsName.getValue(dictionaryContext, property);
            }
        }
    }
}

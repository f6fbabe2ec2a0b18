package app.util

import androidx.datastore.preferences.core.edit
import app.settings.USAGE_COUNT_KEY
import app.storage.DataStoreHolder

/** Counts the free dictionary checks in the system store, so that a new start goes on from the stored count. */
object ModifierExtensions {

    /** Counts this check as one more use and returns the uses so far. */
    @JvmStatic
    suspend fun usageCount(): Int =
        DataStoreHolder.systemStore!!.edit { it[USAGE_COUNT_KEY] = (it[USAGE_COUNT_KEY] ?: 0) + 1 }[USAGE_COUNT_KEY]!!
}

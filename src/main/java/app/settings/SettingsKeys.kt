package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

/** Dictionary store: dictionary on. */
val FLAG_ONE_KEY = booleanPreferencesKey("flag_one")

/** Dictionary store: the other dictionary switch. */
val FLAG_TWO_KEY = booleanPreferencesKey("flag_two")

/** Dictionary store: prediction on. */
val FLAG_THREE_KEY = booleanPreferencesKey("flag_three")

/** Dictionary store: auto-correct on. */
val FLAG_FOUR_KEY = booleanPreferencesKey("flag_four")

/** System store: premium bought, so the dictionary has no usage limit. */
val SYSTEM_BUSY_KEY = booleanPreferencesKey("system_busy")

/** System store: the dictionary checks made so far, for the free-use limit. */
val USAGE_COUNT_KEY = intPreferencesKey("usage_count")

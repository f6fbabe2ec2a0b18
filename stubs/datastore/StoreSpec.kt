// Stand-in for AndroidX DataStore's PreferenceDataStoreSingletonDelegate: one Preferences DataStore per name, made by the real factory.
package datastore

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.ui.actions.ComposeActionLambda
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class StoreSpec(@JvmField val name: String) {
    private var instance: C1.h_2? = null

    /** The store lives in files/datastore/<name>.preferences_pb; the property is not read. */
    @Synchronized
    fun getValue(context: Context, property: Any?): C1.h_2 = instance ?: C1.h_2(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            ComposeActionLambda(context.applicationContext, 2, this).invoke() as File
        },
    ).also { instance = it }
}

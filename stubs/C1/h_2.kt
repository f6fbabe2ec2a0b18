// Stand-in for AndroidX DataStore's DataStore<Preferences>: hands every call on to the real store.
package C1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class h_2(store: DataStore<Preferences>) : DataStore<Preferences> by store

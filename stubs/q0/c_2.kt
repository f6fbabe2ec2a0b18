// Stand-in for AndroidX DataStore's preferencesDataStore(name): makes the store delegate for a name.
package q0

import datastore.StoreSpec

object c_2 {
    @JvmStatic
    fun S(name: String) = StoreSpec(name)
}

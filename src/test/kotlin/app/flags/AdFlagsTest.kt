/*
 * Covers three separate pieces of the ad flag code. PrefWatcher registers shared-preference
 * listeners from a flag-held map of file names to watched keys, and a change to a watched key
 * disables the global SettingsStore. SignalTask collects the device id under a tag, either
 * directly or through the shared executor held in Nd.e, and a rejected run is reported.
 * RemoteAdProxy writes each call into a Parcel and sends it through a Binder whose onTransact
 * reads it back field by field. The flag value and the static executor are shared process state,
 * so the tests set them back when done.
 */
package app.flags

import android.os.Binder
import android.os.Parcel
import androidx.core.os.bundleOf
import bundles.ParcelableBundle
import com.google.android.gms.internal.ads.F7
import com.google.android.gms.internal.ads.Nd
import com.google.android.gms.internal.ads.Xw
import com.google.android.gms.internal.ads.bt
import holders.SignalHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import services.GlobalServices
import services.SettingsStore
import settings.AdSettings
import signals.ErrorCode
import signals.SignalConfig
import java.util.concurrent.RejectedExecutionException
import wrappers.Wrapped

@RunWith(RobolectricTestRunner::class)
class AdFlagsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aWatchedKeysChangeDisablesTheSettingsStore() {
        // The store is installed as the global one, so the listeners registered below act on this
        // instance.
        val store = SettingsStore().also { GlobalServices.INSTANCE.store.set(it) }
        val flags = AdSettings.INSTANCE.flagReader
        flags.set(F7.ca, """{"game": ["bonus"], "": ["k"]}""")
        val watcher = PrefWatcher(context)
        watcher.registerPreferenceListeners()
        // With only the map set and F7.X9 unset, registering adds no listener.
        assertTrue(watcher.listeners.isEmpty())
        flags.set(F7.X9, true)
        watcher.registerPreferenceListeners()
        // The second registration adds nothing new: two files give exactly two listener keys and
        // two snapshots, one of them keyed "__default__".
        watcher.registerPreferenceListeners()
        assertEquals(setOf("game", "__default__"), watcher.listeners.keys)
        assertEquals(2, watcher.snapshots.size)
        val prefs = context.getSharedPreferences("game", 0)
        // A commit to an unwatched key in the watched file leaves the store enabled; only the
        // "bonus" key switches it off.
        prefs.edit().putInt("other", 1).commit()
        assertTrue(store.enabled)
        prefs.edit().putInt("bonus", 1).commit()
        assertFalse(store.enabled)
        // Puts the shared flag back after the assertions.
        flags.set(F7.X9, false)
    }

    @Test
    fun signalTaskCollectsDirectlyOrOnTheExecutorAndReportsARejectedRun() {
        val direct = SignalTask(context, "host", "tag", null)
        direct.run()
        // With no holder the task collects on the calling thread, so the tag maps to the
        // collector's device id as soon as run returns.
        assertEquals(direct.collector.deviceId, direct.collector.collected["tag"])
        val queued = SignalTask(context, "host", "tag", SignalHolder(SignalConfig("a")))
        val shared = Nd.e
        try {
            // The executor built from Runnable::run lets the next assertion read the result right
            // after run returns.
            Nd.e = Xw(Runnable::run)
            queued.run()
            assertEquals(direct.collector.deviceId, queued.collector.collected["tag"])
            // An executor that throws on every submit makes run report PERMANENT_FAILURE exactly
            // once, as the list comparison requires.
            Nd.e = Xw { throw RejectedExecutionException() }
            bt.reported.clear()
            queued.run()
            assertEquals(listOf(ErrorCode.PERMANENT_FAILURE), bt.reported)
        } finally {
            // Nd.e is static, so the original executor is restored even when an assertion fails.
            Nd.e = shared
        }
    }

    @Test
    fun remoteProxyWritesEachTransactionAsTheRemoteSideReadsIt() {
        val wrapper = Wrapped("ad")
        val calls = mutableListOf<String>()
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // Throws unless the proxy wrote the "svc" descriptor first, so every transaction
                // must start with the interface token.
                data.enforceInterface("svc")
                // Identity check that the proxy passed the wrapper itself as the strong binder,
                // before any other argument.
                val sent = data.readStrongBinder() === wrapper
                calls += when (code) {
                    1 -> "1 ${data.readString()} ${data.readString()}"
                    // A parcelable is read as a presence int followed by the bundle, so 1 then the
                    // bundle yields "v", and any other int yields null.
                    3 -> "3 " + (if (data.readInt() == 1) data.readBundle()?.getString("k") else null)
                    else -> "$code"
                } + " $sent"
                reply!!.writeNoException()
                // The proxy reads this int as its boolean result, so code 1 (queryStrings) answers
                // true and the others answer false.
                reply.writeInt(if (code == 1) 1 else 0)
                return true
            }
        }
        val proxy = RemoteAdProxy(remote, "svc", 0)
        assertTrue(proxy.queryStrings(wrapper, "q", "id"))
        assertFalse(proxy.queryParcelable(wrapper, ParcelableBundle(bundleOf("k" to "v"))))
        proxy.notifyObject(wrapper)
        // The order confirms one transaction per call with codes 1, 3 and 2, each carrying the
        // wrapper binder.
        assertEquals(listOf("1 q id true", "3 v true", "2 true"), calls)
    }
}

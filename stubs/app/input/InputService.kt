// Stand-in for ads-adservices-java MeasurementManagerFutures.Api33Ext5JavaImpl: holds the measurement backend its jobs call.
package app.input

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

class InputService(@JvmField val backend: Backend) {
    /** Stand-in for ads-adservices measurement.MeasurementManager: suspend calls onto the platform MeasurementManager. */
    @SuppressLint("MissingPermission", "NewApi")
    class Backend(private val manager: MeasurementManager) {
        suspend fun c(source: Uri, event: InputEvent?) {
            suspendCancellableCoroutine<Any> { manager.registerSource(source, event, Runnable::run, it.asOutcomeReceiver()) }
        }

        suspend fun b(): Any =
            suspendCancellableCoroutine<Int> { manager.getMeasurementApiStatus(Runnable::run, it.asOutcomeReceiver()) }

        suspend fun d(trigger: Uri) {
            suspendCancellableCoroutine<Any> { manager.registerTrigger(trigger, Runnable::run, it.asOutcomeReceiver()) }
        }
    }
}

// Stand-in for ads-adservices-java TopicsManagerFutures.Api33Ext4JavaImpl: holds the topics backend its job calls.
package app.store

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

class StoreOwner(@JvmField val processor: Processor) {
    /** Stand-in for ads-adservices topics.TopicsManager: getTopics onto the platform TopicsManager. */
    @SuppressLint("MissingPermission", "NewApi")
    class Processor(private val manager: TopicsManager) {
        suspend fun b(request: PurchaseRequest): Any {
            val platformRequest = GetTopicsRequest.Builder()
                .setAdsSdkName(request.adsSdkName)
                .setShouldRecordObservation(request.shouldRecordObservation)
                .build()
            return suspendCancellableCoroutine<GetTopicsResponse> { manager.getTopics(platformRequest, Runnable::run, it.asOutcomeReceiver()) }
        }
    }
}

/** Stand-in for ads-adservices topics.GetTopicsRequest. */
class PurchaseRequest(val adsSdkName: String = "", val shouldRecordObservation: Boolean = false)

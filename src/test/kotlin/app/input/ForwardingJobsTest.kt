/*
 * Checks that the measurement and topics jobs pass their calls to the platform managers and return
 * the platform's answers or failures. The measurement jobs run with no AdServices service present.
 * The topics case installs a fake system service through Robolectric's package manager and
 * bind-service shadows and records what request reaches it.
 */
package app.input

import android.adservices.common.CallerMetadata
import android.adservices.measurement.MeasurementManager
import android.adservices.topics.GetTopicsParam
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.GetTopicsResult
import android.adservices.topics.IGetTopicsCallback
import android.adservices.topics.ITopicsService
import android.adservices.topics.TopicsManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Binder
import android.view.MotionEvent
import app.store.PurchaseJob
import app.store.PurchaseRequest
import app.store.StoreOwner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The forwarding jobs hand on to the platform's measurement and topics managers and pass back their answers. */
@RunWith(RobolectricTestRunner::class)
class ForwardingJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs a suspending job to completion and returns the message of the IllegalStateException it
     * must throw, failing the test if it throws nothing or something else.
     */
    private fun failure(job: suspend () -> Any) = assertThrows(IllegalStateException::class.java) { runBlocking { job() } }.message

    @Test
    fun measurementJobsReturnThePlatformsAnswers() {
        val service = InputService(InputService.Backend(MeasurementManager.get(context)))
        val uri = Uri.parse("https://example.org/r")
        // No AdServices package is installed: the status reads disabled and registrations fail in the platform.
        assertEquals(MeasurementManager.MEASUREMENT_API_STATE_DISABLED, runBlocking { ResolveRequestJob(service).run() })
        // Both registration jobs surface the platform's own failure message unchanged instead of
        // returning a value.
        assertEquals("Unable to find the service", failure { InputEventHandler(service, uri, MotionEvent.obtain(0, 0, 0, 1f, 1f, 0)).run() })
        assertEquals("Unable to find the service", failure { UriHandler(service, uri).run() })
    }

    @Test
    fun purchaseJobHandsItsRequestToTheTopicsService() {
        val seen = mutableListOf<String>()
        val name = ComponentName("com.android.adservices.api", "Topics")
        // A resolve entry for the topics service intent, marked FLAG_SYSTEM, lets the manager's
        // service lookup find the fake component.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent("android.adservices.TOPICS_SERVICE"), ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply {
                packageName = name.packageName
                this.name = name.className
                applicationInfo = ApplicationInfo().apply { flags = ApplicationInfo.FLAG_SYSTEM }
            }
        })
        val topics = object : ITopicsService.Default() {
            // Records the SDK name and observation flag that arrived, then answers at once with
            // topic 7 and one taxonomy and one model version.
            override fun getTopics(param: GetTopicsParam, caller: CallerMetadata?, callback: IGetTopicsCallback) {
                seen += "${param.sdkName} ${param.shouldRecordObservation()}"
                callback.onResult(GetTopicsResult.Builder().setTopics(listOf(7)).setTaxonomyVersions(listOf(1L)).setModelVersions(listOf(2L)).build())
            }
        }
        // Binding to that component yields a local Binder with the fake service attached under its
        // descriptor, so calls stay in-process.
        shadowOf(context).setComponentNameAndServiceForBindService(name, Binder().apply { attachInterface(topics, ITopicsService.DESCRIPTOR) })
        val store = StoreOwner(StoreOwner.Processor(TopicsManager.get(context)))
        val response = runBlocking { PurchaseJob(store, PurchaseRequest("sdk", true)).run() } as GetTopicsResponse
        assertEquals(listOf(7), response.topics.map { it.topicId })
        // A single entry shows that the PurchaseRequest's "sdk" name and true flag reached the
        // service in one call.
        assertEquals(listOf("sdk true"), seen)
    }
}

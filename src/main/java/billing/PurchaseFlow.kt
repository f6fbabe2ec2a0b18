package billing

import Z4.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Asks MainActivity, through the launch flow, to start the billing flow once the product's
 * details are known.
 */
class PurchaseFlow(@JvmField val host: CoroutineScope, private val launchFlow: MutableSharedFlow<Boolean>) {
    companion object {
        /** The collector holds the PurchaseFlow whose launch flow gets `true`. */
        @JvmStatic
        fun launch(host: CoroutineScope, collector: c_2) {
            host.launch { (collector.y as PurchaseFlow).launchFlow.emit(true) }
        }
    }
}

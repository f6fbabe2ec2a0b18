package app.billing

import com.gartalin.android.scrabblescore.Ui
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private fun settings() = Ui.start().also { Ui.click(it, "Settings") }

    @Test
    fun approvedPurchaseIsAcknowledgedFoundAtTheNextStartAndRefunded() {
        var a = settings()
        assertTrue("Free version" in Ui.texts(a))
        // Only the test's own call lets the billing flow end in a purchase.
        a.viewModel.billingClient!!.approvePurchasesForTest()
        Ui.click(a, "Buy premium")
        assertTrue("Premium" in Ui.texts(a))
        a = settings()
        assertTrue("Premium" in Ui.texts(a))
        // The refund needs the token that the acknowledged purchase's query gave.
        Ui.click(a, "Refund")
        assertTrue("Free version" in Ui.texts(a))
        assertTrue("Free version" in Ui.texts(settings()))
    }
}

// Stand-in for Room's CoroutinesRoom.execute cancellation handler: cancels the query's signal and its job.
package C

import android.os.CancellationSignal

class P_2(private val signal: CancellationSignal, kind: Int, private val job: j6.B_2) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
        job.cancel(null)
    }
}

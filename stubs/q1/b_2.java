// Stand-in for androidx.core CancellationSignal.OnCancelListener: the platform cancel listener.
package q1;

import android.os.CancellationSignal;

public interface b_2 extends CancellationSignal.OnCancelListener {
}

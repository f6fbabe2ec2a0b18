// Stand-in for kotlinx.coroutines.CoroutineScope: a real coroutine scope.
package interpolation;

import kotlinx.coroutines.CoroutineScope;

public interface Interpolator extends CoroutineScope {
}

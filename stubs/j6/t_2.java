// Stand-in for kotlinx.coroutines.CoroutineDispatcher: the real abstract dispatcher.
package j6;

public abstract class t_2 extends kotlinx.coroutines.CoroutineDispatcher {
}

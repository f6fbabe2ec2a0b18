// Stand-in for a bound no-argument callback of androidx.activity (OnBackPressedDispatcher::updateEnabledCallbacks).
package callback;

public interface Trigger {
    void fire();
}

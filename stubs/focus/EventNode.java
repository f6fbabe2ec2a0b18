// Stand-in for Compose UI's FocusEventModifierNode: receives focus events.
package focus;

public interface EventNode {
    void onFocusEvent(FocusStatus status);
}

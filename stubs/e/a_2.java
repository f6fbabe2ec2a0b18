// Stand-in for androidx.activity.contextaware.OnContextAvailableListener: told once the activity has a context.
package e;

public interface a_2 {
    void a();
}

// Stand-in for androidx.fragment.app.FragmentActivity: the activity that hosts the fragments.
package appcompat;

public abstract class HostActivity extends c.j {
}

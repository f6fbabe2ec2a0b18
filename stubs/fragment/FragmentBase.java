// Stand-in for androidx.fragment.app.Fragment: the served Fragment.
package fragment;

public class FragmentBase extends androidx.fragment.app.Fragment {
}

// Stand-in for androidx.navigation.fragment.NavHostFragment.findNavController: the controller of the fragment's host activity.
package nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findController(Fragment fragment) {
        return new NavController(fragment.requireActivity());
    }

    /** Shows the graph's start destination in its host when the host is in the content and still empty. */
    public static void startHost(FragmentActivity activity) {
        if (activity.getResources().getIdentifier(NavController.GRAPH, "xml", activity.getPackageName()) != 0) {
            new NavController(activity).start();
        }
    }
}

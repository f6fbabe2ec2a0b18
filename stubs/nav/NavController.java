// Stand-in for androidx.navigation.NavController: follows the actions of the graph in res/xml/nav_graph.xml by
// swapping fragments in the graph's host container, on the fragment manager's back stack.
package nav;

import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

/**
 * The graph is read from the nav_graph resource on every construction, keeping only fragment
 * destinations and each action's destination, popUpTo and inclusive flag. An action is found only
 * under the fragment currently shown, where the library also searches the enclosing graph. Unlike
 * the library, this stub ignores an action's animations, single-top flag and default arguments.
 */
public final class NavController {
    static final String GRAPH = "nav_graph";

    private final FragmentActivity activity;
    private final FragmentManager manager;
    private final HashMap<Integer, String> classes = new HashMap<>();
    private final HashMap<String, Integer> destinations = new HashMap<>();
    /** Key: destination id and action id; value: destination, popUpTo, popUpToInclusive. */
    private final HashMap<Long, int[]> actions = new HashMap<>();
    private int host;
    private int start;

    public NavController(FragmentActivity activity) {
        this.activity = activity;
        this.manager = activity.getSupportFragmentManager();
        int graph = activity.getResources().getIdentifier(GRAPH, "xml", activity.getPackageName());
        try (XmlResourceParser parser = activity.getResources().getXml(graph)) {
            int destination = 0;
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "navigation":
                        host = attribute(parser, "host");
                        start = attribute(parser, "startDestination");
                        break;
                    case "fragment":
                        destination = attribute(parser, "id");
                        String name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                        classes.put(destination, name);
                        destinations.put(name, destination);
                        break;
                    case "action":
                        actions.put(key(destination, attribute(parser, "id")), new int[]{attribute(parser, "destination"),
                                attribute(parser, "popUpTo"), parser.getAttributeBooleanValue(null, "popUpToInclusive", false) ? 1 : 0});
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
    }

    private static int attribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    private static long key(int destination, int action) {
        return ((long) destination << 32) | (action & 0xffffffffL);
    }

    void start() {
        if (activity.findViewById(host) != null && manager.findFragmentById(host) == null) {
            show(start, null, false);
        }
    }

    /** The destination whose fragment the host shows, or 0. */
    public int getCurrentDestination() {
        manager.executePendingTransactions();
        Fragment current = manager.findFragmentById(host);
        Integer id = current == null ? null : destinations.get(current.getClass().getName());
        return id == null ? 0 : id;
    }

    public void navigate(int actionId, Bundle args) {
        int from = getCurrentDestination();
        int[] action = actions.get(key(from, actionId));
        if (action == null) {
            throw new IllegalArgumentException("Navigation action 0x" + Integer.toHexString(actionId)
                    + " cannot be found from the current destination " + classes.get(from));
        }
        if (action[1] != 0) {
            popUpTo(action[1], action[2] != 0);
        }
        if (action[0] != 0) {
            show(action[0], args, true);
        }
    }

    /** Goes back one destination; false when the start destination is shown. */
    public boolean popBackStack() {
        if (manager.getBackStackEntryCount() == 0) {
            return false;
        }
        manager.popBackStack();
        return true;
    }

    /**
     * Popping up to the start destination always leaves the start fragment shown, even when
     * inclusive is set, where the library removes the start destination too.
     */
    private void popUpTo(int destination, boolean inclusive) {
        String name = String.valueOf(destination);
        for (int i = manager.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name.equals(manager.getBackStackEntryAt(i).getName())) {
                manager.popBackStack(manager.getBackStackEntryAt(i).getId(), inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
        // The start destination has no entry of its own: going back to it empties the back stack.
        if (destination == start && manager.getBackStackEntryCount() > 0) {
            manager.popBackStack(manager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private void show(int destination, Bundle args, boolean addToBackStack) {
        Fragment fragment = manager.getFragmentFactory().instantiate(activity.getClassLoader(), classes.get(destination));
        fragment.setArguments(args);
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(host, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(String.valueOf(destination));
        }
        transaction.commit();
    }
}

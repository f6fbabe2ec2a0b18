package app.ui.actions;

/**
 * Marks the fragment component as the injector of the app's fragments.
 */
public interface FragmentContract {
}

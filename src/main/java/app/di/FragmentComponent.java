/*
 * Fragment-scoped container pairing the singleton component with the activity component it was
 * created from. It only stores both references, which cannot change after construction.
 */
package app.di;

/**
 * Fragment-level component holding the singleton and activity components.
 */
public final class FragmentComponent implements app.ui.actions.FragmentContract, G5.b_2, J5.a_2 {
    public final SingletonComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponent(SingletonComponent newSingletonComponent, ActivityComponentImpl newActivityComponent) {
        this.singletonComponent = newSingletonComponent;
        this.activityComponent = newActivityComponent;
    }
}

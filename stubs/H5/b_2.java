// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager (one class after R8): the activity's component, on top of the component retained across configuration changes.
package H5;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;

public final class b_2 implements J5.b_2 {
    /** The activity: the owner of the view-model store. */
    public final i.g A;
    /** As the activity's manager: the retained manager; as the retained manager: the activity as context. */
    public final Object B;
    private Object component;

    public b_2(i.g activity) {
        this(activity, new b_2(activity, activity));
    }

    private b_2(i.g activity, Object b) {
        A = activity;
        B = b;
    }

    @Override
    public synchronized Object b() {
        if (component == null) {
            if (B instanceof b_2) {
                SingletonComponent singleton = (SingletonComponent) ((J5.b_2) A.getApplication()).b();
                component = new ActivityComponentImpl(singleton, (ViewModelComponent) ((b_2) B).b());
            } else {
                component = new ViewModelProvider(A.f(), new G5.d_2(1, B), A.e()).get(d_2.class).component;
            }
        }
        return component;
    }
}

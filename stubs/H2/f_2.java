// Stand-in for Hilt's SavedStateHandleHolder, merged by R8 with the generated ViewModelC builder: holds the creation extras, or builds the view-model component.
package H2;

import app.di.ProviderHolder;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;

public final class f_2 {
    /** The creation extras (SavedStateHandleHolder role); the activity clears it on destroy. */
    public Object z;
    private final SingletonComponent singletonComponent;

    /** The builder role; the retained component adds nothing the view models use. */
    public f_2(SingletonComponent singletonComponent, ViewModelComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
    }

    public f_2(Object extras) {
        this.z = extras;
        this.singletonComponent = null;
    }

    /** ViewModelCBuilder.build(): a new view-model component. */
    public ProviderHolder a() {
        return new ProviderHolder(singletonComponent);
    }
}

// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the activity-retained component and saved-state holder across configuration changes.
package H5;

import androidx.lifecycle.ViewModel;

import app.di.ViewModelComponent;

public final class d_2 extends ViewModel {
    public final ViewModelComponent component;
    public final H2.f_2 c;

    public d_2(ViewModelComponent component, H2.f_2 savedStateHandleHolder) {
        this.component = component;
        this.c = savedStateHandleHolder;
    }
}

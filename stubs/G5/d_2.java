// Stand-in for the factory of Hilt's ActivityRetainedComponentManager: builds the activity-retained component inside a retained view model.
package G5;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.SingletonComponent;
import app.di.ViewModelComponent;

public final class d_2 implements ViewModelProvider.Factory {
    private final Context context;

    /** kind is R8's selector of the merged lambda class; this class has only the one role. */
    public d_2(int kind, Object context) {
        this.context = (Context) context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        SingletonComponent component = (SingletonComponent) ((J5.b_2) context.getApplicationContext()).b();
        return modelClass.cast(new H5.d_2(new ViewModelComponent(component), new H2.f_2(extras)));
    }
}

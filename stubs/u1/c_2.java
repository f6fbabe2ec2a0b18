// Stand-in for androidx.core ContentInfoCompat.BuilderCompat.
package u1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void f(Uri linkUri);

    void d(Bundle extras);

    f_2 a();
}

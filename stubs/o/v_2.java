// Stand-in for appcompat's content-receiving AppCompatEditText: a platform EditText.
package o;

import android.content.Context;
import android.widget.EditText;

public class v_2 extends EditText {
    public v_2(Context context) {
        super(context);
    }
}

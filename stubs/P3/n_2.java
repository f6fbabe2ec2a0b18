// Stand-in for UMP's consent-form WebView: a message and a consent button.
package P3;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class n_2 extends LinearLayout {
    public final b_2 z = new b_2(this);
    public final Handler y = w_2.a;
    final TextView text;
    final Button button;

    public n_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        text = new TextView(context);
        button = new Button(context);
        button.setEnabled(false);
        button.setOnClickListener(v -> z.consent());
        addView(text);
        addView(button);
    }

    public void show(d_2 style, k content) {
        text.setText(style.title + "\n" + content.message);
        button.setText(style.accept);
    }

    /** Sends an event to the form's page. */
    public void a(String event, String args) {
        // This stub only logs the event, while the real form view passes each event to the web
        // page it has loaded.
        Log.d("UserMessagingPlatform", "event " + event + " " + args);
    }
}

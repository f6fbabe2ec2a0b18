// Stand-in for androidx.core ViewCompat.performReceiveContent: offers content to a view; null means it was consumed.
package u1;

import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

public final class H_2 {
    public static f_2 h(View view, f_2 payload) {
        if (Build.VERSION.SDK_INT >= 31) {
            ContentInfo remaining = view.performReceiveContent(payload.info);
            return remaining == null ? null : remaining == payload.info ? payload : new f_2(remaining);
        }
        // Below API 31 an editable text view takes the clip as text at its selection, as the default receiver does.
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Editable)) {
            return payload;
        }
        Editable text = (Editable) ((TextView) view).getText();
        for (int i = 0; i < payload.clip.getItemCount(); i++) {
            CharSequence item = payload.clip.getItemAt(i).coerceToText(view.getContext());
            int start = Selection.getSelectionStart(text);
            int end = Selection.getSelectionEnd(text);
            text.replace(Math.max(0, Math.min(start, end)), Math.max(0, Math.max(start, end)), item);
        }
        return null;
    }
}

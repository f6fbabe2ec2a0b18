// Stand-in for kotlin.text.StringsKt: isBlank.
package text;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

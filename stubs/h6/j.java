// Stand-in for kotlin.text.StringsKt: isNullOrBlank.
package h6;

public final class j {
    public static boolean s0(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}

// Stand-in for androidx.compose.ui.platform.TestTagKt under its obfuscated name: Modifier.testTag.
package androidx.compose.ui.platform;

public final class a_2 {
    public static ui.Modifier a(ui.Modifier modifier, String tag) {
        return new ui.Modifier(TestTagKt.testTag(modifier.real, tag));
    }
}

// Stand-in for androidx.compose.material.Typography as the Java composables read it: body (body1) and caption.
package material;

import text.TextStyle;

public final class Typography {
    public final TextStyle body;
    public final TextStyle caption;

    public Typography(androidx.compose.material.Typography typography) {
        body = new TextStyle(typography.getBody1());
        caption = new TextStyle(typography.getCaption());
    }
}

// Stand-in for androidx.compose.material.TypographyKt.LocalTypography, holding material.Typography values.
package material;

import androidx.compose.runtime.CompositionLocalKt;

import runtime.CompositionLocal;

public final class LocalTypography {
    public static final CompositionLocal Local = new CompositionLocal(CompositionLocalKt.staticCompositionLocalOf(
            () -> new Typography(new androidx.compose.material.Typography())));
}

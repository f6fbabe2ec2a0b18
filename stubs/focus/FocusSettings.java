// Stand-in for Compose UI's FocusProperties: the properties fetched from a focus target.
package focus;

import androidx.compose.ui.focus.FocusProperties;

public final class FocusSettings {
    public final FocusProperties properties;

    public FocusSettings(FocusProperties properties) {
        this.properties = properties;
    }
}

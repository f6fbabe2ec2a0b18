// Stand-in for Compose ui-unit's Density: a real Density (implementers give getDensity and getFontScale).
package chipcontent;

import androidx.compose.ui.unit.Density;

public interface ChipContent extends Density {
}

// Stand-in for Compose UI's SemanticsConfiguration: its clearing and merging flags over a real configuration.
package semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsConfig {
    public final SemanticsConfiguration real = new SemanticsConfiguration();
    public boolean clearing;
    public boolean merging;
}

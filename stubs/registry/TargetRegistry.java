// Stand-in for a Compose registration list: the entries, in the order they were added.
package registry;

import java.util.ArrayList;
import java.util.List;

public final class TargetRegistry {
    public final List<RegistryEntry> targets = new ArrayList<>();
}

// Stand-in for a Compose registration entry: the element type of TargetRegistry.targets.
package registry;

public interface RegistryEntry {
}

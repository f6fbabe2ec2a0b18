// Stand-in for Compose UI's FocusPropertiesModifierNode: the type of the nodes whose focus properties changed.
package focus;

public interface PropertiesNode {
}

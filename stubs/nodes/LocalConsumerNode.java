// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node that reads locals (through NodeUtils).
package nodes;

public interface LocalConsumerNode {
}

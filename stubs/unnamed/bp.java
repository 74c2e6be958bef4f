// Stand-in for Compose's CompositionLocalConsumerModifierNode under its minified name.
package unnamed;

public interface bp extends DelegatableNode {
}

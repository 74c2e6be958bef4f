// Stand-in for Compose's Modifier under a second name (see jq0).
package unnamed;

public interface UiModifier extends jq0 {
}

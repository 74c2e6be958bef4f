// Stand-in for Compose's column measure policy under a readable name (see cm).
package unnamed;

public final class StackPolicy extends cm {
}

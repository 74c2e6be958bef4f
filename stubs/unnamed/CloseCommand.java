// Stand-in for Compose's PathNode.Close, as the compiled code uses it: closes the current subpath.
package unnamed;

public final class CloseCommand implements PathCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
    }
}

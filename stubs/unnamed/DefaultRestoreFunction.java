// Stand-in for the restore lambda of Compose's default saver: the saved value is the value.
package unnamed;

public final class DefaultRestoreFunction implements Function2 {
    public static final DefaultRestoreFunction INSTANCE = new DefaultRestoreFunction();

    private DefaultRestoreFunction() {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}

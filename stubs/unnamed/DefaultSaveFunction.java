// Stand-in for the save lambda of Compose's default saver: a value that can be saved is saved as is.
package unnamed;

public final class DefaultSaveFunction implements Function2 {
    public static final DefaultSaveFunction INSTANCE = new DefaultSaveFunction();

    private DefaultSaveFunction() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}

// Stand-in for Play services ads' secondary context signal factory, as the compiled code calls it: the context signal factory of kind 4.
package unnamed;

public final class SecondaryContextInfoFactory extends ContextInfoFactory {
    public SecondaryContextInfoFactory(final ContextModule contextModule) {
        super(contextModule, 4);
    }
}

// Stand-in for Compose's LocalIndication, as the compiled code calls it.
package unnamed;

public final class IndicationFactory extends ThemeLocal {
    private final Action defaultFactory;

    public IndicationFactory(Action defaultFactory) {
        super(null);
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object current(Composer composer) {
        return composer.locals.containsKey(this) ? composer.locals.get(this) : defaultFactory.invoke();
    }
}

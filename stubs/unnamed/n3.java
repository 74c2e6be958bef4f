// Stand-in for the minified Material component that renderContent calls: it shows its content in a group.
package unnamed;

public final class n3 {
    private n3() {
    }

    public static void c(Callback state, ComposableLambda content, UiModifier modifier, Function2 first, Function2 second, Function2 third, Function2 fourth, af1 value,
            long color1, long color2, long color3, long color4, ix callbacks, Composer composer, int changed, int defaults) {
        composer.V(-1153470390);
        content.invoke(composer, 0);
        composer.p(false);
    }
}

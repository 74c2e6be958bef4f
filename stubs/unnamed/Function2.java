// Stand-in for Kotlin's Function2 as a composable lambda: invoke(composer, changed) (see Callback).
package unnamed;

public interface Function2 extends TwoArgFunction {
}

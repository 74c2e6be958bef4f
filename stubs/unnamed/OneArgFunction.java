// Stand-in for Kotlin's Function1 (see Callback); call is its invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends ActionHandler, Function1<Object, Object> {
    @Override
    default Object call(Object argument) {
        return invoke(argument);
    }

    @Override
    default Object invoke(Object argument) {
        return ActionHandler.super.invoke(argument);
    }
}

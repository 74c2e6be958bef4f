// Stand-in for Kotlin's function types under the names the compiled code gives them. Callback,
// Action, ActionHandler, OneArgFunction, TwoArgFunction and Function2 are one type: each name
// extends the one before, and every function object implements Function2 (or ScreenRenderer, which
// extends it), so it goes wherever the code passes it. A function object overrides the invoke of
// its own arity.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

public interface Callback extends FunctionBase<Object>, Function0<Object>, PairHandler {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException(getClass().getName() + " takes arguments");
    }

    default Object invoke(Object argument) {
        throw new UnsupportedOperationException(getClass().getName() + " does not take one argument");
    }

    @Override
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getName() + " does not take two arguments");
    }

    default Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException(getClass().getName() + " does not take three arguments");
    }

    @Override
    default int getArity() {
        return 2;
    }
}

// Stand-in for Kotlin's function types under the names the compiled code gives them. Callback, j60,
// j70, Action, ActionHandler, OneArgFunction, TwoArgFunction, Function2 and y60 are one type: each
// name extends the one before, and every function object implements y60, so it goes wherever the
// code passes it; u60 and wa, the one- and two-argument names, are Callback's own supertypes. A
// function object overrides the invoke of its own arity.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

public interface Callback extends FunctionBase<Object>, Function0<Object>, u60, wa, PairHandler {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException(getClass().getName() + " takes arguments");
    }

    @Override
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

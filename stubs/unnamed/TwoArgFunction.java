// Stand-in for Kotlin's Function2 (see Callback).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends OneArgFunction, Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        // Unlike Kotlin's Function2, which gives invoke no body, this defers to OneArgFunction.
        return OneArgFunction.super.invoke(first, second);
    }
}

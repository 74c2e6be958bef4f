// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass, as the compiled code calls it; it hands on
// to Kotlin's own.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass<?> kotlinClassOf(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}

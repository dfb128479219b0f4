// Stand-in: kotlin.jvm.internal.Reflection under the made-up name jvmsupport.ReflectionSupport (getKotlinClass = getOrCreateKotlinClass).
package jvmsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

/*
 * Supplies a Kotlin Random backed by one java.util.Random per thread. Each thread gets its own
 * instance from a kind-0 ThreadLocalFactory, created on its first get.
 */
package app.threading;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    public final ThreadLocalFactory threadRandom = new ThreadLocalFactory(0);

    @Override
    public final Random getImpl() {
        Object obj = this.threadRandom.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}

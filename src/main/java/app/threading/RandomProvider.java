package app.threading;

import android.os.Build;
import kotlin.random.AbstractPlatformRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public abstract class RandomProvider {
    public static final Random.Default Companion = Random.Default;
    public static final AbstractPlatformRandom sourceFactory;

    static {
        // Thread-local fallback when the detected version is below 34
        Integer version = Build.VERSION.SDK_INT;
        // A null version takes the PlatformThreadLocalRandom branch, the same as 34 or higher.
        sourceFactory = version != null && version.intValue() < 34 ? new ThreadLocalRandomSource() : new PlatformThreadLocalRandom();
    }
}

// Stand-in: kotlin.random.jdk8.PlatformThreadLocalRandom under its obfuscated name j2.a_2 (delegates to the real one).
package j2;

import java.util.Random;

import kotlin.random.jdk8.PlatformThreadLocalRandom;

public final class a_2 extends i2.a_2 {
    private final PlatformThreadLocalRandom real = new PlatformThreadLocalRandom();

    @Override
    public Random a() {
        return real.getImpl();
    }
}

// Stand-in: kotlin.random.AbstractPlatformRandom under its obfuscated name i2.a_2 (a = impl).
package i2;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public abstract class a_2 extends AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}

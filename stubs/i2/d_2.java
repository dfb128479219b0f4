// Stand-in: kotlin.random.Random.Default under its obfuscated name i2.d_2 (a final object: this Random delegates to it).
package i2;

import kotlin.random.Random;

public final class d_2 extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}

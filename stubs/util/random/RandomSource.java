// Stand-in for kotlin.random.AbstractPlatformRandom: a kotlin Random drawing from a java.util.Random.
package util.random;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {
    public abstract Random impl();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of a random int; none for a bit count of 0.
        return (impl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return impl().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return impl().nextInt(until);
    }

    @Override
    public long nextLong() {
        return impl().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return impl().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return impl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return impl().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        impl().nextBytes(array);
        return array;
    }
}

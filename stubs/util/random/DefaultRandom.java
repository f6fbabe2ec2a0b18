// Stand-in for kotlin.random.Random.Default: draws from the platform's random source.
package util.random;

/**
 * Unlike Random.Default, nextBoolean and nextFloat are not forwarded here, so Random's
 * nextBits-based defaults serve them.
 */
public final class DefaultRandom extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return RandomSourceHolder.provider.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return RandomSourceHolder.provider.nextInt();
    }

    @Override
    public int nextInt(int until) {
        return RandomSourceHolder.provider.nextInt(until);
    }

    @Override
    public long nextLong() {
        return RandomSourceHolder.provider.nextLong();
    }

    @Override
    public double nextDouble() {
        return RandomSourceHolder.provider.nextDouble();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        return RandomSourceHolder.provider.nextBytes(array);
    }
}

/*
 * Picks the RandomSource once, when the class is initialised. A null version, or one of 34 or
 * above, selects PlatformRandomSource; version 33 gets RandomProvider, and an unknown version does
 * not.
 */
package util.random;

import platform.PlatformInfo;

import platformrandom.PlatformRandomSource;

public abstract class RandomSourceHolder {
    public static final DefaultRandom helper = new DefaultRandom();
    public static final RandomSource provider;

    static {
        // Known versions below 34 use the thread-local source.
        Integer version = PlatformInfo.version;
        provider = version != null && version.intValue() < 34 ? new RandomProvider() : new PlatformRandomSource();
    }
}

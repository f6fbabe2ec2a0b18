// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom: the calling thread's ThreadLocalRandom.
package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomSource extends util.random.RandomSource {
    @Override
    public Random impl() {
        return ThreadLocalRandom.current();
    }

    @Override
    public int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}

// Stand-in for an R8-merged ThreadLocal of kotlin-stdlib; kind 1 is FallbackThreadLocalRandom's store of one java.util.Random per thread.
package locals;

import java.util.Random;

public final class IndexedThreadLocal extends ThreadLocal<Object> {
    private final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown thread-local kind " + kind);
        }
        return new Random();
    }
}

/*
 * Gives each caller the Random held in randomLocal, asserting it is non-null before the cast so a
 * missing value fails here rather than later.
 */
package util.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

import locals.IndexedThreadLocal;

public final class RandomProvider extends RandomSource {
    public final IndexedThreadLocal randomLocal = new IndexedThreadLocal(1);

    @Override
    public final Random impl() {
        Object random = randomLocal.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}

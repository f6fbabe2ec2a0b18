// Stand-in for kotlin.Pair: a pair of values, handed on as a real kotlin.Pair.
package M5;

public final class h_2 {
    public final kotlin.Pair pair;

    public h_2(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }
}

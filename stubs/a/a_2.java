// Stand-in for kotlin.ResultKt: throwOnFailure.
package a;

public final class a_2 {
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

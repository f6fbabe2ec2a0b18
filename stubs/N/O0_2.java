// Stand-in for androidx.compose.runtime.State: a value read during composition (state.StateHolder holds the real one).
package N;

public interface O0_2 {
    Object getValue();
}

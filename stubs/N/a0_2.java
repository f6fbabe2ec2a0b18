// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name (see state.StateHolder).
package N;

public interface a0_2 extends state.MutableStateHolder {
}

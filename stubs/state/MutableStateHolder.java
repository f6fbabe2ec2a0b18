// Stand-in for androidx.compose.runtime.MutableState: a value that composition reads and writers set.
package state;

public interface MutableStateHolder extends N.O0_2 {
    void setValue(Object value);
}

// Stand-in for androidx.compose.runtime.Composer as the restart lambdas name it: the runtime.Composer adapter.
package state;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocal: holds the real local that Composer.consume reads.
package runtime;

public class CompositionLocal extends Wrapped<androidx.compose.runtime.CompositionLocal<?>> {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}

package app.di;

/**
 * Provides a new {@link G5.i_2} instance on each call.
 */
public final class UiStateProvider implements K5.c_2 {
    @Override
    public final Object get() {
        return new G5.i_2();
    }
}

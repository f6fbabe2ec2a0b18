// Stand-in for dagger.internal.DoubleCheck: a provider that creates its instance once.
package K5;

public final class a_2 implements c_2 {
    private static final Object UNSET = new Object();
    private final c_2 delegate;
    private volatile Object instance = UNSET;

    private a_2(c_2 delegate) {
        this.delegate = delegate;
    }

    public static c_2 a(c_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Unlike Dagger's DoubleCheck, there is no recursive-result check and the
                    // delegate is kept.
                    instance = result = delegate.get();
                }
            }
        }
        return result;
    }
}

// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl: the retained scope's lifecycle.
package G5;

public final class i_2 {
}

// Stand-in for AdMob's internal task base: running the task dispatches its signal.
package tasks;

public abstract class BaseTask implements Runnable {
    public abstract void dispatchSignal();

    @Override
    public void run() {
        dispatchSignal();
    }
}

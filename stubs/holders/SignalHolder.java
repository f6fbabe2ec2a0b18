// Stand-in for AdMob's internal holder of a signal configuration.
package holders;

public final class SignalHolder {
    public final Object config;

    public SignalHolder(Object config) {
        this.config = config;
    }
}

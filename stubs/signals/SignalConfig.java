// Stand-in for AdMob's signal configuration: the signal names a task collects.
package signals;

public final class SignalConfig {
    public final String[] names;

    public SignalConfig(String... names) {
        this.names = names;
    }
}

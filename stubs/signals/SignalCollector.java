// Stand-in for AdMob's signal collector: collect records the device id under a request tag.
package signals;

import java.util.concurrent.ConcurrentHashMap;

public final class SignalCollector {
    public final String deviceId;
    public final ConcurrentHashMap<String, String> collected = new ConcurrentHashMap<>();

    public SignalCollector(String deviceId) {
        this.deviceId = deviceId;
    }

    public void collect(String requestTag) {
        collected.put(requestTag, deviceId);
    }
}

// Stand-in for AdMob's client-side-instrumentation event: a named event with its values.
package app.ads.options;

import java.util.Map;

public final class CsiEvent {
    public final String name;
    public final Map<String, String> values;

    public CsiEvent(String name, Map<String, String> values) {
        this.name = name;
        this.values = values;
    }
}

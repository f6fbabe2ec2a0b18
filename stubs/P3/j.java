// Stand-in for UMP ConsentFormLoader: b holds the form content of the last consent update, a the component.
package P3;

import java.util.concurrent.atomic.AtomicReference;

public final class j {
    public final UmpProvider a;
    public final AtomicReference<k> b = new AtomicReference<>();

    public j(UmpProvider component) {
        this.a = component;
    }
}

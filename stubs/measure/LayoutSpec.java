// Stand-in for Compose ui's MeasureResult: size, alignment lines and the placement step of a measured layout.
package measure;

import java.util.Map;

public interface LayoutSpec {
    int getWidth();

    int getHeight();

    Map getAttributes();

    void reset();
}

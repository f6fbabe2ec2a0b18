// Stand-in for firebase-encoders-json JsonDataEncoderBuilder: the object and value encoders by class, the fallback and the null rule.
package O4;

import java.io.IOException;
import java.util.HashMap;

public final class d_2 {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public Encoder c = (value, context) -> {
        throw new M4.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    public boolean d;

    /** Writes one value: an object encoder adds its fields, a value encoder writes a single JSON value. */
    public interface Encoder {
        void a(Object value, e_2 context) throws IOException;
    }
}

// Stand-in for R8-merged top-level functions: okio encodeUtf8 (z), kotlin listOf (X), coroutines intercepted (Q), the view-model key's class name (B).
package b6;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import okio.ByteString;

public final class a_2 {
    public static s6.b_2 z(String text) {
        return new s6.b_2(ByteString.encodeUtf8(text).toByteArray());
    }

    public static List X(Object element) {
        return Collections.singletonList(element);
    }

    public static Continuation Q(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The canonical name, or null for local and anonymous classes. */
    public static String B(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).getCanonicalName();
    }
}

// Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion: Android's SDK_INT, or null off Android.
package platform;

public final class PlatformInfo {
    public static final Integer version = read();

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            // Zero or a negative SDK_INT is returned as is here, whereas Kotlin's
            // ReflectSdkVersion gives null for it.
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}

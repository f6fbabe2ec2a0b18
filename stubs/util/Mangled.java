// Stand-in for Kotlin's mangled JVM member names: calls Compose members (value-class and internal) that Java source cannot spell.
package util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Mangled {
    private Mangled() {
    }

    /** Calls the method named name with these parameter types on target (a Class for a static). */
    public static Object call(Object target, String name, Class<?>[] types, Object... args) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (; type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method.invoke(target instanceof Class ? null : target, args);
            } catch (NoSuchMethodException e) {
                // declared higher up
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No method " + name);
    }

    /** Calls a method that takes no arguments. */
    public static Object call(Object target, String name) {
        return call(target, name, new Class<?>[0]);
    }

    /** Calls owner's static accessor (access$...) whose first parameter is self, an instance of owner. */
    public static Object access(Class<?> owner, Object self, String name, Class<?>[] types, Object... args) {
        Class<?>[] allTypes = new Class<?>[types.length + 1];
        Object[] allArgs = new Object[args.length + 1];
        allTypes[0] = owner;
        allArgs[0] = self;
        System.arraycopy(types, 0, allTypes, 1, types.length);
        System.arraycopy(args, 0, allArgs, 1, args.length);
        return call(owner, name, allTypes, allArgs);
    }

    /** Calls an accessor that takes only self. */
    public static Object access(Class<?> owner, Object self, String name) {
        return access(owner, self, name, new Class<?>[0]);
    }

    /** The packed value of a boxed value class (Offset, TextRange, ImeAction...), or null. */
    public static Object unbox(Object boxed) {
        return boxed == null ? null : call(boxed, "unbox-impl");
    }

    /** Boxes a packed value into the value class. */
    public static Object box(Class<?> type, Class<?> packed, Object value) {
        return call(type, "box-impl", new Class<?>[] {packed}, value);
    }
}

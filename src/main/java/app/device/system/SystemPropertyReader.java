/*
 * Reads Android system properties by invoking the hidden android.os.SystemProperties.get(String)
 * through reflection. The class and its getter are resolved once, when the singleton is first
 * built, and stored in a static field that all later reads share. Every read returns a trimmed
 * string, and an empty string stands for a null key, a missing property or any failure.
 */
package app.device.system;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    public static Method getMethod;
    public static volatile SystemPropertyReader instance;

    public static SystemPropertyReader getInstance() {
        // Double-checked locking: the volatile instance field makes the unlocked first check see a
        // fully constructed object, and the locked second check ensures only one instance is
        // created.
        if (instance == null) {
            constantTag(-988666451835979554L, 347656764, 0.28807224387372166d);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                stubCode(false);
            }
        }
        return instance;
    }

    public SystemPropertyReader() {
        constantTag(3287642899560872050L, 1524330775, 0.3717147048250786d);
        // Resolution happens once here; if the class or its method can't be found, getMethod stays
        // null and every getProperty call returns "".
        getMethod = lookupGetter(loadClass("android.os.SystemProperties"));
    }

    public final Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            stubCode(false);
            e.getMessage();
            try {
                // Falls back to the system class loader when Class.forName fails, and returns null
                // if both attempts fail.
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                stubCode(true);
                e1.getMessage();
                stubCode(true);
                return null;
            }
        }
    }

    public final String getProperty(String key) {
        if (key == null) {
            stubCode(true);
            return "";
        }
        try {
            stubCode(false);
            String value = null;
            if (getMethod != null) {
                Method method = getMethod;
                Object[] objArr = new Object[1];
                objArr[0] = key;
                // The null receiver works because get is a static method; the key is its single
                // String argument.
                Object result = method.invoke(null, objArr);
                if (result != null) {
                    value = (String) result;
                }
            }
            if (value != null) {
                return value.trim();
            }
            constantTag(4309052710957070770L, -1854646719, 0.6924539054407829d);
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    public final Method lookupGetter(Class systemPropertyClass) {
        Method getter = null;
        // A null class, from a failed loadClass, yields a null getter without attempting a lookup.
        if (systemPropertyClass != null) {
            try {
                getter = systemPropertyClass.getMethod("get", new Class[]{String.class});
            } catch (Exception e) {
                e.getMessage();
                return getter;
            }
        }
        constantTag(5709818995626754757L, 477974123, 0.9280485669472351d);
        return getter;
    }

    public static int stubCode(boolean isNotFound) {
        return -2055597531;
    }

    public static String constantTag(long j, int i, double d) {
        return "ceb";
    }
}

/*
 * Builds one value lazily through the subclass's create() on the first get(), using double-checked
 * locking on a volatile field.
 */
package app.util2;

/**
 * 线程安全的懒加载值容器
 */
public abstract class LazyValue<T> {

    public volatile T value;

    public final T get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    // A null result is not cached, so the next get() calls create() again.
                    value = create();
                }
            }
        }
        return value;
    }

    public abstract T create();
}

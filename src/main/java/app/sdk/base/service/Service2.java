package app.sdk.base.service;

/**
 * 服务基接口。
 * <p>
 * 所有业务服务均继承此接口，{@link ServiceManager} 以 {@link #getName()} 作为服务标识。
 */
public interface Service2 {
    /**
     * Return the interface's fully qualified name, or getService won't find the service. Duplicate
     * names replace each other.
     */
    String getName();
}

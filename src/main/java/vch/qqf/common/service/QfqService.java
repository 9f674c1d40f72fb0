package vch.qqf.common.service;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The QFQ library's registry: the app's SDK info and the services the app adds (by interface).
 */
public class QfqService {
    private static final QfqService instance = new QfqService();

    private final Map<String, Object> services = new HashMap<>();
    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return instance;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Registers a network service under its interface name; a later one replaces it.
     */
    public void addService(IQfqNetworkService service) {
        services.put(IQfqNetworkService.class.getName(), service);
    }
}

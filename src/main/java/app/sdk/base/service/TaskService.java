/*
 * Contract for login state, an account key and error-code mapping.
 * ServiceManager.getResponseService returns it.
 */
package app.sdk.base.service;

/**
 * 任务奖励服务。
 */
public interface TaskService extends Service2 {

    boolean isLoggedIn();

    String getAccountKey();

    int mapErrorCode(int errorCode);
}

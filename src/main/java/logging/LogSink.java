package logging;

/**
 * 日志后端接口
 */
public interface LogSink {
    /**
     * 打印事件日志
     *
     * @param level   日志等级
     * @param message 日志消息
     */
    void logEvent(int level, String message);

    void flush();
}

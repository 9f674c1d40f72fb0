package grs.report;

/**
 * The record of one GRS request for the request report: its url, start and end time, HTTP code or
 * exception. A request succeeded when it ended with code 200 and no exception.
 */
public class RequestTrace {

    public final String url;
    public final long startTime;
    public final long endTime;
    public final int errorCode;
    public final Exception exception;

    public RequestTrace(String url, long startTime, long endTime, int errorCode, Exception exception) {
        this.url = url;
        this.startTime = startTime;
        this.endTime = endTime;
        this.errorCode = errorCode;
        this.exception = exception;
    }

    public String getUrl() {
        return url;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getTotalTime() {
        return endTime - startTime;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Exception getException() {
        return exception;
    }

    public String getExceptionName() {
        return exception == null ? "" : exception.getClass().getSimpleName();
    }

    public boolean isSuccess() {
        return exception == null && errorCode == 200;
    }
}

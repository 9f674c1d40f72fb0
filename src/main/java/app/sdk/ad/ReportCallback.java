package app.sdk.ad;

/**
 * Result of one tracking report: onResult(true) once it got through, onResult(false) after the
 * last retry.
 */
public interface ReportCallback<T> {
    void onResult(T result);

    void onError(Exception e);
}

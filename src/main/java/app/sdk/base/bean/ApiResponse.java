/*
 * Generic response envelope: a status code, a message, a payload typed by T and an ApiExt block of
 * account extras. defaultMessage returns a fixed string.
 */
package app.sdk.base.bean;

/**
 * 通用返回结构
 * @param <T>
 */
public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public ApiExt ext;

    public static String defaultMessage(float t, float u, boolean v, long p) {
        return "gdchk";
    }
}

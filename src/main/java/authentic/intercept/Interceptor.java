/*
 * Each interceptor either calls chain.proceed() to pass control on or stops there.
 */
package authentic.intercept;

public interface Interceptor {

    void intercept(Chain chain);

    public static interface Chain {
        public void proceed();
    }
}

/*
 * Runnable that defers a command call: it captures an OrderSession, a BaseCommand and two strings,
 * and when run passes the session's context plus both strings to the command's exec.
 */
package app.callback2;

public class CallbackTask2 implements Runnable {
    public final String arg1;
    public final String arg2;
    public final BaseCommand callback;
    public final OrderSession owner;

    public CallbackTask2(OrderSession orderSession, BaseCommand baseCommand, String str, String str2) {
        this.owner = orderSession;
        this.callback = baseCommand;
        this.arg1 = str;
        this.arg2 = str2;
    }

    @Override
    public void run() {
        this.callback.exec(OrderSession.contextOf(this.owner), this.arg1, this.arg2);
        key();
    }

    public static long key() {
        return -7541599788489102513L;
    }
}

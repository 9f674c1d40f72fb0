/*
 * Base countdown timer whose callbacks are run by a CountDownHandler. start fixes an absolute stop
 * time on the elapsed-realtime clock and posts one message, after which the handler keeps
 * rescheduling itself until the stop time or cancel.
 */
package zenvario;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountDownTimer2 {

	
	public final long millisInFuture;
 
	public final long countDownInterval;

	
	public long stopTimeMillis;

	
	public boolean cancelled = false;

    public  Handler handler;

    public CountDownTimer2(long millisInFuture, long countDownInterval) {
		// Handler() binds to the constructing thread's Looper, so the timer must be created on a
		// looper thread.
		this.handler =  new CountDownHandler(this);
		this.millisInFuture = millisInFuture;
		this.countDownInterval = countDownInterval;
	}


	public synchronized final void cancel() {
		cancelled = true;
		handler.removeMessages(1);
	}


	abstract public void onTick(long millisUntilFinished);


	abstract public void onFinish();

	public synchronized final CountDownTimer2 start() {
		cancelled = false;
		// A zero or negative duration finishes at once, synchronously, without any tick.
		if (millisInFuture <= 0) {
			onFinish();
			return this;
		}
		stopTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;
        Handler handler1 = handler;
        Message m = handler1 .obtainMessage(1);
        handler1 .sendMessage(m);
		return this;
	}
	
	public static boolean isCancelled(CountDownTimer2 t) {
		return t.cancelled;
	}
	
	public static long getCountDownInterval(CountDownTimer2 t) {
		return t.countDownInterval ;
	}
	
	public static long getStopTimeMillis(CountDownTimer2 t) {
		return t.stopTimeMillis ;
	}

}

/*
 * Drives a CountDownTimer2 from the message queue. Each message with what 1 recomputes the time
 * left from the stop time, then either finishes, waits out the last partial interval, or ticks and
 * schedules the next tick. It locks the timer, the same monitor that start and cancel hold.
 */
package zenvario;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class CountDownHandler extends Handler {
	    
	    public final CountDownTimer2 timer;
	    
	    public CountDownHandler(CountDownTimer2 timer) {
		    super();
		    this.timer = timer;
	    }

    		@Override
    	    public void handleMessage(Message msg) {
    
    		    synchronized (timer) {
    			    if (CountDownTimer2.isCancelled(timer)) {
    				    return;
    			    }
    
    			    final long millisLeft = CountDownTimer2.getStopTimeMillis(timer) - SystemClock.elapsedRealtime();
    			    
    			    if (millisLeft <= 0) {
    				    timer.onFinish();
    			    } else if (millisLeft < CountDownTimer2.getCountDownInterval(timer)) {
    				    // With less than one interval left there is no tick, only a wait until the
    				    // stop time.
    				    sendMessageDelayed(obtainMessage(1), millisLeft);
    			    } else {
    				    long lastTickStart = SystemClock.elapsedRealtime();
    				    timer.onTick(millisLeft);
    				    long delay = lastTickStart + CountDownTimer2.getCountDownInterval(timer) - SystemClock.elapsedRealtime();
    				    // Adds whole intervals when onTick overran: an interval of 1000 and a 2500
    				    // ms tick give -1500, then 500.
    				    while (delay < 0) {
    					    delay += CountDownTimer2.getCountDownInterval(timer);
					        }
    
    				    sendMessageDelayed(obtainMessage(1), delay);
    			    }
    		    }
    	    }
    }

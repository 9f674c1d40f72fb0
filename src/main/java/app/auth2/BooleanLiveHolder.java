/*
 * Holds one shared Boolean flag in LiveData that any thread can set and lifecycle owners can
 * observe. The static INSTANCE and getInstance return one shared object, though the public
 * constructor still allows more. Readers get false until a value has been set.
 */
package app.auth2;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BooleanLiveHolder {
    public static BooleanLiveHolder INSTANCE = new BooleanLiveHolder();
    public final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();

    public BooleanLiveHolder() {
        initState();
    }

    public static BooleanLiveHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Removes only the observers registered with this owner; observers tied to other owners stay
     * attached.
     */
    public void reset(LifecycleOwner ownerActivity) {
        stateLiveData.removeObservers(ownerActivity);
        initState();
    }

    public static void initState() {
    }

    /**
     * An unset (null) value reads as false, so callers cannot tell "never set" from false.
     */
    public boolean getStateValue() {
        return null != stateLiveData.getValue() && stateLiveData.getValue();
    }

    /**
     * setValue may only run on the main thread, so any other thread uses postValue. That includes
     * threads without a looper, where myLooper is null. The posted value is delivered later on the
     * main thread, and several posts before delivery can collapse into the last one.
     */
    public void setState(boolean param) {
        Looper looper = Looper.myLooper();
        if (looper != Looper.getMainLooper()) {
            stateLiveData.postValue(param);
        } else {
            stateLiveData.setValue(param);
        }
    }

    /**
     * LiveData gives a new observer the current value, if one was set, once the owner is at least
     * started.
     */
    public void observeState(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        stateLiveData.observe(lifecycleOwner, observer);
        stateWeight(-6005273096939103213L, -4718371455444326146L, 0.48012978F);
    }

    public static float stateWeight(long first, long second, float factor) {
        return 0.97536176F;
    }
}

package vch.qqf.common.bottom_tab;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Asks the home screen to switch to a tab (by module name or link): putValue from anywhere, the
 * home screen observes.
 */
public class BottomTabManager {
    private static final BottomTabManager instance = new BottomTabManager();

    private final MutableLiveData<String> value = new MutableLiveData<>();
    private Observer<String> observer;

    public static BottomTabManager getInstance() {
        return instance;
    }

    public void putValue(String tab) {
        value.postValue(tab);
    }

    public void observer(Observer<String> tabObserver) {
        removeObserver();
        observer = tabObserver;
        value.observeForever(tabObserver);
    }

    public void removeObserver() {
        if (observer != null) {
            value.removeObserver(observer);
            observer = null;
        }
    }
}

/*
 * In-memory holder for four name-keyed maps of case objects plus an optional Bundle of extras. The
 * add methods file each entry under its getName() value, so a later entry with the same name
 * replaces the earlier one, and a null entry is skipped. The getters return the maps themselves,
 * so a caller that changes one changes the store.
 */
package app.channel;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.component.config.ActivityCase;
import app.component.config.NamedCase;

public class SessionStore {
    public Map firstCache;

    public Map secondCache;

    public Map thirdCache;

    public Map fourthCache;

    /**
     * Stays null until setExtras is called.
     */
    public Bundle extras;

    public SessionStore() {
        firstCache = new HashMap();
        secondCache = new HashMap();
        thirdCache = new HashMap();
        fourthCache = new HashMap();
    }

    public Map getFirstCache() {
        return this.firstCache;
    }

    public Map getSecondCache() {
        return this.secondCache;
    }

    public Map getThirdCache() {
        return this.thirdCache;
    }

    public Map getFourthCache() {
        return this.fourthCache;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    public void addFirst(ActivityCase activityCase) {
        if (activityCase == null) {
            return;
        }
        // HashMap accepts a null key, so a case whose name is null is stored under null and
        // replaced by the next such case.
        this.firstCache.put(activityCase.getName(), activityCase);
    }

    public void addSecond(ActivityCase activityCase) {
        if (activityCase == null) {
            return;
        }
        this.secondCache.put(activityCase.getName(), activityCase);
    }

    public void addThird(NamedCase namedCase) {
        if (namedCase == null) {
            return;
        }
        this.thirdCache.put(namedCase.getName(), namedCase);
    }

    public void addFourth(NamedCase namedCase) {
        if (namedCase == null) {
            return;
        }
        this.fourthCache.put(namedCase.getName(), namedCase);
    }

    public void setExtras(Bundle bundle) {
        this.extras = bundle;
    }
}

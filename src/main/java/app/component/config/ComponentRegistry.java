/*
 * Collects component entries into separate lists: activities, main and launcher activities,
 * generic cases, services and receivers, plus plain strings for categories, actions and schemes.
 * Each add method appends to its own list with no null or duplicate check, so adding the same
 * entry twice stores it twice. The getters return the live lists, so a reader sees later additions
 * and can also change them. Every list that has a field is created in the constructor, so none of
 * them starts out null.
 */
package app.component.config;

import java.util.ArrayList;

public class ComponentRegistry {
    public ArrayList activities;
    public ArrayList cases;
    public ArrayList mainActivities;
    /**
     * The activity lists are not linked to each other, so the caller decides which ones an
     * ActivityCase goes into.
     */
    public ArrayList launcherActivities;
    public ArrayList categories;
    public ArrayList actions;
    public ArrayList schemes;
    public ArrayList receivers;
    public ArrayList services;

    public ComponentRegistry() {
        isSupported(801524767, "tdgkl");
        activities = new ArrayList();
        mainActivities = new ArrayList();
        launcherActivities = new ArrayList();
        cases = new ArrayList();
        isSupported(880762168, "uotpjdbxyb");
        services = new ArrayList();
        receivers = new ArrayList();
        new ArrayList();
        actions = new ArrayList();
        new ArrayList();
        isSupported(1391615310, "fdvotqjkg");
        categories = new ArrayList();
        new ArrayList();
        schemes = new ArrayList();
    }

    public static boolean isSupported(int i, String str) {
        return false;
    }

    public void addActivity(ActivityCase activityCase) {
        activities.add(activityCase);
    }

    public void addMainActivity(ActivityCase activityCase) {
        mainActivities.add(activityCase);
    }

    public void addLauncherActivity(ActivityCase activityCase) {
        launcherActivities.add(activityCase);
        isSupported(-887888270, "ktwyi");
    }

    public void addCase(NamedCase namedCase) {
        cases.add(namedCase);
        isSupported(74153944, "ormm");
    }

    /**
     * Services are stored as plain NamedCase entries, without the extra detail string that
     * receivers carry.
     */
    public void addService(NamedCase namedCase) {
        services.add(namedCase);
    }

    public void addReceiver(ReceiverCase receiverCase) {
        receivers.add(receiverCase);
        isSupported(1611728274, "tjyhdnqmq");
    }

    public void addCategory(String str) {
        categories.add(str);
        isSupported(-233811130, "dlsskomtfd");
    }

    public void addAction(String str) {
        actions.add(str);
        isSupported(759014994, "hwgqrbht");
    }

    public void addScheme(String str) {
        schemes.add(str);
        isSupported(999247133, "fgqfcnoaet");
    }

    public ArrayList getActivities() {
        return this.activities;
    }

    public ArrayList getCases() {
        return this.cases;
    }

    public ArrayList getMainActivities() {
        return this.mainActivities;
    }

    public ArrayList getLauncherActivities() {
        return this.launcherActivities;
    }

    public ArrayList getCategories() {
        return this.categories;
    }

    public ArrayList getActions() {
        return this.actions;
    }

    public ArrayList getSchemes() {
        return this.schemes;
    }

    public ArrayList getReceivers() {
        return this.receivers;
    }

    public ArrayList getServices() {
        return this.services;
    }
}

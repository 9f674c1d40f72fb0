package cash.reward.main.bean;

import java.util.List;

/**
 * The reward task list of RewardTaskActivity, stored as one JSON string: the items of six task
 * days and the reward progress collected so far (out of 2000).
 */
public class TaskBean {
    public List<TaskItem> items;
    public int progress;

    public static class TaskItem {
        /** Day 1 to 6 the item belongs to. */
        public int type;
        /** The date (DateUtils2.getToday format) on which the item can be done. */
        public String dateKey;
        public boolean locked;
        public boolean visible;
        public String label;
        /** How many steps (e.g. ads watched) complete the item. */
        public int value;
        /** Reward added to the page progress when claimed. */
        public int threshold;
        /** 0: done by the user, 1: done by watching ads. */
        public int mode;
        /** 0 to do, 1 watch ad, 2 claimable, 3 finished, 4 claimed. */
        public int status;
        /** "start" or "end" hide the connector lines of the first and last row. */
        public String position;
        public int level;
        /** Steps done so far. */
        public int progress;
    }
}

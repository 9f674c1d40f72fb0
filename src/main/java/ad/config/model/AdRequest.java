/*
 * Describes one ad request. A Builder collects the ad code, slot size, user, task, channel,
 * orientation, interaction type and the other-splash flag, and build() copies them into a new
 * AdRequest. After that, only errChannel, param and isOtherSplash can still be changed through
 * setters. The Builder never sets errChannel or param, so they start as null and 0 and are filled
 * only through their setters.
 */
package ad.config.model;

/**
 * 广告请求类
 */
public class AdRequest {
    /**
     * These two values match the 0/1 encoding of orientation, and a request whose orientation was
     * never set reads 0, the vertical value.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    private String adCode;

    private int orientation;//视频方向：0竖屏，1 横屏
    private String taskId;//奖励视频时,任务id

    private String actionId;
    private String userId;//用户id
    private String channel;//渠道号
    private String errChannel;

    private int adWidth;//广告位的宽
    private int adHeight;//广告位的高
    private int interactionType;//交互方式

    /**
     * Only setParam assigns this after construction, since neither the Builder nor build() touches
     * it.
     */
    private int param;

    private boolean isOtherSplash;//是否是其他的启动页

    public AdRequest() {
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static class Builder {
        private String adCode;

        private String taskId;//奖励视频时,任务id
        private int adWidth;//广告位的宽
        private int adHeight;//广告位的高
        private String userId;//用户ID
        private int orientation;//视频方向：0竖屏，1 横屏

        private String actionId;
        //渠道号
        private String channel;
        private int interactionType;//交互方式
        private boolean isOtherSplash;

        public Builder() {
        }


        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets width and height together with no range check, and leaving it uncalled gives a 0 by
         * 0 slot.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }


        /**
         * Each call creates a fresh AdRequest from the Builder's current values, so one Builder
         * can produce several requests, and later Builder calls do not alter requests already
         * built.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            adRequest.adCode = adCode;
            adRequest.adWidth = adWidth;
            adRequest.adHeight = adHeight;
            adRequest.userId = userId;
            adRequest.taskId = taskId;
            adRequest.actionId = actionId;
            adRequest.channel = channel;
            adRequest.orientation = orientation;
            adRequest.interactionType = interactionType;
            adRequest.isOtherSplash = isOtherSplash;
            return adRequest;
        }


        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        /**
         * Feeds the request's isOtherSplash and leaves it false when not called.
         */
        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            return this;
        }

        /**
         * Takes any int, with no check limiting it to VIDEO_ORIENTATION_VERTICAL or
         * VIDEO_ORIENTATION_HORIZONTAL.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }


        /**
         * taskId and userId stay null in the built request if their methods are never called.
         */
        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}

/*
 * Extends BaseResponse with a NormalModel of five integer settings (slide, times, due, interval,
 * turn), which stays null until setModel supplies one.
 */
package ad.config.model;

import org.json.JSONObject;

public class ReviewResponse extends BaseResponse {
    private NormalModel model;

    public ReviewResponse() {
    }

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * As a non-static inner class, each NormalModel needs an enclosing ReviewResponse to be
     * created (response.new NormalModel()) and keeps a reference to it, and each value defaults to
     * 0 when unset.
     */
    public class NormalModel {
        private int slide;
        private int times;
        private int due;
        private int interval;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }
}

/*
 * Serializable data holder for a list of dish entries, each with an id, a name, an image string
 * and two text fields; the static helpers ignore their arguments and return fixed values.
 */
package app.recipe.model;

import java.io.Serializable;
import java.util.List;

public class DishListResponse implements Serializable {

    /**
     * Nothing in this class assigns it, so it stays null until filled from outside.
     */
    public List<ListBean> list;

    public static long getVersionStamp() {
        return 1692253430919661439L;
    }

    public static class ListBean implements Serializable {
        public int id;
        public String dishName;
        public String img;

        public String materials;
        public String modusOperandi;

        /**
         * Returns the same constant for any input, including null strings.
         */
        public static int getStatusCode(String f_char, String s_char, boolean b) {
            return 1534780758;
        }

        public static String getLabel(long aLong, boolean aBoolean, long aLong1) {
            return "vmu";
        }

        /**
         * Empty body, so calling it changes no state.
         */
        public static void reset() {

        }

    }
}

/*
 * Null-object channel used as Channel.EMPTY: never valid, label null.
 */
package app.channel.model;

public class EmptyChannel extends Channel {


    @Override
    public String toString() {
        return "EmptyChannel";
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public String getLabel() {
        return null;
    }
}

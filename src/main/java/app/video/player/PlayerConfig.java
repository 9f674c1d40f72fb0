/*
 * Holds playback settings as public mutable fields, with strings defaulting to empty and speed to
 * 1.
 */
package app.video.player;

public class PlayerConfig {

    public String name = "";
    public String url = "";
    public String title = "";
    public String referer = "";
    public int speed = 1;
    public String token = "";
    public String cookie = "";
    public String header = "";

    public PlayerConfig() {
    }
}

package webview.config.params;

import org.json.JSONObject;

/**
 * enabled defaults to false; name and extras stay null until set.
 */
public class ExtraParams {
    public boolean enabled = false;
    public String name;
    public JSONObject extras;

    public String getName() {
        return name;
    }

    public ExtraParams setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Returns the stored object itself, so changes made by the caller show up in this instance.
     */
    public JSONObject getExtras() {
        return extras;
    }

    // The value is ignored; only the instance is returned for chaining
    public ExtraParams withLabel(String name) {
        return this;
    }

    // The value is ignored; only the instance is returned for chaining
    public ExtraParams withSource(String name) {
        return this;
    }

    // The value is ignored; only the instance is returned for chaining
    public ExtraParams withText(String name) {
        return this;
    }

    /**
     * Stores the reference as given; null is accepted.
     */
    public ExtraParams setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ExtraParams setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    // The value is ignored; only the instance is returned for chaining
    public ExtraParams withFlagEnabled(boolean enabled) {
        return this;
    }
}

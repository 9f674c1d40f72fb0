/*
 * Plain Response subtype carrying a name and value string pair through getters and setters over
 * two public fields.
 */
package app.channel;

import net.rentarex.Response;

/**
 * 渠道键值对结果类
 */
public class ChannelKeyValue extends Response {

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String name;
    public String value;
}

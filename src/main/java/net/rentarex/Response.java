/*
 * Holds a parsed reply's status code and payload; code stays 0 and data stays null when the parser
 * sets neither.
 */
package net.rentarex;

public class Response {
    public int code;
    public Object data;

    public void setData(Object data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }
}

package com.valdanor.exception;

/**
 * A tracking request answered with a status other than 200.
 */
public class TraceException extends Exception {
    public TraceException(String message) {
        super(message);
    }
}

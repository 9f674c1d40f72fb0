package com.valdanor.amiibo;

/**
 * Why a splash ad closed: the user pressed skip, or it ended otherwise (countdown, page left).
 */
public enum CloseType {
    USER_CLOSE,
    OTHER
}

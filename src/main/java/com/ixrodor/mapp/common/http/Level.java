package com.ixrodor.mapp.common.http;

/**
 * Ordered from least to most output, and each level logs everything the levels before it do.
 */
public enum Level {
    /** No logs. */
    NONE,
    /** Logs request and response lines. */
    BASIC,
    /** Logs request and response lines and their respective headers. */
    HEADERS,
    /** Logs request and response lines and their respective headers and bodies (if present). */
    BODY
}

/*
 * Routes Android-style log calls to java.util.logging, using a logger named after the tag. INFO
 * priority maps to INFO and every other priority to WARNING. The constructor throws, so the class
 * is used only through its static method.
 */
package com.ixrodor.mapp.common.http;

class JavaLoggingHelper {
    protected JavaLoggingHelper() {
        throw new UnsupportedOperationException();
    }

    static void log(int logLevel, String tag, String msg) {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(tag);
        switch (logLevel) {
            case android.util.Log.INFO:
                logger.log(java.util.logging.Level.INFO, msg);
                break;
            default:
                logger.log(java.util.logging.Level.WARNING, msg);
                break;
        }
    }
}

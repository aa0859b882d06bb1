package com.ixrodor.mapp.common.http;

import okhttp3.internal.platform.Platform;

/** A strategy to log the events. */
public interface Logger {

    /** Writes the given message to the selected destination. */
    void log(int priority, String tag, String message);
    /** A {@link com.ixrodor.mapp.common.http.Logger} that uses the default platform logging. */
    Logger DEFAULT = new Logger() {
        @Override
        public void log(int priority, String tag, String message) {
            // The tag is dropped. Only the priority and message reach the platform logger, with no
            // throwable.
            Platform.get().log(priority, message, null);
        }
    };
}

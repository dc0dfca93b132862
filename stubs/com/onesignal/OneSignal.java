/* Stand-in for the OneSignal 3 push SDK, which no registry here serves: only the members this app calls. */
package com.onesignal;

import android.content.Context;

/** Push set-up; no push service is reached. */
public final class OneSignal {

    public enum LOG_LEVEL { NONE, VERBOSE }

    public enum OSInFocusDisplayOption { Notification }

    /**
     * Both levels are ignored in this stub; OneSignal's call sets the logcat and on-screen log
     * detail.
     */
    public static void setLogLevel(LOG_LEVEL logCat, LOG_LEVEL visual) {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        public void init() {
        }
    }
}

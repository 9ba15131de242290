// Stand-in for OneSignal's push SDK 3.x (com.onesignal.OneSignal): it logs the settings it is started with
// and receives no notification.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        private boolean unsubscribeWhenNotificationsAreDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            displayOption = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        /**
         * This only logs the settings, while OneSignal's own init starts the SDK and registers the
         * device for notifications.
         */
        public void init() {
            Log.i("OneSignal", "started: in focus " + displayOption + ", unsubscribe when disabled " + unsubscribeWhenNotificationsAreDisabled);
        }
    }
}

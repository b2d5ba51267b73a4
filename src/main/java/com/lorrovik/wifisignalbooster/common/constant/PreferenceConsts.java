/*
 * Preference key names; the last-show time is shared by both receivers to space out notifications.
 */
package com.lorrovik.wifisignalbooster.common.constant;

public class PreferenceConsts {

    public static final String KEY_LAST_CRASH_MSG = "last_crash_msg";
    public static final String KEY_LAST_SHOW_TIME = "last_show_time";

    public static final String APPWIDGET_IS_SHORTCUT_INSTALLED = "app_widget_is_shortcut_intalled";
}

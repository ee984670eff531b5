package com.seltatec.showlicense.android;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import com.tf.thinkdroid.common.util.ActivityUtils;
import com.seltatec.showlicense.LicensedProject;

final class LicenseListActivity$1
    implements android.preference.Preference.OnPreferenceClickListener
{

    @Override
    public final boolean onPreferenceClick(Preference obj)
    {
        // Throttles repeated taps: a click within 500 ms of the last accepted one is consumed and
        // does nothing.
        long l = System.currentTimeMillis();
        // ignore clicks that follow the previous one within 500 ms
        if(activity.lastClickTime + 500L > l)
            return true;
        // The time is recorded before the URL check, so a tap on a project without a URL still
        // starts a new 500 ms window.
        activity.lastClickTime = l;
        if(project != null && project.url != null)
        {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(project.url));
            ActivityUtils.startActivity(activity, intent);
        }
        // Returns false after an accepted click, even when no activity was started.
        return false;
    }

    final LicenseListActivity activity;
    final LicensedProject project;

    LicenseListActivity$1(LicenseListActivity licenselistactivity, LicensedProject licensedproject)
    {
        activity = licenselistactivity;
        project = licensedproject;
    }
}

/*
 * Reads the raw licences resource line by line, turns each line of exactly three tab-separated
 * fields into a LicensedProject, and adds one preference per project whose title is the name and
 * summary the licence. Each preference gets its own ProjectClickListener, but every listener reads
 * and writes the one lastClickTime of the activity, so taps on different entries share a single
 * 500 ms window. The home button finishes the activity.
 */
package com.seltatec.showlicense.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.view.MenuItem;

import com.seltatec.showlicense.LicensedProject;
import com.tf.thinkdroid.common.util.ActivityUtils;
import com.tf.thinkdroid.common.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Lists the open-source projects the app uses (res/raw/licenses: name, licence and URL per line,
 * tab-separated); a tap opens the project's page.
 */
public class LicenseListActivity extends PreferenceActivity {
    /** The time of the last tap that a ProjectClickListener accepted. */
    long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
        // The reader is closed by try-with-resources; a read failure ends onCreate with an
        // IllegalStateException, so no partial list is ever shown.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.licenses),
                StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null;) {
                String[] fields = line.split("\t");
                // Other lines are skipped silently: a blank line, a line with an extra tab, or one
                // ending in a tab, since split drops trailing empty fields and "a\tb\t" gives only
                // two.
                if (fields.length == 3) {
                    LicensedProject project = new LicensedProject(fields[0], fields[1], fields[2]);
                    Preference preference = new Preference(this);
                    preference.setTitle(project.name);
                    preference.setSummary(project.license);
                    preference.setOnPreferenceClickListener(new ProjectClickListener(this, project));
                    screen.addPreference(preference);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        setPreferenceScreen(screen);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home item's id is passed back as the result code.
            setResult(android.R.id.home);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    static final class ProjectClickListener
        implements Preference.OnPreferenceClickListener
    {

        @Override
        public final boolean onPreferenceClick(Preference preference)
        {
            // Example: a tap accepted at 10000 ms sets lastClickTime; a tap at 10300 ms is dropped
            // because 10500 > 10300, and it leaves lastClickTime at 10000, so a tap at 10600 is
            // accepted. Since lastClickTime starts at 0, the first tap always passes.
            long now = System.currentTimeMillis();
            // ignore clicks that follow the previous one within 500 ms
            if(activity.lastClickTime + 500L > now)
                return true;
            activity.lastClickTime = now;
            if(project != null && project.url != null)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(project.url));
                ActivityUtils.startActivity(activity, intent);
            }
            // Returning false after the intent is started lets the preference's default click
            // handling go on; a dropped tap returns true and consumes the click.
            return false;
        }

        final LicenseListActivity activity;
        final LicensedProject project;

        ProjectClickListener(LicenseListActivity activity, LicensedProject project)
        {
            this.activity = activity;
            this.project = project;
        }
    }
}

package com.tf.thinkdroid.common.activity;

import android.preference.Preference;
import android.preference.PreferenceScreen;

/**
 * Runs on the UI thread to copy the loaded properties into the preference screen.
 */
final class FilePropertiesActivity$2 implements Runnable {

    final FilePropertiesActivity activity;

    FilePropertiesActivity$2(FilePropertiesActivity outerActivity)
    {
        super();
        activity = outerActivity;
    }


    @Override
    public final void run()
    {
        PreferenceScreen preferencescreen = activity.getPreferenceScreen();
        // A null propertyGroups means onDestroy already ran, so nothing is touched.
        if (activity.propertyGroups != null)
        {
            if (activity.customProperties != null && activity.hasCustomProperties)
            {
                // Custom properties replace the whole screen; extra properties are appended to it.
                preferencescreen.removeAll();
                activity.propertyGroups.get("basic");
                for (int i = 0; i < activity.customProperties.size(); i++)
                {
                    PropertyItem propertyitem = (PropertyItem)activity.customProperties.get(i);
                    Preference preference = new Preference(activity.self);
                    preference.setTitle(propertyitem.title);
                    preference.setSummary((String)propertyitem.value);
                    preferencescreen.addPreference(preference);
                }

            }
            else
            if (activity.customProperties != null && activity.hasExtraProperties)
            {
                activity.propertyGroups.get("basic");
                for (int j = 0; j < activity.customProperties.size(); j++)
                {
                    PropertyItem propertyitem1 = (PropertyItem)activity.customProperties.get(j);
                    Preference preference1 = new Preference(activity.self);
                    preference1.setTitle(propertyitem1.title);
                    preference1.setSummary((String)propertyitem1.value);
                    preferencescreen.addPreference(preference1);
                }

            }
            else
            {
            	// Only non-null summaries are written, so resource defaults stay where nothing was
            	// loaded.
            	if(activity.summaryValues.get(Integer.valueOf(0)) != null)
            	{
	                activity.findPreference("pref_title")
	                	.setSummary(activity.summaryValues.get(Integer.valueOf(0)));
            	}
            	if(activity.summaryValues.get(Integer.valueOf(1)) != null)
            	{
	                activity.findPreference("pref_location")
	                	.setSummary(activity.summaryValues.get(Integer.valueOf(1)));
            	}
            	if(activity.summaryValues.get(Integer.valueOf(2)) != null)
            	{
	                activity.findPreference("pref_size")
	                	.setSummary(activity.summaryValues.get(Integer.valueOf(2)));
            	}
            	if(activity.summaryValues.get(Integer.valueOf(3)) != null)
            	{
	                activity.findPreference("pref_lastmodified")
	                	.setSummary(activity.summaryValues.get(Integer.valueOf(3)));
            	}
            	if(activity.summaryValues.get(Integer.valueOf(4)) != null)
            	{
	                activity.findPreference("pref_author")
	                	.setSummary(activity.summaryValues.get(Integer.valueOf(4)));
            	}
            	if(activity.summaryValues.get(Integer.valueOf(5)) != null)
            	{
	                activity.findPreference("pref_lastmodifiedby")
	                	.setSummary(activity.summaryValues.get(Integer.valueOf(5)));
            	}
                // Location and modified-date rows are always hidden in the basic view, even after
                // their summaries are set.
                preferencescreen.removePreference(activity.findPreference("pref_location"));
                preferencescreen.removePreference(activity.findPreference("pref_lastmodified"));
            }
        }
        
        // Extended properties are appended after whichever branch ran.
        if (activity.extendedProperties != null && activity.propertyGroups != null)
        {
            activity.propertyGroups.get("extended");
            for (int k = 0; k < activity.extendedProperties.size(); k++)
            {
                PropertyItem propertyitem2 = (PropertyItem)activity.extendedProperties.get(k);
                Preference preference2 = new Preference(activity.self);
                preference2.setTitle(propertyitem2.title);
                preference2.setSummary((String)propertyitem2.value);
                preferencescreen.addPreference(preference2);
            }

        }
    }
}

/*
 * Shows an error screen whose title and message come from the "title" and "message" string extras,
 * with the app name as the fallback title. The message label is right-aligned for right-to-left
 * layouts. Both the OK button and the action bar up arrow finish the activity.
 */
package com.tf.thinkdroid.common.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.common.app.HancomActivity;
import com.tf.thinkdroid.common.util.DisplayUtil;

public class ErrorActivity extends HancomActivity
{
    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // The no-title feature must be requested before setContentView installs the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.error_activity);
        
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        if (title == null)
        {
            title = getString(R.string.app_name);
        }
        setTitle(title);
        
        String message = intent.getStringExtra("message");
        // Without a message extra, the label keeps whatever text the layout gives it.
        if (message != null)
        {
            TextView v = (TextView)findViewById(R.id.label_err_msg);
            if (DisplayUtil.isRightToLeft(this))
            {
                v.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }
            
            v.setText(message);
        }
        
        Button button = (Button)findViewById(R.id.err_ok_button);
        button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // The test is strictly greater, so API 11 itself shows no up arrow; only 12 and later do.
        if (Build.VERSION_CODES.HONEYCOMB < Build.VERSION.SDK_INT)
        {
            ActionBar ab = getActionBar();
            // Without a title bar, getActionBar can return null, hence the check.
            if (ab != null)
            {
                ab.setDisplayHomeAsUpEnabled(true);
            }
        }       
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
		final int id = item.getItemId();
		if (id == android.R.id.home)
		{
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

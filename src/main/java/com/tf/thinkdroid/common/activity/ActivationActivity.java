/*
 * Asks the user to activate the app now or later. "Now" starts a fresh ActivationTask, while
 * "later" and the back key both return RESULT_OK with the extra activate_later set to true.
 * Outcomes are shown through showResultDelayed. It removes dialog 4, the processing dialog, and
 * half a second later shows the dialog whose id is the result: 0 success, 1 network error, 2
 * invalid hardware, 3 server error, 11 general failure.
 */
package com.tf.thinkdroid.common.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.common.app.HancomActivity;
import com.tf.thinkdroid.common.widget.LoadingDialog;

public class ActivationActivity extends HancomActivity implements View.OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activation_main);
		
		TextView desc = (TextView)findViewById(R.id.activate_desc);
		// The description string is formatted with two values: the label of the activate-now
		// button, then the activity title.
		desc.setText(String.format(this.getString(R.string.activate_desc), 
				this.getString(R.string.activate_now),
				this.getTitle()));
		
		((Button)findViewById(R.id.activate_now)).setOnClickListener(this);
		((Button)findViewById(R.id.activate_later)).setOnClickListener(this);	
	}
	
	@Override
	protected void onSaveInstanceState (Bundle outState)
	{
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if(id == R.id.activate_now) {
			// Each tap replaces activationTask with a new task and starts it.
			activationTask = new ActivationTask(this);
			activationTask.start();
		} else if(id == R.id.activate_later) {
			// putExtra adds the flag to the launch intent itself and returns that intent. The
			// result therefore carries the original extras plus activate_later.
			setResult(Activity.RESULT_OK, this.getIntent().putExtra("activate_later", true));
			this.finish();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The result is set before super handles the key. The default back handling then
			// finishes the activity, which delivers this result.
			setResult(Activity.RESULT_OK, this.getIntent().putExtra("activate_later", true));
		}

		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * The handler is created while the activity is constructed, so it is bound to the main
	 * thread's looper and posted runnables run there.
	 */
	Handler handler = new Handler();
	
	final void showResultDelayed (final int result)
    {
        // A finishing activity gets neither the removal nor the result dialog.
        if (isFinishing()) {
            return;
        }

        handler.post(new Runnable() 
        {
            public void run()
            {
                // Posting the removal puts it on the handler's thread and ahead of the delayed
                // result dialog.
                removeDialog(4);
            }
        });

        // The 500 ms gap separates closing the processing dialog from showing the result dialog.
        handler.postDelayed(new Runnable() {
            public void run() {
                showDialog(result);
            }
        }, 500);
    }

	@Override
	protected Dialog onCreateDialog (int id) {
		// showDialog calls this once per id and reuses the dialog afterwards, until removeDialog
		// discards it.
		switch (id) {
		case 4:
			LoadingDialog dialog = new LoadingDialog(this);
			// Cancelling the processing dialog drops this activity's reference to the running
			// task.
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialog)
				{
					ActivationActivity.this.activationTask = null;
				}
			});
			dialog.setMessage(this.getText(R.string.msg_processing));
			return dialog;
		case 0:
			// Success: pressing close starts an activity named by an explicit package and class,
			// then finishes this one.
			return new AlertDialog.Builder(this)
			.setTitle(this.getTitle())
			.setMessage(R.string.activate_result_ok)
			.setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface, int which) {
						Intent intent = new
						Intent().setClassName("com.google.android.gm", "com.google.android.gm.ConversationListActivityGmail");
						ActivationActivity.this.startActivity(intent);
						ActivationActivity.this.finish();
						return;
					}
				}
			)
			.create();
		case 1:
			return new AlertDialog.Builder(this)
			.setTitle(this.getTitle())
			.setMessage(R.string.activate_result_failed_network_error)
			.setPositiveButton(R.string.close, null)
			.create();
		case 2:
			// The hardware message is formatted with the app name.
			return new AlertDialog.Builder(this)
			.setTitle(this.getTitle())
			.setMessage(String.format(this.getString(R.string.activate_result_failed_invalid_hardware), this.getString(R.string.app_name)))
			.setPositiveButton(R.string.close, null)
			.create();
		case 3:
			return new AlertDialog.Builder(this)
			.setTitle(this.getTitle())
			.setMessage(R.string.activate_result_failed_server_error)
			.setPositiveButton(R.string.close, null)
			.create();
        case 11:
            return new AlertDialog.Builder(this)
            .setTitle(this.getTitle())
            .setMessage(R.string.msg_failed)
            .setPositiveButton(R.string.close, null)
            .create();
		}
		// Any other id gets no dialog.
		return null;
	}
	ActivationTask activationTask;
}

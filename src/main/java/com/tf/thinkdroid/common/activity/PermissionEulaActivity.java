/*
 * Shows a permission notice whose wording and visible rows depend on the build type. On the
 * confirm tap, devices below Lollipop go straight to HomeTabActivity. Lollipop and later first
 * request GET_ACCOUNTS on the netffice build, then READ_EXTERNAL_STORAGE. HomeTabActivity is
 * started only when storage access is already granted, so a tap that triggers the storage request
 * does not continue. Continuing copies the launch extras, marks the notice as accepted, and has
 * InstallReferrerReceiver clean the referrer from the outgoing intent before starting it.
 */
package com.tf.thinkdroid.common.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.common.util.AppInfoUtils;

public class PermissionEulaActivity extends Activity {
	private Button confirmButton;
	private TextView titleView;
	private TextView agreeDescriptionView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.permission_eula);

		agreeDescriptionView = (TextView) this.findViewById(R.id.txtv_permission_eula_agree_description);
		titleView = (TextView) this.findViewById(R.id.txtv_permission_eula_title);
		// The title string is formatted with the app name.
		String title = String.format(getString(R.string.permission_eula_title), this.getString(R.string.app_name));
		titleView.setText(title);
		String buildType = AppInfoUtils.getBuildType(this);

		// The four viewer builds show the storage row only, with the under-Marshmallow text.
		// netffice shows both rows and the over-Marshmallow text formatted with the app name. Any
		// other build type keeps the layout's defaults.
		if (buildType.equals("playstore_viewer") || buildType.equals("playstore_viewer_global") || buildType.equals("onestore_viewer") || buildType.equals("lge_viewplus")) {
			agreeDescriptionView.setText(getResources().getString(R.string.permission_eula_agree_description_under_marshmallow));
			findViewById(R.id.ll_permission_eula_storage).setVisibility(View.VISIBLE);
			findViewById(R.id.ll_permission_eula_contacts).setVisibility(View.GONE);
		} else if (buildType.equals("netffice")) {
			findViewById(R.id.ll_permission_eula_storage).setVisibility(View.VISIBLE);
			findViewById(R.id.ll_permission_eula_contacts).setVisibility(View.VISIBLE);
			String description = String.format(this.getString(R.string.permission_eula_agree_description_over_marshmallow), this.getString(R.string.app_name));
			agreeDescriptionView.setText(description);
		}

		confirmButton = (Button) this.findViewById(R.id.btn_permission_eula_confirm);

		confirmButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Below Lollipop, the permission checks are skipped entirely.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
					Intent intent = new Intent(PermissionEulaActivity.this, HomeTabActivity.class);
					// The launch extras are copied so HomeTabActivity receives what this activity
					// was started with, plus the accepted flag.
					intent.putExtras(PermissionEulaActivity.this.getIntent().getExtras());
					intent.putExtra(Application.PERMISSION_EULA_ACCEPTED, true);
					InstallReferrerReceiver.cleanReferrer(PermissionEulaActivity.this, intent);

					PermissionEulaActivity.this.startActivity(intent);
					// Finishing means back from the home screen does not return to this notice.
					PermissionEulaActivity.this.finish();
				} else {
					// GET_ACCOUNTS is checked only on the netffice build. When the system says a
					// rationale should be shown, no request is made for it. Request code 0
					// separates it from the storage request.
					if (ContextCompat.checkSelfPermission(PermissionEulaActivity.this, Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED && AppInfoUtils.getBuildType(PermissionEulaActivity.this).equals("netffice")) {
						if (ActivityCompat.shouldShowRequestPermissionRationale(PermissionEulaActivity.this, Manifest.permission.GET_ACCOUNTS)) {

						} else {

							// No explanation needed, we can request the permission.

							ActivityCompat.requestPermissions(PermissionEulaActivity.this, new String[] { Manifest.permission.GET_ACCOUNTS }, 0);
						}
					}

					// Storage uses request code 1. When it is not yet granted, this tap only
					// issues the request, and a later tap with the permission granted continues to
					// the home screen.
					if (ContextCompat.checkSelfPermission(PermissionEulaActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
						if (ActivityCompat.shouldShowRequestPermissionRationale(PermissionEulaActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
							// Denied once: this notice is the rationale, so the confirm asks again.
							ActivityCompat.requestPermissions(PermissionEulaActivity.this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 1);
						} else {

							// No explanation needed, we can request the permission.

							ActivityCompat.requestPermissions(PermissionEulaActivity.this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 1);

						}

					} else {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

							Intent intent = new Intent(PermissionEulaActivity.this, HomeTabActivity.class);
							intent.putExtras(PermissionEulaActivity.this.getIntent().getExtras());
							intent.putExtra(Application.PERMISSION_EULA_ACCEPTED, true);
							InstallReferrerReceiver.cleanReferrer(PermissionEulaActivity.this, intent);

							PermissionEulaActivity.this.startActivity(intent);
							PermissionEulaActivity.this.finish();

						}
					}
				}
			}
		});
	}

}

/*
 * Covers the first run and the file browser. PermissionEulaActivity asks for READ_EXTERNAL_STORAGE
 * on each confirm until it is granted, then starts HomeTabActivity with the acceptance flag and
 * the extras it was started with, minus the referrer, and finishes. HomeTabActivity started
 * without that flag sends the user to the notice and finishes; with it, it lists the storage
 * volumes registered on the shadow StorageManager, opens folders and files by position, and climbs
 * back on Back. The last test checks StorageRegistry's write rule on a removable volume. Each test
 * registers fresh TemporaryFolder directories as volumes.
 */
package com.tf.thinkdroid.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.ListView;

import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.manager.StorageRegistry;
import com.tf.thinkdroid.manager.file.LocalFile;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.StorageVolumeBuilder;

@RunWith(RobolectricTestRunner.class)
public class HomeTabActivityTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/**
	 * Registers a mounted volume backed by a new temp folder; a removable one is later listed with
	 * storage type "extra", a fixed one with "internal".
	 */
	private File addVolume(String name, boolean removable) throws Exception {
		File directory = temp.newFolder(name);
		StorageManager storage = (StorageManager) RuntimeEnvironment.getApplication().getSystemService(Context.STORAGE_SERVICE);
		Shadows.shadowOf(storage).addStorageVolume(new StorageVolumeBuilder(name, directory, name, Process.myUserHandle(),
				Environment.MEDIA_MOUNTED).setIsRemovable(removable).build());
		return directory;
	}

	private static void grantStorage() {
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	@Test
	public void theNoticeAsksForStorageThenHandsOverToHome() {
		// The receiver stores the referrer, which the checks below expect to be gone once the
		// notice is accepted.
		new InstallReferrerReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("referrer", "store"));
		Intent start = new Intent().putExtra("referrer", "store").putExtra("from", "launcher");
		PermissionEulaActivity notice = Robolectric.buildActivity(PermissionEulaActivity.class, start).setup().get();
		ShadowActivity shadow = Shadows.shadowOf(notice);
		notice.findViewById(R.id.btn_permission_eula_confirm).performClick();
		// Without the permission, confirming only requests storage and leaves the notice open.
		assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
		assertFalse(notice.isFinishing());

		// Denied once: the next confirm asks again.
		ShadowActivity.PermissionsRequest denied = shadow.getLastRequestedPermission();
		// A rationale flag of true stands for a request the user denied once; a new request object
		// shows confirm asked a second time.
		Shadows.shadowOf(notice.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
		notice.findViewById(R.id.btn_permission_eula_confirm).performClick();
		assertNotSame(denied, shadow.getLastRequestedPermission());

		grantStorage();
		// Drops earlier queued starts, so the next read is the intent the granted confirm starts.
		shadow.clearNextStartedActivities();
		notice.findViewById(R.id.btn_permission_eula_confirm).performClick();
		Intent home = shadow.getNextStartedActivity();
		assertEquals(HomeTabActivity.class.getName(), home.getComponent().getClassName());
		assertTrue(home.getBooleanExtra(Application.PERMISSION_EULA_ACCEPTED, false));
		assertEquals("launcher", home.getStringExtra("from"));
		// The referrer is removed both from the forwarded extras and from the "install_referrer"
		// preferences, while other extras such as "from" pass through.
		assertNull(home.getStringExtra("referrer"));
		assertNull(notice.getSharedPreferences("install_referrer", Context.MODE_PRIVATE).getString("referrer", null));
		assertTrue(notice.isFinishing());
	}

	@Test
	public void homeSendsANewUserToTheNoticeThenBrowsesTheVolumes() throws Exception {
		HomeTabActivity first = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
		// Without PERMISSION_EULA_ACCEPTED, home starts the notice, hands it extras and finishes
		// itself.
		Intent notice = Shadows.shadowOf(first).getNextStartedActivity();
		assertEquals(PermissionEulaActivity.class.getName(), notice.getComponent().getClassName());
		assertTrue(notice.getExtras() != null);
		assertTrue(first.isFinishing());

		File internal = addVolume("Internal", false);
		addVolume("Card", true);
		new File(internal, "Documents").mkdir();
		File deck = new File(internal, "Documents/deck.pptx");
		deck.createNewFile();
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class,
				new Intent().putExtra(Application.PERMISSION_EULA_ACCEPTED, true)).setup().get();
		// Position 0 is the fixed "Internal" volume and position 1 the removable "Card".
		ListView list = home.getListView();
		LocalFile internalRoot = (LocalFile) list.getItemAtPosition(0);
		assertEquals("Internal", internalRoot.getName());
		assertEquals(internal.getPath(), internalRoot.getPath());
		assertEquals("internal", internalRoot.getStorageType());
		assertEquals("extra", ((LocalFile) list.getItemAtPosition(1)).getStorageType());

		// Each tap on position 0 goes one level deeper: the volume root (title its path), then
		// Documents (title its path), then deck.pptx, which starts ACTION_VIEW with the file URI
		// and the pptx MIME type.
		Shadows.shadowOf(list).performItemClick(0);
		assertEquals(internal.getPath(), home.getTitle().toString());
		Shadows.shadowOf(list).performItemClick(0);
		assertEquals(deck.getParent(), home.getTitle().toString());
		Shadows.shadowOf(list).performItemClick(0);
		Intent view = Shadows.shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.fromFile(deck), view.getData());
		assertEquals("application/vnd.openxmlformats-officedocument.presentationml.presentation", view.getType());
		// The long-click listener is called directly with a null row; position 0 is still
		// deck.pptx, so the properties screen is started for that file.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		Intent properties = Shadows.shadowOf(home).getNextStartedActivity();
		assertEquals(FilePropertiesActivity.class.getName(), properties.getComponent().getClassName());
		assertEquals("deck.pptx", properties.getStringExtra("filename"));

		// Back climbs one folder per press: Documents, then the volume root, then the list of
		// volumes titled with the app name, and a fourth press finishes the activity.
		home.onBackPressed();
		assertEquals(internal.getPath(), home.getTitle().toString());
		home.onBackPressed();
		assertEquals("from a volume Back climbs to the root", home.getString(R.string.app_name), home.getTitle().toString());
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void onAnExtraRootOnlyTheAppsFolderIsWritable() throws Exception {
		File card = addVolume("Card", true);
		File internal = addVolume("Internal", false);
		// Loaded after both volumes are added, so the registry sees them.
		StorageRegistry.load(RuntimeEnvironment.getApplication());
		File appFolder = new File(card, "Android/data/" + RuntimeEnvironment.getApplication().getPackageName() + "/files");
		// For the removable volume the root map points at the app's own
		// Android/data/<package>/files folder under it, not at the volume itself.
		assertEquals(appFolder.getPath(), StorageRegistry.getRootMap().get(card.getPath()).getPath());
		assertFalse("outside the app's folder", new LocalFile(card.getPath() + "/photo.jpg").canWrite());
		assertTrue("inside the app's folder", new LocalFile(appFolder.getPath() + "/copy.pptx").canWrite());
		// A fixed volume is not an extra root, so its writability comes from the file's own
		// permission.
		assertTrue("not an extra root: the file's own permission", new LocalFile(internal.getPath()).canWrite());
	}
}

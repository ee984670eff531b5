/*
 * Keeps the shown folder in current and its listing in entries, which the list adapter reads
 * directly. Every navigation goes through show, which refills entries and then notifies the
 * adapter. Clicks, long presses and Back all look up entries by list position, or compare with
 * root by identity. The root's listing keeps the order it comes in, while other folders are
 * sorted.
 */
package com.tf.thinkdroid.common.activity;

import android.Manifest;
import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tf.base.BuildConst;
import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.manager.StorageRegistry;
import com.tf.thinkdroid.manager.file.FileEntry;
import com.tf.thinkdroid.manager.file.LUnderLocalMultiRoot;
import com.tf.thinkdroid.manager.file.LocalFile;
import com.tf.thinkdroid.manager.file.LocalRoot;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * The home screen: browses local storage from a root of the device's volumes (or of
 * BuildConst.ROOT_LIST's folders, ';'-separated, where a build names them). A folder opens, a file
 * opens in the viewer of its type, a long press shows its properties; Back climbs to the root and
 * leaves there. A user who has not accepted the permission notice is sent to it first.
 */
public class HomeTabActivity extends ListActivity {

	private LocalFile root;

	private LocalFile current;

	private final ArrayList<LocalFile> entries = new ArrayList<LocalFile>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The notice is skipped only when the intent says it was accepted or read access to
		// external storage is already granted. Otherwise the incoming extras go on to the notice
		// activity, and this activity finishes and returns, so nothing below runs.
		if (!getIntent().getBooleanExtra(Application.PERMISSION_EULA_ACCEPTED, false)
				&& checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			Bundle extras = getIntent().getExtras();
			startActivity(new Intent(this, PermissionEulaActivity.class).putExtras(extras != null ? extras : new Bundle()));
			finish();
			return;
		}
		StorageRegistry.load(this);
		if (BuildConst.ROOT_LIST.isEmpty()) {
			root = new LocalRoot(StorageRegistry.getVolumes());
		} else {
			// A ROOT_LIST of "a;b" gives two folders, a and b, under one multi-root.
			String[] paths = BuildConst.ROOT_LIST.split(";");
			LocalFile[] folders = new LocalFile[paths.length];
			for (int i = 0; i < paths.length; i++) {
				folders[i] = new LocalFile(paths[i]);
			}
			root = new LUnderLocalMultiRoot(folders);
		}
		setListAdapter(new ArrayAdapter<LocalFile>(this, android.R.layout.simple_list_item_2, android.R.id.text1, entries) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View row = super.getView(position, convertView, parent);
				LocalFile entry = getItem(position);
				((TextView) row.findViewById(android.R.id.text1)).setText(entry.getName());
				// The second line shows the storage type when the entry has one; otherwise a
				// folder shows nothing and a file shows its path.
				String type = entry.getStorageType();
				((TextView) row.findViewById(android.R.id.text2)).setText(type != null ? type : entry.isDirectory() ? "" : entry.getPath());
				return row;
			}
		});
		getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				LocalFile entry = entries.get(position);
				startActivity(new Intent(HomeTabActivity.this, FilePropertiesActivity.class).setData(Uri.fromFile(entry))
						.putExtra("filename", entry.getName()));
				return true;
			}
		});
		show(root);
	}

	/**
	 * Lists the folder's entries, folders first, each group by name.
	 */
	private void show(LocalFile folder) {
		current = folder;
		entries.clear();
		File[] files = folder.listFiles();
		for (File file : files == null ? new File[0] : files) {
			entries.add(file instanceof LocalFile ? (LocalFile) file : new LocalFile(file.getPath()));
		}
		// An identity check: only the root object itself skips sorting and keeps its entries in
		// listing order.
		if (folder != root) {
			Collections.sort(entries, new Comparator<LocalFile>() {
				@Override
				public int compare(LocalFile a, LocalFile b) {
					// Folders come before files, and within each group names compare ignoring
					// case, so "b.txt" sorts before "C.txt".
					return a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
							: a.getName().compareToIgnoreCase(b.getName());
				}
			});
		}
		setTitle(folder == root ? getString(R.string.app_name) : folder.getPath());
		((ArrayAdapter<?>) getListAdapter()).notifyDataSetChanged();
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		LocalFile entry = entries.get(position);
		if (entry.isDirectory()) {
			show(entry);
			return;
		}
		String name = entry.getName();
		// The text after the last dot, lowercased, picks the MIME type. With no dot, lastIndexOf
		// gives -1, so the whole name is used. An unknown extension gives a null type.
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
		startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(entry), type));
	}

	/**
	 * Climbs to the parent folder; from a root's folder to the root; at the root, leaves.
	 */
	@Override
	public void onBackPressed() {
		if (current == root) {
			super.onBackPressed();
			return;
		}
		FileEntry parent = current.getParentEntry();
		// A folder that the root lists directly climbs to the root, not to its file-system parent;
		// a null parent also falls back to the root.
		for (File top : root.listFiles()) {
			if (top.getPath().equals(current.getPath())) {
				parent = root;
			}
		}
		show(parent == null ? root : (LocalFile) parent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.home, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.home_action_about) {
			startActivity(new Intent(this, AboutActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

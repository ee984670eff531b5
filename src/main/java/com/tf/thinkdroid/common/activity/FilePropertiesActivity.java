/*
 * Presents a file's or document's properties as summaries on a preference screen built from
 * pref_file_properties. onCreate resolves the URI, preferring the "fileUri" extra over intent
 * data, and classifies it into fileKind: 3 for DRM files, otherwise a value mapped from the
 * session load result. It then starts a PropertyLoaderThread. loadProperties fills summaryValues
 * either from the file or from intent extras, or instead fills customProperties from a bundle.
 * PreferenceWriter only reads those fields and the two flags, so they must be filled before it
 * runs. summaryValues keys 0 to 5 map to the title, location, size, last-modified, author and
 * last-modified-by items, and key 6 holds the editor name.
 */
package com.tf.thinkdroid.common.activity;

import android.app.ActionBar;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.text.format.Formatter;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import com.tf.common.ClassLoaderRegistry;
import com.tf.io.DocumentBinaryFactory;
import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.common.app.DrmFileCreator;
import com.tf.thinkdroid.common.dex.DexLoader;
import com.tf.thinkdroid.common.drm.DrmManager;
import com.tf.thinkdroid.common.util.AppInfoUtils;
import com.tf.thinkdroid.common.util.DateFormatUtils;
import com.tf.thinkdroid.common.util.PathUtils;
import com.tf.thinkdroid.common.util.SessionUtils;
import com.tf.thinkdroid.common.util.UriUtils;
import com.tf.thinkdroid.common.widget.LoadingDialog;
import com.seltatec.io.BinaryHandle;
import com.seltatec.io.FileRoBinary;
import com.seltatec.io.RoBinary;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Shows the properties of a file or of a document passed in the extras; values are collected into
 * summaryValues and then written to the preferences by PreferenceWriter.
 */
@SuppressWarnings("deprecation")
public class FilePropertiesActivity extends PreferenceActivity {
    /**
     * Set to this at the end of onCreate; PreferenceWriter uses it as the context for the
     * Preference items it creates.
     */
    FilePropertiesActivity self;
    /**
     * When null, refreshCurrentList refreshes listView instead of the tab's current view.
     */
    TabHost tabHost;
    ListView listView;
    
    /**
     * When true, loadFileProperties casts binary to FileRoBinary to reach its source file.
     */
    boolean isFileUri = false;
    
    /**
     * Opened only for URIs with a file scheme, and released after the session check in onCreate.
     */
    RoBinary binary = null;
    ProgressDialog loadingDialog;

    /**
     * Summary text keyed by item number 0 to 6. A missing key leaves that preference's summary
     * untouched.
     */
    HashMap<Integer, String> summaryValues = new HashMap<Integer, String>();
    
    /**
     * Holds the "basic" and "extended" lists. onDestroy sets it to null, and PreferenceWriter
     * checks for null, so a writer that runs after destroy changes nothing.
     */
    HashMap<String, ArrayList<PropertyItem>> propertyGroups;
    /**
     * Filled from the custom_properties bundle. PreferenceWriter reads it only when
     * hasCustomProperties or hasExtraProperties is set.
     */
    ArrayList<PropertyItem> customProperties;
    ArrayList<PropertyItem> extendedProperties;
    
    File tempFile;
    
    private static String cachedTitle;
    
    /**
     * Selects PreferenceWriter's branch that replaces the whole screen with the custom items.
     */
    boolean hasCustomProperties = false;
    /**
     * Selects PreferenceWriter's branch that appends the custom items after the XML entries.
     */
    boolean hasExtraProperties = false;
    /**
     * Computes a folder's size. onDestroy interrupts it if it is still alive while the activity is
     * finishing.
     */
    private FolderSizeThread sizeThread;
    private boolean boardFile;
    
    Handler handler = new Handler();
    
    /**
     * 3 for a DRM file. Otherwise the loadSession result is mapped: 1 gives 0, 2 gives 1, and any
     * other result or an exception gives 2.
     */
    int fileKind;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate( savedInstanceState );
        // DexLoader must be installed before its class loader is fetched. The registry then hands
        // that loader to the library code.
        DexLoader.install( this );
        
        // load SeltaTec Classes.
        ClassLoader dexClassLoader = DexLoader.getClassLoader(this);
        ClassLoaderRegistry.setInstance( new ClassLoaderRegistry(dexClassLoader));
        
        Bundle bundle = getIntent().getExtras();
        // The launch intent must carry extras, since bundle is used without a check.
        final Object contentsUri = bundle.get("fileUri");
        if (contentsUri != null)
        {
            // Overwriting the intent data makes the scheme checks below see the extra's URI.
            getIntent().setData((Uri)contentsUri);
        }
        this.fileUri = getIntent().getData();
        boardFile = getIntent().getBooleanExtra("isBoardFile", false);
        
        isFileUri = UriUtils.isFileUri(fileUri);
        
        String title = getIntent().getStringExtra("filename");
        if (title != null)
        {
            // The title becomes the file-properties string, then " - ", then the file name.
            setTitle(getString(R.string.fileproperties)+ " - " + title);
        }
        
        addPreferencesFromResource(R.xml.pref_file_properties);
        
        propertyGroups = new HashMap<String, ArrayList<PropertyItem>>();
        propertyGroups.put("basic", new ArrayList<PropertyItem>());
        propertyGroups.put("extended", new ArrayList<PropertyItem>());  

        {
            // scheme이 파일 scheme인지 알아낸다.
            boolean isFileUri = "file".equals(getIntent().getScheme());
            // Recomputed from the scheme string and scoped to this block. Only file-scheme paths
            // are checked for DRM.
            boolean isDrmFile = false;
            if (isFileUri)
            {
                DrmManager drmManager = DrmManager.getInstance();
                String path = this.fileUri.getPath();
                // A missing DrmManager instance counts as not DRM.
                isDrmFile = drmManager != null && drmManager.isDrmFile(path);
            }
            if (isDrmFile)
            {
                fileKind = 3;
            }
            else
            {
                RoBinary binary = null;
                if (this.fileUri == null)
                {
                    binary = null;
                }
                else
                {
                    // only a file scheme names a path that can be opened directly
                    if ("file".equals(this.fileUri.getScheme()))
                    {
                        binary = RoBinary.fromFile(new File(this.fileUri.getPath()));
                    }
                    else
                    {
                        binary = null;
                    }
                }
                this.binary = binary;
                try
                {
                    if (this.fileUri != null && AppInfoUtils.isEditorFile(PathUtils.getNameFromPath(this.fileUri.toString())))
                    {
                        String sessionPath = this.fileUri.toString() + File.separator + "tempSession";
                        // binary may be null here when the URI is not a file scheme.
                        switch (SessionUtils.loadSession(this.binary, sessionPath, this))
                        {
                            default:
                            {
                                fileKind = 2;
                                break;
                            }
                            case 1:
                            {
                                fileKind = 0;
                                break;
                            }
                            case 2:
                            {
                                fileKind = 1;
                                break;
                            }
                        }
                    }
                    else
                    {
                        fileKind = 2;
                    }
                }
                catch (final Exception ex)
                {
                    fileKind = 2;
                    ex.printStackTrace();
                }

                // The binary is released once the session result is known.
                if (this.binary != null)
                {
                    this.binary.release();
                }
            }
        }
        
        // get from ASIS or Contents
        String id = "basic"; 
        // The basic group's list, still empty at this point, backs the adapter.
        ArrayList<PropertyItem> list = this.propertyGroups.get(id);
        
        {
            ListView listView = new ListView(this);
            // A transparent cache color hint keeps the list from painting a solid background while
            // scrolling.
            listView.setCacheColorHint(Color.argb(0,0,0,0));
            PropertyAdapter adapter = new PropertyAdapter(this, this, list, R.layout.fileprop_item);
            listView.setAdapter(adapter);
            
            this.listView = listView;
        }
        
        // Property loading runs on a separate thread, so onCreate returns without waiting for it.
        PropertyLoaderThread thread = new PropertyLoaderThread(this);
        thread.start();
        // Strictly greater, so API 11 gets no action bar setup.
        if (Build.VERSION_CODES.HONEYCOMB < Build.VERSION.SDK_INT)
        {
	        ActionBar ab = getActionBar();
            if (ab != null)
            {
                ab.setDisplayHomeAsUpEnabled(true);
                ab.setDisplayShowTitleEnabled(true);
            }
        }
        
        self = this;
        
        getListView().setSelector(R.drawable.actionbar_item_bg);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Does nothing for a null view or a view without an adapter. Otherwise it tells the adapter
     * its data changed so the list redraws.
     */
    static void refreshList(ListView view) 
    {
        if (view == null) {
            return;
        }
        BaseAdapter adapter = (BaseAdapter) view.getAdapter();
        if (adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (loadingDialog != null) {
            loadingDialog = null;
        }
        
        this.propertyGroups = null;
        // The size thread is interrupted only when the activity is finishing, not when it is
        // destroyed to be recreated.
        if (isFinishing() && sizeThread != null)
        {
            if (sizeThread.isAlive())
            {
                sizeThread.interrupt();
            }
        }

    }
    /**
     * Load properties from the file or from the bundle.
     */
    final void loadProperties() {
        
        // With a URI, values come from the file itself. Without one, they come from intent extras.
        if (fileUri != null)
        {
            loadFileProperties();
        }
        else
        {
            Bundle bundle = getIntent().getExtras();

            // Custom properties arrive in two forms. With an "ARRAY_LIST", entries alternate title
            // and value: ["Author","A","Dept","Sales"] gives two items, and an odd count makes
            // list.get(i+1) throw IndexOutOfBoundsException. Without it, every key of the bundle
            // becomes an item.
            Bundle obj = bundle.getBundle("custom_properties"); 

            if (obj != null)
            {
                customProperties = new ArrayList<PropertyItem>();
                ArrayList<String> list = obj.getStringArrayList("ARRAY_LIST");
                if (list != null)
                {
                    for (int i=0; i < list.size(); i+=2)
                    {
                        customProperties.add(new PropertyItem(list.get(i), list.get(i+1)));
                    }            
                }
                else
                {
                    for (String key: obj.keySet())
                    {
                        if (key != null) {
                            // getString returns null for a key whose value is not a String, so
                            // that item gets a null value.
                            String value = obj.getString(key);
                            customProperties.add(new PropertyItem(key, value));
                        }
                    }                
                }
                
                // Returning here leaves summaryValues empty, and PreferenceWriter's custom branch
                // replaces the screen.
                this.hasCustomProperties = true;
                return;
            }
            
            // Each missing extra becomes "", so its summary is cleared rather than left as the XML
            // default. Key 1, the location, is never put, so that summary is left as is.
            String path = bundle.getString("filename");
            
            summaryValues.put(0, "");
            
            // 편집기
            String editor = getEditorName(path != null ? PathUtils.getNameFromPath(path) : null);
            summaryValues.put(6, editor);
            
            // 파일크기
            String size = bundle.getString("filesize");
            if (size == null) {
                size = "";
            }
            summaryValues.put(2, size);
            
            // 수정날짜
            String date = bundle.getString("lastmodified");
            if (date == null) {
                date = "";
            }
            summaryValues.put(3, date);

            // 작성자
            String author = bundle.getString("authors");
            if (author == null) {
                author = "";
            }
            summaryValues.put(4, author);

            // 최종변동자..
            summaryValues.put(5, "");
            
        }
    }
    
    /**
     * Prepares a DrmFileCreator for the URI, has the DrmManager create the DRM file at the path,
     * and releases the creator. It then reads the name, date and size from the File at that path,
     * so fileUri must be set first.
     */
    public final void initDrmFileProperties()
    {
        final DrmManager drmManager = DrmManager.getInstance();
        final String path = this.fileUri.getPath();
        final DrmFileCreator drmFile = new DrmFileCreator(this, this.fileUri.toString());
        drmFile.prepare();
        drmManager.createDrmFile(path);
        System.out.println("FilePropertiesActivity.initDRMFileProperties() -- createDRMFile(" + path + ")");
        drmFile.release();
        final File file = new File(path);


        // Title
        summaryValues.put(0, file.getName());
        
        // Date
        Date date = new Date(file.lastModified());
        // DateFormatUtils formats the date for this context.
        String sDate = DateFormatUtils.format(this, date);
        summaryValues.put(3, sDate);
        
        // Size
        String sSize = Formatter.formatFileSize(this, file.length());
        // formatFileSize turns the byte count into a short unit-suffixed string.
        summaryValues.put(2, sSize);
    
    }
    
    Uri fileUri;
    
    /**
     * The real file comes from the binary's source file for file URIs, or from the URI path
     * otherwise. A folder gets a "calculating" placeholder while FolderSizeThread works out its
     * size, and a plain file gets its formatted length. Author and last-modified-by are blanked.
     */
    void loadFileProperties() {
        File realfile = null;
        if (isFileUri)
        {
            FileRoBinary fileBinary = (FileRoBinary)binary;
            tempFile = fileBinary.srcFile;
            realfile = tempFile;
        }
        else
        {
            String path = fileUri.getPath();
            realfile = new File(path);
        }
        
        // Title
        summaryValues.put(0, "");
        
        // Application Name
        String editor = getEditorName(PathUtils.getNameFromFile(realfile));
        summaryValues.put(6, editor);
        
        if (realfile.isDirectory()) {
            // The item passed to the size thread carries the size title and the calculating text.
            PropertyItem item = new PropertyItem(R.string.fileprop_filesize, getString(R.string.msg_calculating));
            String sCalculating = getString(R.string.msg_calculating);
            summaryValues.put(2, sCalculating);
            
            sizeThread = new FolderSizeThread(this, realfile, item);
            sizeThread.start();
            
        } else {
            String sSize = Formatter.formatFileSize(this, realfile.length());
            summaryValues.put(2, sSize);
        }
        
        // Date
        Date date = new Date(realfile.lastModified());
        String sDate = DateFormatUtils.format(this, date);
        summaryValues.put(3, sDate);

        
        // 작성자
        summaryValues.put(4, "");

        // 최종변동자..
        summaryValues.put(5, "");
        
        // delete temp file
        deleteTempFile();
    }

    
    DocumentBinaryFactory toDocumentBinary(BinaryHandle handle)
    {
        try
        {
            // An IOException is printed and turned into a null return.
            return DocumentBinaryFactory.create(handle.getBinary());
        }
        catch (final IOException ex)
        {
            ex.printStackTrace();
            return null;
        }
    }
    
    
    void deleteTempFile() {
        // tempFile is only set in loadFileProperties' file-URI branch. When it is null or absent,
        // nothing is deleted.
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected Dialog onCreateDialog(int id) {
        switch(id) {
        case 1:
            // The dialog is kept in loadingDialog so dismissLoadingDialog can cancel it later.
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setMessage(getString(R.string.msg_loading_asis));
            return loadingDialog;
        }
        return null;
    }


    /**
     * return editor name based on file path.
     * 
     * @param path
     *            a file path
     * @return editor name
     */
    String getEditorName(String path) {
        // Returns "" for names that are not editor files, or that match none of the three checks.
        // The write, calc and show checks run in that order, and the first match wins.
        String editor = "";
        if (AppInfoUtils.isEditorFile(path))
        {
            // 전체이름을 알아온다.
            Resources res = this.getResources();
            
            if (AppInfoUtils.isWriteFile(path))
            {
                editor = res.getString(R.string.tfwrite);
            }
            else if (AppInfoUtils.isCalcFile(path))
            {
                editor = res.getString(R.string.tfcalc);
            }
            else if (AppInfoUtils.isShowFile(path))
            {
                editor = res.getString(R.string.tfshow);
            }
        }
        
        return editor;
    }

	@Override
	public boolean onOptionsItemSelected (MenuItem item) {
		final int id = item.getItemId();
		if (id == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

    static void dismissLoadingDialog(FilePropertiesActivity activity) {
        // Cancels only a dialog that is showing, then drops the reference.
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.cancel();
            activity.loadingDialog = null;
        }
    }

    static void refreshCurrentList(FilePropertiesActivity activity) {
        if (activity.tabHost == null) {
            refreshList(activity.listView);
            return;
        }
        // With tabs, the current tab's view is refreshed, which assumes each tab's content is a
        // ListView.
        refreshList((ListView) activity.tabHost.getCurrentView());
    }

    /**
     * Copies the collected values onto the preference screen. The custom, extra and default
     * branches exclude one another. Extended properties are appended afterwards in every case, as
     * long as propertyGroups still exists.
     */
    static final class PreferenceWriter implements Runnable {

        final FilePropertiesActivity activity;

        PreferenceWriter(FilePropertiesActivity outerActivity)
        {
            activity = outerActivity;
        }


        @Override
        public final void run()
        {
            PreferenceScreen preferencescreen = activity.getPreferenceScreen();
            if (activity.propertyGroups != null)
            {
                if (activity.customProperties != null && activity.hasCustomProperties)
                {
                    // removeAll discards the XML entries, so only the custom items show, in list
                    // order.
                    preferencescreen.removeAll();
                    for (int i = 0; i < activity.customProperties.size(); i++)
                    {
                        PropertyItem item = activity.customProperties.get(i);
                        Preference preference = new Preference(activity.self);
                        preference.setTitle(item.title);
                        preference.setSummary((String)item.value);
                        preferencescreen.addPreference(preference);
                    }

                }
                else
                if (activity.customProperties != null && activity.hasExtraProperties)
                {
                    // Extra properties are added after the existing entries without removing any.
                    for (int j = 0; j < activity.customProperties.size(); j++)
                    {
                        PropertyItem item = activity.customProperties.get(j);
                        Preference preference = new Preference(activity.self);
                        preference.setTitle(item.title);
                        preference.setSummary((String)item.value);
                        preferencescreen.addPreference(preference);
                    }

                }
                else
                {
                	// Only keys that were put are written. For example, the extras path never puts
                	// key 1, so the location summary keeps its XML text.
                	if(activity.summaryValues.get(0) != null)
                	{
    	                activity.findPreference("pref_title")
    	                	.setSummary(activity.summaryValues.get(0));
                	}
                	if(activity.summaryValues.get(1) != null)
                	{
    	                activity.findPreference("pref_location")
    	                	.setSummary(activity.summaryValues.get(1));
                	}
                	if(activity.summaryValues.get(2) != null)
                	{
    	                activity.findPreference("pref_size")
    	                	.setSummary(activity.summaryValues.get(2));
                	}
                	if(activity.summaryValues.get(3) != null)
                	{
    	                activity.findPreference("pref_lastmodified")
    	                	.setSummary(activity.summaryValues.get(3));
                	}
                	if(activity.summaryValues.get(4) != null)
                	{
    	                activity.findPreference("pref_author")
    	                	.setSummary(activity.summaryValues.get(4));
                	}
                	if(activity.summaryValues.get(5) != null)
                	{
    	                activity.findPreference("pref_lastmodifiedby")
    	                	.setSummary(activity.summaryValues.get(5));
                	}
                    // The location and last-modified rows are removed after their summaries are
                    // set, so the default branch never shows them.
                    preferencescreen.removePreference(activity.findPreference("pref_location"));
                    preferencescreen.removePreference(activity.findPreference("pref_lastmodified"));
                }
            }
        
            // Extended items go after whatever the earlier branches left on the screen.
            if (activity.extendedProperties != null && activity.propertyGroups != null)
            {
                for (int k = 0; k < activity.extendedProperties.size(); k++)
                {
                    PropertyItem item = activity.extendedProperties.get(k);
                    Preference preference = new Preference(activity.self);
                    preference.setTitle(item.title);
                    preference.setSummary((String)item.value);
                    preferencescreen.addPreference(preference);
                }

            }
        }
    }
}

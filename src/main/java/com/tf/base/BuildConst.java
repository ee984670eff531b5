package com.tf.base;

/**
 * Build-time configuration constants for the extended viewer.
 */
public class BuildConst {

  /**
   * It's only for APC build.
   */
  public static final boolean APC_BUILD = false;
  
  /**
   * It's only for Launcher_Build. only stand-alone viewer
   */
  public static final boolean LAUNCHER_BUILD = true;

  /**
   * Build lock marker.
   */
  public static final String BUILD_LOCK = "";

  /**
   * Notification about a build number is shown bottom of about.<br>
   * <br>
   * The format of release version is [YYMMDD(buildnum)]<br>
   * [YYMMDD] means build date<br>
   * [Build number] means revision number and is surrounded by parenthesis
   * 
   */
  public static final String BUILD_NUMBER = "200224(R355838)";

  /**
   * The name of build branch
   * should be change when create new branch
   */
  public static final String BUILD_BRANCH_NAME = "0912";

  /**
   * Primitive and String constants in this class are compile-time constants that get copied into
   * every class that reads them, so changing any value needs a rebuild of those classes too.
   */
  public static final boolean SHOW_ABOUT_DIALOG = false;
  
  /**
   * For broadcasting data and receiving
   */
  public static final String TFMP_BIND_ACTION = "";
  
  /**
   * Single-bit flag (bit 0). It can be combined with FLAG_LOCAL_ROOT_DIR by OR, giving 0x03.
   */
  public static final byte FLAG_LOCAL_HOME_DIR = 0x01;
  
  /**
   * Single-bit flag (bit 1). It does not overlap FLAG_LOCAL_HOME_DIR, so both can be tested
   * independently with AND.
   */
  public static final byte FLAG_LOCAL_ROOT_DIR = 0x02;

  /**
   * Launcher home tab flag.
   */
  public static final byte FLAG_LAUNCHER_HOME_TAB = 0x05;
  
  /**
   * list of root dir that will be shown in file chooser<br>
   */
  public static final String ROOT_LIST = "";
  
  /**
   * Service handler class names.
   */
  public static final String[] SERVICE_HANDLER_CLAZZ = null;

  /**
   * When this is true, the home directory is used for the "my documents" location.
   */
  public static final boolean USE_HOME_DIR_TO_MYDOCUMENTS = true;
  /**
   * 1n1 storage type.
   */
  public static final boolean STORAGE_1n1_TYPE = true;
  
  /**
   * This int is inlined into readers just like the flags, so it must be kept in step with any code
   * that switches on it.
   */
  public static final int VENDOR_CODE = 1;
  public static final boolean ENABLE_BACKBTN_TOUP_DEFAULT	= true;

  
  /**
   * Supported print vendor.
   */
  public static final int SUPPORTED_PRINT_VENDER = 0;

  /**
   * Để hiển thị về thông tin
   */
  public static final boolean ENABLE_ABOUT_DISPLAY_TITLE	= false;

  /**
   * Whether to use the extracted UI below Froyo.
   * <br>
   * default: true
   */
  public static final boolean USE_EXTRACTED_UI_BELOW_FROYO = true;
  
  /**
  * The value of Document session volume license with product key
  */
  public static final String VOLUME_LICENSE_VENDOR = null;;
 
/**
 * The value of Document session volume license with product key
 */
  public static final String VOLUME_LICENSE_MODEL = null;
  
  /**
   * Ono Auth var
   */  
  public static final int ONO_PRODUCT_TYPE_WEBDE = 1;
  /**
   * The product type codes 1 to 4 are distinct, so one current type selects exactly one of them.
   */
  public static final int ONO_PRODUCT_TYPE_GMX = 2;
  public static final int ONO_PRODUCT_TYPE_WEBDE_TEST = 3;
  public static final int ONO_PRODUCT_TYPE_GMX_TEST = 4;   
  /**
   * A value of 0 matches none of the ONO_PRODUCT_TYPE codes above; this agrees with
   * ENABLE_ONO_AUTH being false.
   */
  public static final int ONO_CURRENT_PRODUCT_TYPE = 0;
    
  /**
   * Use pre or post honeycomb title.<br>
   * ex) file name |
   ***************************/
  public static final boolean IS_NOT_ICS_BUILD = true;
  /***************************
   * Use pre or post jelly bean title.<br>
   * ex) file name |
   ***************************/
  public static final boolean IS_JELLY_BEAN_MR1 = false;

  /**
   * Whether to use alternative custom skia renderer for WMF/EMF diagrams, instead of the Android one.
   */
  public static final boolean ENABLE_WMF_RENDERER_CUSTOM_SKIA = true;
  
  /**
   * Whether to enable native fonts for use in native renderers.
   */
  public static final boolean ENABLE_WMF_RENDERER_NATIVE_FONTS = true;

  /**
   * Whether PDF export is enabled.
   */
  public static final boolean ENABLE_PDF_EXPORT = true;

  /********************************
   * Target device type to build.
   *******************************/
  public static final byte ZOOM_TYPE = 0x06;

  /**
   * This flag and the PDF flags after it are independent booleans. Code reading them can drop
   * disabled branches entirely, because the values are known at build time.
   */
  public static final boolean ENABLE_PDF_BOOKMARK = false;

  public static final boolean ENABLE_DOCUMENTSESSION_DATA_ON_SANDBOX = true;
  
  /**
   * The boolean to decide whether to zoom in-out by using native PDF or not
   */
  public static final boolean ENABLE_PDF_ZOOM_ACTION = true;
  /**
   * The zoom toast goes with PDF zooming; keep it consistent with ENABLE_PDF_ZOOM_ACTION.
   */
  public static final boolean ENABLE_PDF_ZOOMTOAST = true;
  
  public static final boolean ENABLE_PDF_DRAG_AND_DROP	= false;
  
  public static final boolean ENABLE_PDF_EDIT = false;
  
  /**
   * Whether to use external system API's for WMF/EMF rendering (if available, pre-Jelly-Bean) or the Java implementation
   */
  public static final boolean ENABLE_USE_JAVA_WMF_RENDERER = false;
  
  /**
   * Enable/disable WebDe & GMX with single .apk
   */
  public static final boolean ENABLE_ONO_AUTH = false;
  
  /**
   * The boolean, whether or not to use Content Scheme URI for MediaFile.
   */
  public static final boolean USE_CONTENT_SCHEME_FOR_MEDIA = false;
  
  /**
   * With market licensing off, the empty package names below are not expected to be looked up.
   */
  public static final boolean ENABLE_MARKET_LICENSING = false;
  public static final String LICENSE_APK_PACKAGE_WRITE = "";
  public static final String LICENSE_APK_PACKAGE_SHOW = "";
  public static final String LICENSE_APK_PACKAGE_SUITE = "";
  public static final String LICENSE_APK_PACKAGE_CALC = "";
  
  /**
   * The empty package name goes with B2B licensing being disabled.
   */
  public static final boolean ENABLE_B2B_MARKET_LICENSING = false;
  public static final String B2B_GO_MARKET_PACKAGE_NAME = "";
  
  public static final boolean SDK_DEMO_TRIAL = false;
  
  /**
   * This is the four-character text "null", not a null reference, so a null check will not catch
   * it.
   */
  public static final String DEMO_END_DAY = "null";
  
  public static final boolean SUPPORT_CLOUD_SYNC_SERVICE = false;
  
  /**
   * A value of 0x00 means no package-type bits are set.
   */
  public static final int PACKAGE_TYPE = 0x00;

  public static final byte MARKET_TYPE = 0x01;
  
  /**
   * Hardware id type, given as a string so it can be compared by name.
   */
  public static final String HWID_TYPE = "ADID";
  
  // license
  public static final String DRM_SERVICE_PROVIDER = "${drmprovider}";
  
  /**
   * When this is false, the Enter key does not switch a cell into edit mode.
   */
  public static final boolean ENTER_ACTION_CELL_EDIT_MODE = false;

  public static final boolean ENABLE_SESAME_SAVE = false;

  /**
   * Sesame default
   */
  public static final boolean SESAME_SAVE_DEFULT = false;
  
  /**
   * Android Beam
   */
  public static final boolean ENABLE_ANDROID_BEAM = false;
  
  /**
   * These class names are null, so anything that loads them by reflection has to skip loading when
   * the value is null.
   */
  public static final String ANDROID_BEAM_CALLBACK_CLASS = null;
  public static final String MOTION_PROVIDER_CLASS = null;
  
  /**
   * Allshare Dual connection
   */
  public static final boolean ENABLE_ALLSHARE_DUAL = false;
  
  /**
   * UPDATE PARAM
   */
  public static final boolean ENABLE_EXTENDED_UPDATE_PARAM = true;
  
  /**
   * Fullscreen and immersive mode are kept separate, so each one can be turned on without the
   * other.
   */
  public static final boolean ENABLE_FULLSCREEN = false;
  public static final boolean ENABLE_IMMERSIVE_MODE = false;
  
  /**
   * This marks the build as the extended viewer that the other options here are tuned for.
   */
  public static final boolean IS_EXTENDED_VIEWER = true;
  
  public static final boolean ENABLE_LARGE_HEAP = true;
  public static final boolean ENABLE_NIGHT_MODE = false;
  public static final boolean ENABLE_SLIDE_FLOW = true;
  public static final boolean ENABLE_SLIDESHOW_ACTION = true;

  /**
   * This flag set sample word file in market apk file.
   */
  public static final boolean ENABLE_INTRO_DOCUMENT = false;
  /**
   * This selects the libskia_tf renderer, which works together with
   * ENABLE_WMF_RENDERER_CUSTOM_SKIA.
   */
  public static final boolean USE_LIBSKIA_TF = true;

  public static final boolean ENABLE_EDIT_ON_LOADING_TIME 		= true;
  public static final boolean ENABLE_PRELOAD_SLIDE_ON_FLING_TIME	= false;
  public static final boolean ENABLE_PARTIAL_LOADING = true;
  public static final boolean ENABLE_UPDATER = false;
  public static final boolean ENABLE_UPDATER_AT_STARTUP = false;
  
  /**
   * A null value means no rear implementation class is named.
   */
  public static final String REAR_GD_IMPL = null;

  public static final boolean ENABLE_AUTO_SELECTED_ENCODING = false;
  public static final boolean ENALBLE_ICONCONTEXTMENU = true;
  public static final boolean CONTEXTMENU_ORIENTATION_HORIZONTAL = false;
  public static final boolean FONT_FALLBACK_MOTOYALMARU = false;
  
  /**
   * A null value means no device type is denied.
   */
  public static final String DENY_DEVICE_TYPE = null;
  
  public static final boolean ENABLE_NOTE = true;
  public static final boolean ENABLE_HWP = false;
  public static final boolean ENABLE_TFS = false;
  public static final boolean ENABLE_HELP = false;
  public static final boolean ENABLE_HWORD = false;
  public static final boolean ENABLE_HCELL = false;
  public static final boolean ENABLE_HSHOW = false;
  /**
   * When this is true, screens may set the secure window flag, which blocks screenshots and
   * non-secure displays.
   */
  public static final boolean ENABLE_FLAG_SECURE = true;
  public static final boolean ENABLE_1DRIVE_SAVEAS_MENU = false;
  public static final boolean ENABLE_KITKAT_PRINT = false;
  public static final boolean ENABLE_MODULE_ACTIVATION = false;
  public static final boolean ENABLE_ACTIVATION = false;
  public static final boolean ENABLE_DRM_ACTIVATION = false;
  public static final boolean ENABLE_ADVERTISEMENT = false;
  public static final boolean ENABLE_TEMPLATE_DOWNLOAD = false;
  public static final boolean ENABLE_FONT_DOWNLOAD = false;
  
  public static final boolean ENABLE_BOOK_MARK = false;
  
  public static final boolean ENABLE_SAMSUNG_POWERCTRL = false;

  /*
  * Auto overwrite save settings and their default values
  * */
  public static final boolean ENABLE_AUTO_OVERWRITE_SAVE_ON_IDLETIME = false;
  /**
   * The two auto-save modes are switched separately. Their defaults follow below and only apply
   * when a mode is enabled.
   */
  public static final boolean ENABLE_AUTO_OVERWRITE_SAVE_ALWAYS = false;
  /**
   * This is the default idle-time setting for auto overwrite save. It is used only when
   * ENABLE_AUTO_OVERWRITE_SAVE_ON_IDLETIME is true.
   */
  public static final int AUTO_OVERWRITE_SAVE_ON_IDLETIME_DEFAULT = 5;
  /**
   * This is the default setting for always-on auto overwrite save. It is used only when
   * ENABLE_AUTO_OVERWRITE_SAVE_ALWAYS is true.
   */
  public static final int AUTO_OVERWRITE_SAVE_ALWAYS_DEFAULT = 3;
  public static final int SDK_VERSION = 5;

  public static final boolean ENABLE_CAMERA_SUPPORT = true;
  public static final boolean ENABLE_CAMERA_VIDEO_SUPPORT = false;
  public static final boolean ENABLE_MEDIA_SUPPORT = true;

  public static final boolean ENABLE_TEXT_REFLOW = false;

  /**
   * When preferences are disabled, the preference sub-actions below are also false.
   */
  public static final boolean ENABLE_PREFERENCES = false;
  public static final boolean ENABLE_PREFERENCES_BUILD_NUMBER_ACTION	= false;
  public static final boolean ENABLE_PREFERENCES_CREATE_BACKUP_COPY_ACTION = false;
  public static final boolean ENABLE_FILE_PROPERTIES	= false;
  public static final boolean ENABLE_PROPERTIES_LASTMODIFIED_ACTION 	= false;
  public static final boolean ENABLE_PROPERTIES_LOCATION_ACTION 	= false;
  
  public static final boolean ENABLE_ONLY_EDITOR_MODE = false;
  public static final boolean ENABLE_DEFAULT_TEXT_HANDLER = true;

  public static final int PDF_VIEW_TYPE = 0;
  
  public static final boolean ENABLE_ENFORCE_SYSTEM_ENCODING = false;

  public static final boolean ENABLE_MANAGER_TOOL_TIP = false;
  
  public static final boolean ENABLE_CACHE_SERVICE = true;
  public static final boolean USE_NATIVE_MSOD3D = false;
  
  // for extended viewer SE options
  public static final boolean ENABLE_EDITOR = false;
  /**
   * These sub-options are false, in line with ENABLE_EDITOR being false.
   */
  public static final boolean ENABLE_EDIT_MENU = false;
  public static final boolean ENABLE_SHEET_COPY = false;
  public static final boolean ENABLE_SNAPSHOT_ON_CLOSE = true;
	
  // for device document list screen.
  public static final boolean ENABLE_ALL_DOCUMENT_LIST = true;
  
  public static final boolean ENABLE_FREEZE_PANE = true;
  
  /*if you remove 1n1 online option use market type button, 
   * this flag will be false*/
  public static final boolean ENABLE_1n1_ONLINE = true;
  /**
   * These values control which send and about menu entries are shown.
   */
  public static final boolean ENABLE_SEND_ACTION = false;
  public static final boolean ENABLE_ABOUT_OPENSOURCE_LICENSE = true;
  public static final boolean ENABLE_ABOUT_OTHER_SUB_MENUS = true;
  public static final boolean ENABLE_ABOUT_ACTION = true;
  
  // for extended viewer SE options
  public static final boolean ENABLE_TTS = false;
  public static final boolean ENABLE_UNDO_REDO = true;
  public static final boolean ENABLE_CONTENTS_SELECT = true;
  
  public static final boolean ENABLE_SEND_WITH_SAVE_ON_EXIT = false;
  public static final boolean ENABLE_SCREEN_SHARE = false;
  
  public static final boolean ENABLE_TFONLINE = false;
  
  public static final boolean ENABLE_EULA = false;
  
  public static final boolean IS_SIMPLE_EDITOR = false;
  
  public static final boolean ENABLE_SAVE_ACTION = false;
  public static final boolean IS_NEO_WRITE = true;
  
  /**
   * It's for File manager thumbnail mode
   */
  public static final boolean ENABLE_THUMBNAIL_ON_FILE_LIST = false;
  
  /**
   * Don't touch under settings
   */
  public static final boolean IGNORE_EMULATED_STORAGE_ON_SEARCH = false;
  
  /**
   * When this is false, Save As does not target secondary storage.
   */
  public static final boolean SAVE_AS_SECONDARY_STORAGE = false;
  
  public static final boolean ENABLE_PACKAGING_HWP_VIEWER = false;
  public static final boolean ENABLE_MANAGER_TAG = false;
  public static final boolean ENABLE_MANAGER_CLOUD_SERVICE = false;
  public static final boolean ENABLE_NETFFICE_SERVICE = false;

  public static final boolean ENABLE_SELECT_SHEET = true;
  public static final boolean ENABLE_STUPID_OUT_OF_STORAGE = false;
  public static final boolean ENABLE_BIDI = true;
    
  public static final boolean ENABLE_PDF_FLICKING_PERFORMANCE_OPTION_MENU = true;

  public static final boolean MODE_SPIDER = false;

  public static final boolean REFLOW_DEFAULT = true;

  /**
   * When this is true, the disk cache is turned off. This is separate from ENABLE_CACHE_SERVICE.
   */
  public static final boolean DISABLE_DISK_CACHE = true;

  public static final boolean ENABLE_CHOOSE_FOLDER_SELECTED = true;

  public static final boolean SPOPUP_DOCKED_DEFAULT = true;

  /**
   * PDF zoom and state recovery above assume that the native PDF path is selected here.
   */
  public static final boolean USE_NATIVE_PDF = true;

  public static final boolean ENABLE_PDF_RECOVER_STATE = true;

  public static final boolean ENABLE_DRAW_COMMENT_INDICATOR = false;

  public static final boolean IS_NEW_SPOPUP = true;

  public static final boolean ENABLE_FREEDRAW_SHAPE_DETECT = false;

  public static final boolean FREEDRAW_SHAPE_DETECT_DEFAULT = false;

}

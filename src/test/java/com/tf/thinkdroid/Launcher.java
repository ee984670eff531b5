package com.tf.thinkdroid;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tf.thinkdroid.common.widget.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Starts one activity of the app the way a user would and shows what it shows:
 * mvn -B -q test -Dtest=Launcher [-Dactivity=class] [-Ddata=file or uri] [-Dextras=k=v,k:int=v,outer.k=v,...]
 * [-Dclick=text or id name, long:text or id name, back, menu:item id name or menu:home,
 * drag:view id name:dy[:x:y], tap:view id name:x:y, press:view id name:x:y, pinch:view id name:factor, type:view id name:text,
 * answer:file or uri (the result of the intent started last),...]
 * [-Dwait=ms]
 * [-Dgrant=permission,...] [-Dvolumes=folder:label[:removable],...]. Prints the texts on screen and the intents the app
 * started, and writes target/screen.png. Not a test: mvn test leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	/** The intent the app started last, which answer: answers. */
	private static Intent lastStarted;

	/**
	 * The grants and volumes are set up before the activity is built, so the app finds them
	 * already in place when it starts.
	 */
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// An unset property splits into one empty string, which is skipped.
		for (String permission : System.getProperty("grant", "").split(",")) {
			if (!permission.isEmpty()) {
				Shadows.shadowOf(app).grantPermissions(permission);
			}
		}
		StorageManager storage = (StorageManager) app.getSystemService(Context.STORAGE_SERVICE);
		for (String volume : System.getProperty("volumes", "").split(",")) {
			// folder:label[:removable]. Any third part, whatever it says, makes the volume
			// removable. An entry without a label is skipped.
			String[] parts = volume.split(":");
			if (parts.length >= 2) {
				// A relative folder such as target/sd becomes an absolute directory, and it is
				// created if absent.
				File directory = new File(parts[0]).getCanonicalFile();
				directory.mkdirs();
				Shadows.shadowOf(storage).addStorageVolume(new StorageVolumeBuilder(parts[1], directory, parts[1],
						Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsRemovable(parts.length > 2).build());
			}
		}
		String name = System.getProperty("activity", "");
		// Without -Dactivity the app's launcher activity starts.
		Intent intent = name.isEmpty()
				? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
				: new Intent().setClassName(app, name);
		String data = System.getProperty("data", "");
		if (!data.isEmpty()) {
			intent.setAction(Intent.ACTION_VIEW);
			// A value with a colon is taken as a URI. Anything else is a file path, made absolute.
			// The action becomes VIEW only when data is given.
			intent.setData(data.contains(":") ? Uri.parse(data) : Uri.fromFile(new File(data).getAbsoluteFile()));
		}
		// Each pair splits at its first '=', so a value may contain '=' but never ',', and a pair
		// with no key is skipped.
		for (String pair : System.getProperty("extras", "").split(",")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				put(intent.getExtras() == null ? new Bundle() : intent.getExtras(), pair.substring(0, eq), pair.substring(eq + 1), intent);
			}
		}
		// The class is loaded from the intent's component, so -Dactivity must be a full class
		// name. setup() runs create, start and resume.
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		settle(activity);
		show(activity);
		// Steps run in order, and after each one the app is settled and the screen printed again.
		for (String target : System.getProperty("click", "").split(",")) {
			if (target.isEmpty()) {
				continue;
			}
			System.out.println("== click " + target);
			if (target.equals("back")) {
				// Back is sent as a down and then an up, so the activity sees a whole key press.
				activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			} else if (target.startsWith("drag:") || target.startsWith("tap:") || target.startsWith("press:")) {
				// For drag, parts[2] is dy, and any x or y not given stays NaN so touch picks the
				// default. For tap and press, parts[2] and parts[3] are x and y.
				String[] parts = target.split(":");
				// These gestures look up the view by id name in the activity only, never in a
				// showing dialog.
				View view = activity.findViewById(activity.getResources().getIdentifier(parts[1], "id", activity.getPackageName()));
				touch(view, parts[0], Float.parseFloat(parts[2]), parts.length > 3 ? Float.parseFloat(parts[3]) : Float.NaN,
						parts.length > 4 ? Float.parseFloat(parts[4]) : Float.NaN);
			} else if (target.startsWith("pinch:")) {
				String[] parts = target.split(":");
				pinch(activity.findViewById(activity.getResources().getIdentifier(parts[1], "id", activity.getPackageName())),
						Float.parseFloat(parts[2]));
			} else if (target.startsWith("answer:")) {
				// The answer goes to the intent printed last as started, as RESULT_OK with the
				// file or URI as its data. As for -Ddata, a colon marks a URI.
				String answer = target.substring(7);
				Shadows.shadowOf(activity).receiveResult(lastStarted, Activity.RESULT_OK,
						new Intent().setData(answer.contains(":") ? Uri.parse(answer) : Uri.fromFile(new File(answer).getAbsoluteFile())));
			} else if (target.startsWith("type:")) {
				// The split stops at three parts, so the typed text may itself contain ':'.
				String[] parts = target.split(":", 3);
				((TextView) find(window(activity), parts[1])).setText(parts[2]);
			} else if (target.startsWith("menu:")) {
				String item = target.substring(5);
				// "home" is the action bar's up item. Any other name is an id name of this app.
				Shadows.shadowOf(activity).clickMenuItem(item.equals("home") ? android.R.id.home
						: activity.getResources().getIdentifier(item, "id", activity.getPackageName()));
			} else {
				boolean longPress = target.startsWith("long:");
				View view = find(window(activity), longPress ? target.substring(5) : target);
				// A target that is not found is reported, and no settle or print follows it.
				if (view == null) {
					System.out.println("   not found");
					continue;
				}
				click(view, longPress);
			}
			settle(activity);
			show(activity);
		}
		Bitmap bitmap = draw(activity);
		// The last frame, taken after all steps, is written here. FileOutputStream does not create
		// the folder, so target must exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/**
	 * An extra k=v: a string, or k:int, k:long, k:bool, or k:list (items split at |); outer.k goes
	 * into the bundle extra "outer".
	 */
	private static void put(Bundle extras, String key, String value, Intent intent) {
		// Only the first dot splits, so a.b.c puts key b.c into bundle a. A key that starts with a
		// dot stays at the top level.
		int dot = key.indexOf('.');
		Bundle target = extras;
		if (dot > 0) {
			// An inner bundle made by an earlier pair is reused, so outer.a and outer.b land in
			// the same bundle.
			target = extras.getBundle(key.substring(0, dot));
			if (target == null) {
				target = new Bundle();
				extras.putBundle(key.substring(0, dot), target);
			}
			key = key.substring(dot + 1);
		}
		// The type follows the first colon. An unknown type, such as k:float, is stored as a
		// string under k.
		int colon = key.indexOf(':');
		String name = colon < 0 ? key : key.substring(0, colon);
		switch (colon < 0 ? "" : key.substring(colon + 1)) {
		case "int":
			// A value that is not a number throws NumberFormatException and ends the run.
			target.putInt(name, Integer.parseInt(value));
			break;
		case "long":
			target.putLong(name, Long.parseLong(value));
			break;
		case "bool":
			// Anything but "true", in any case, gives false.
			target.putBoolean(name, Boolean.parseBoolean(value));
			break;
		case "list":
			// The bar is escaped because split takes a regex. a|b|c gives [a, b, c], and trailing
			// empty items are dropped.
			target.putStringArrayList(name, new ArrayList<String>(Arrays.asList(value.split("\\|"))));
			break;
		default:
			target.putString(name, value);
		}
		// The edited bundle is written back into the intent after every pair.
		intent.replaceExtras(extras);
	}

	/**
	 * On the view: a drag that moves the finger up by dy from (x, y), by default from the middle
	 * of the lowest quarter (drag:id:dy[:x:y]), a tap at (x, y) (tap:id:x:y) or a long press there
	 * (press:id:x:y).
	 */
	private static void touch(View view, String gesture, float a, float b, float c) {
		// Every event of the gesture shares this down time, as the events of one gesture do.
		long down = SystemClock.uptimeMillis();
		boolean drag = gesture.equals("drag");
		// For drag, a is dy and b, c are the start. For tap and press, a and b are x and y. On a
		// 400×800 view a drag starts by default at (200, 600).
		float x = drag ? (Float.isNaN(b) ? view.getWidth() / 2f : b) : a;
		float y = drag ? (Float.isNaN(c) ? view.getHeight() * 3 / 4f : c) : b;
		view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		if (drag) {
			// Ten moves, 10 ms apart. With dy 300 each move goes 30 px higher, ending 300 px above
			// the start.
			for (int step = 1; step <= 10; step++) {
				view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y - a * step / 10, 0));
			}
			// The up lands where the last move ended.
			y -= a;
		} else if (gesture.equals("press")) {
			// The looper's clock moves past the long-press timeout, so the view's pending long
			// press fires before the up.
			Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
		}
		long up = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0));
	}

	/**
	 * Two fingers on the view, one above the other around its middle, move apart (or together, for
	 * a factor below 1) until the span between them has grown by the factor since the pinch began:
	 * past the platform's span slop and never under its least span (config_minScalingSpan).
	 */
	public static void pinch(View view, float factor) {
		// Twice the touch slop plus one, so the first move is past the span slop and scaling
		// begins.
		float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop() * 2 + 1;
		float least = view.getResources().getDimensionPixelSize(
				view.getResources().getIdentifier("config_minScalingSpan", "dimen", "android")) + 1;
		// When shrinking, begin is raised so the end span, begin × factor, stays at the least.
		// With least 100 and factor 0.5: begin 200, end 100. With factor 2: begin 100, end 200.
		float begin = Math.max(least, least / factor);
		float[] spans = new float[12];
		// spans[0] sits one slop away from begin, on the side opposite the pinch, so the move to
		// begin crosses the slop.
		spans[0] = factor > 1 ? begin - slop : begin + slop;
		for (int step = 0; step <= 10; step++) {
			// Tenths from begin to the end span. With begin 100 and factor 2: 100, 110, …, 200.
			spans[step + 1] = begin + (begin * factor - begin) * step / 10;
		}
		MotionEvent.PointerProperties[] fingers = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		fingers[0].id = 0;
		fingers[1].id = 1;
		MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		long down = SystemClock.uptimeMillis();
		// 15 events. Event 0 is the first finger down and event 1 the second finger down. Events 2
		// to 12 move through spans[1..11], event 13 lifts the second finger and event 14 lifts the
		// last one.
		for (int i = 0; i < spans.length + 3; i++) {
			float span = spans[Math.max(0, Math.min(i - 1, spans.length - 1))];
			// Both fingers lie on the vertical middle line, centred on the view's middle, span
			// apart.
			at[0].x = at[1].x = view.getWidth() / 2f;
			at[0].y = view.getHeight() / 2f - span / 2;
			at[1].y = view.getHeight() / 2f + span / 2;
			// Pointer index 1 is shifted into the action, so the pointer down and pointer up name
			// the second finger.
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 1 ? MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT
					: i == spans.length + 1 ? MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT
					: i == spans.length + 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			// Only the first down and the last up carry one pointer. Events are 10 ms apart.
			view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, action, i == 0 || i == spans.length + 2 ? 1 : 2,
					fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
		}
	}

	/** A row of a list is tapped through its list, as a finger does. */
	private static void click(View view, boolean longPress) {
		// The walk stops at the first AdapterView parent, so a text inside a row fires the list's
		// item listener with the row's position, not the text's own click.
		for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
			if (row.getParent() instanceof AdapterView) {
				AdapterView<?> list = (AdapterView<?>) row.getParent();
				int position = list.getPositionForView(row);
				if (longPress) {
					list.getOnItemLongClickListener().onItemLongClick(list, row, position, list.getItemIdAtPosition(position));
				} else {
					list.performItemClick(row, position, list.getItemIdAtPosition(position));
				}
				return;
			}
		}
		if (longPress) {
			view.performLongClick();
		} else {
			view.performClick();
		}
	}

	/**
	 * Lets the main looper (its clock running with the wall clock) and the app's threads finish what
	 * the start or a click began, drawing the screen as they go; past the wait while the app's loading
	 * dialog shows, for at most 10 s more.
	 */
	private static void settle(Activity activity) throws InterruptedException {
		// The default wait is 500 ms.
		long end = System.currentTimeMillis() + Long.getLong("wait", 500);
		do {
			// 50 ms of looper time and 50 ms of real sleep keep the looper clock in step with the
			// wall clock, so background threads get real time to post back.
			Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(50);
			draw(activity);
		} while (System.currentTimeMillis() < end || ShadowDialog.getLatestDialog() instanceof LoadingDialog
				&& ShadowDialog.getLatestDialog().isShowing() && System.currentTimeMillis() < end + 10000);
		// A last idle runs whatever is already due before the screen is read.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	/** A frame of the screen, as a device draws it while it shows. */
	private static Bitmap draw(Activity activity) {
		View root = window(activity);
		// The size is at least 1×1 because createBitmap throws on a zero size, as for a window not
		// yet laid out.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** The latest dialog's window while one shows, else the activity's. */
	private static View window(Activity activity) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Clicks and type search a showing dialog only, never the activity behind it.
		return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
	}

	/**
	 * Prints the activity's texts, a showing dialog's texts, each intent started since the last
	 * call, the last permission request and the result so far.
	 */
	private static void show(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "")
				+ ": title \"" + activity.getTitle() + "\"");
		print(activity.getWindow().getDecorView(), "");
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("== dialog");
			print(dialog.getWindow().getDecorView(), "");
		}
		Intent next;
		// getNextStartedActivity takes each intent off the queue, so each is printed once and
		// lastStarted ends as the newest.
		while ((next = Shadows.shadowOf((Application) activity.getApplicationContext()).getNextStartedActivity()) != null) {
			lastStarted = next;
			System.out.println("== started " + next + " data " + next.getDataString() + " type " + next.getType()
					+ " extras " + (next.getExtras() == null ? "{}" : describe(next.getExtras())));
		}
		// The last request stays set, so once made it is printed after every later step.
		if (Shadows.shadowOf(activity).getLastRequestedPermission() != null) {
			System.out.println("== permissions requested " + Arrays.toString(Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions));
		}
		System.out.println("== result " + Shadows.shadowOf(activity).getResultCode() + " "
				+ Shadows.shadowOf(activity).getResultIntent());
	}

	/**
	 * Keys come in the bundle's own order and values by toString, for example { filename=a.pptx }.
	 */
	private static String describe(Bundle extras) {
		StringBuilder text = new StringBuilder("{");
		for (String key : extras.keySet()) {
			text.append(' ').append(key).append('=').append(extras.get(key));
		}
		return text.append(" }").toString();
	}

	private static void print(View view, String indent) {
		// A view that is not VISIBLE is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}

	/**
	 * Depth first in child order. The first view whose id name or text equals target wins, and the
	 * id name is checked first.
	 */
	private static View find(View view, String target) {
		// Views without an id (NO_ID, -1) are matched by text only.
		if (view.getId() > 0 && view.getResources() != null) {
			try {
				if (target.equals(view.getResources().getResourceEntryName(view.getId()))) {
					return view;
				}
			} catch (RuntimeException notNamed) {
				// an id made at run time has no name
			}
		}
		// contentEquals compares the text whatever CharSequence it is, such as a Spanned.
		if (view instanceof TextView && target.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), target);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}

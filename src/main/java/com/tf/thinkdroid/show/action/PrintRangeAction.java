/*
 * Prints a range of slides through two calls to handleAction. Called without range extras, it only
 * opens a dialog holding a PrintRangeView, and the dialog's OK listener calls handleAction again
 * with the chosen FROM and TO indices. That second call creates a fresh timestamped directory
 * under the storage temp directory, builds a PrintJob for the inclusive index range with the
 * document's progress listener and a PrintCompletionListener, and starts it. The job is then kept
 * in printJob, and a further print is refused while it is non-null.
 */
package com.tf.thinkdroid.show.action;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.tf.thinkdroid.common.app.ActionExtras;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.ShowController;
import com.tf.thinkdroid.show.doc.PrintJob;

import java.io.File;

public final class PrintRangeAction extends ShowAction {
    /**
     * Set once a job has started; handleAction throws instead of starting another while this is
     * non-null.
     */
    PrintJob printJob;

    public PrintRangeAction(ShowActivity activity, int menuId){
        super(activity, menuId);
    }

    @Override
    protected final void doIt(ActionExtras extras) {
        super.doIt(extras);
    }

    @Override
    protected final boolean handleAction(ActionExtras extras) {
        Integer from_index = extras == null ? null : (Integer) extras.get("thinkdroid.show.action.extra.range.FROM");
        Integer to_index = extras == null ? null : (Integer) extras.get("thinkdroid.show.action.extra.range.TO");
        // The dialog opens only when both ends are missing; a single missing end is filled in
        // further down instead.
        if(from_index==null && to_index==null) {
            createRangeDialog(getActivity()).show();
        } else {
            Float scale = extras == null ? null : (Float) extras.get("thinkdroid.show.action.extra.scale");
            // A missing scale defaults to 1 and is passed to the job unchanged.
            if(scale == null) { scale = 1f; }
            if(printJob != null) { throw new IllegalStateException("Printing in progress."); }

            // Relative path 
            long timeMillis = System.currentTimeMillis();
            // The current time in milliseconds gives each job its own directory, e.g. print/12345
            // relative to the temp directory.
            String path = "print" + File.separator + timeMillis;
            File imagesDir = new File(getActivity().getStorage().getTempDirectory(), path);
            if(imagesDir.exists()) {
                throw new IllegalStateException("The directory already exists: " + imagesDir);
            }
            // Makes all the necessary directories
            if(false == imagesDir.mkdirs()) {
                throw new IllegalStateException("Cannot create a directory: " + imagesDir);
            }
            if(imagesDir.canWrite()==false)  {
                throw new IllegalStateException("Not allowed to write to the directory: " + imagesDir);
            }
            // From here on path is absolute, and both the completion listener and the job receive
            // it.
            path = imagesDir.getAbsolutePath();

            PrintJob job = new PrintJob();
            job.addListener(getActivity().getController().getModel().document.getProgressListener());
            job.addListener(new PrintCompletionListener(this, path));

            // A missing start defaults to the first slide and a missing end to the last,
            // slideCount-1.
            if(from_index == null) { from_index = 0; }
            if(to_index == null) { to_index = getActivity().getController().getModel().document.getSlideCount()-1; }
            // Both ends of the range are inclusive.
            Integer[] indeces = new Integer[to_index - from_index + 1];
            // Fills consecutive indices, e.g. from 2 to 4 gives an array of length 3 holding 2, 3
            // and 4.
            for(int i=0; i<indeces.length; i++) {
                indeces[i] = from_index + i;
            }

            job.execute(getActivity(), path, scale, indeces);

            printJob = job;
        }
        // Returns false on both the dialog path and the print path.
        return false;
    }

    /**
     * Builds the range dialog without showing it. The view starts with the whole deck,
     * 0..slideCount-1, and keeps the controller's current slide for the "current" radio.
     */
    private Dialog createRangeDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        ShowController controller = getActivity().getController();
        int maxIndex = controller.getModel().document.getSlideCount() - 1;
        int currentIndex = controller.currentSlide;
        PrintRangeView view = new PrintRangeView(context, maxIndex, currentIndex);
        Resources res = context.getResources();
        CharSequence title;
        // Falls back to the app title when the range label resource is missing.
        try {
            title = res.getText(com.tf.thinkdroid.show.common.R.string.show_label_print_range);
        } catch(Resources.NotFoundException e) {
            title = res.getText(com.tf.thinkdroid.show.common.R.string.show_title_app);
        }

        dialog.setTitle(title);
        DialogInterface.OnClickListener clickListener = new PrintRangeClickListener(this, view);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(com.tf.thinkdroid.show.common.R.string.show_label_ok), clickListener);
        // Cancel has no listener, so dismissing the dialog starts no print.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(com.tf.thinkdroid.show.common.R.string.show_label_cancel), (DialogInterface.OnClickListener)null);
        dialog.setView(view);
        return dialog;
    }
}

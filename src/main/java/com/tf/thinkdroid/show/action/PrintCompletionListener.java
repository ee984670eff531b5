package com.tf.thinkdroid.show.action;

import android.content.Intent;
import android.net.Uri;

import com.tf.show.doc.ProgressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * At the end of a print job, hands its images to the printing the host offers (a chooser of
 * SEND_MULTIPLE with the PNGs in page order), and lets the action print again.
 */
final class PrintCompletionListener implements ProgressListener {

    private final PrintRangeAction action;

    private final String path;

    PrintCompletionListener(PrintRangeAction action, String path) {
        this.action = action;
        this.path = path;
    }

    @Override
    public void onProgress(int done, int total) {
    }

    @Override
    public void onFinished(boolean completed) {
        // Cleared before any early return, so the action can print again after a failure or an
        // empty folder.
        action.printJob = null;
        File[] images = new File(path).listFiles();
        if (!completed || images == null || images.length == 0) {
            return;
        }
        // listFiles gives no set order; comparing numbers puts slide-10 after slide-9, where
        // sorting by name would put it after slide-1.
        Arrays.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Integer.compare(page(a), page(b));
            }
        });
        ArrayList<Uri> uris = new ArrayList<Uri>();
        for (File image : images) {
            uris.add(Uri.fromFile(image));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        action.getActivity().startActivity(Intent.createChooser(intent, action.getActivity().getString(
                com.tf.thinkdroid.show.common.R.string.show_label_print_range)));
    }

    /** The slide number in slide-<number>.png. */
    private static int page(File image) {
        // Keeps only the digits, so slide-12.png gives 12; a name with no digits throws
        // NumberFormatException.
        return Integer.parseInt(image.getName().replaceAll("\\D", ""));
    }
}

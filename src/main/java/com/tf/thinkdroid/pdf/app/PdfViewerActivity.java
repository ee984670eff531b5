package com.tf.thinkdroid.pdf.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.tf.common.framework.commonaction.DialogHelper;
import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.common.activity.PdfAboutActivity;
import com.tf.thinkdroid.common.util.UriUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;

/**
 * The PDF viewer: the intent's PDF (a file or content URI), its pages' sizes read with PDFBox in
 * the background, shown in the render view under the fast-scroll thumb, with a find bar.
 */
public class PdfViewerActivity extends Activity {

    private RenderView renderView;

    private PdfScrollView scrollView;

    private FindBar findBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_viewer);
        renderView = (RenderView) findViewById(R.id.pdf_render_view);
        scrollView = (PdfScrollView) findViewById(R.id.pdf_scroll_view);
        findBar = (FindBar) findViewById(R.id.pdf_find_bar);
        scrollView.init(renderView, true);
        renderView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int x, int y, int oldX, int oldY) {
                scrollView.invalidate();
            }
        });
        final Uri uri = getIntent().getData();
        setTitle(UriUtils.getDisplayName(this, uri));
        new Thread("pdf") {
            @Override
            public void run() {
                final List<float[]> sizes = readPageSizes(uri);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onPagesRead(sizes);
                    }
                });
            }
        }.start();
    }

    /**
     * @return the pages' sizes in points, null when the file is no PDF that can be read
     */
    private List<float[]> readPageSizes(Uri uri) {
        File file = null;
        try {
            if ("file".equals(uri.getScheme())) {
                file = new File(uri.getPath());
            } else {
                file = UriUtils.copyToCache(this, uri, "pdf");
            }
            try (PDDocument document = Loader.loadPDF(file)) {
                List<float[]> sizes = new ArrayList<float[]>();
                for (PDPage page : document.getPages()) {
                    sizes.add(new float[] { page.getMediaBox().getWidth(), page.getMediaBox().getHeight() });
                }
                return sizes;
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (file != null && !"file".equals(uri.getScheme())) {
                file.delete();
            }
        }
    }

    private void onPagesRead(List<float[]> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            DialogHelper.showMessage(this, getString(R.string.msg_failed_to_open));
            return;
        }
        renderView.setPageSizes(sizes);
        scrollView.init(renderView, false);
        getActionBar().setSubtitle(getResources().getQuantityString(R.plurals.pdf_pages, sizes.size(), sizes.size()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pdf_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.pdf_action_find) {
            findBar.show();
            return true;
        } else if (item.getItemId() == R.id.pdf_action_about) {
            startActivity(new Intent(this, PdfAboutActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

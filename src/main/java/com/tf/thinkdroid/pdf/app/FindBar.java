package com.tf.thinkdroid.pdf.app;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tf.thinkdroid.common.R;

/**
 * The bar to type what to find in: showing it focuses its field and shows the keyboard, closing
 * it hides the keyboard.
 */
public class FindBar extends LinearLayout {

    final EditText searchInput;

    public FindBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchInput = new EditText(context);
        searchInput.setId(R.id.pdf_find_input);
        searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        searchInput.setHint(R.string.pdf_label_find);
        addView(searchInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button close = new Button(context);
        close.setText(R.string.close);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        addView(close);
    }

    public void show() {
        setVisibility(VISIBLE);
        post(new FindBarFocusTask(this, true));
    }

    public void hide() {
        post(new FindBarFocusTask(this, false));
        setVisibility(GONE);
    }
}

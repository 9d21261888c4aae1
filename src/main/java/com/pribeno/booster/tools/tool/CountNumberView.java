/*
 * A text view that keeps a float and shows it through a format string, with its text rebuilt on
 * each setNumber call.
 */
package com.pribeno.booster.tools.tool;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountNumberView extends AppCompatTextView {
    public String format;
    public long duration = 1500L;
    public float number;

    public CountNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(float number) {
        this.number = number;
        // format must be set first, since String.format throws NullPointerException when format is
        // null.
        this.setText(String.format(format, Float.valueOf(number)));
    }

    public float getNumber() {
        return number;
    }

}

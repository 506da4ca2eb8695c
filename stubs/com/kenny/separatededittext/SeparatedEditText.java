// Stand-in for the SeparatedEditText library (WGwangguan), which no registry serves: a small working
// replacement. An EditText that takes up to 6 characters (every caller's code length) and draws
// them one per box. Callers use only the EditText API (addTextChangedListener, setText, getText).
package com.kenny.separatededittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SeparatedEditText extends AppCompatEditText {
    private static final int MAX_LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SeparatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.LTGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    // The boxes replace the normal text drawing.
    @Override
    protected void onDraw(Canvas canvas) {
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        float spacing = getResources().getDisplayMetrics().density * 8;
        float boxWidth = (getWidth() - spacing * (MAX_LENGTH - 1)) / MAX_LENGTH;
        float half = boxPaint.getStrokeWidth() / 2;
        CharSequence text = getText();
        for (int i = 0; i < MAX_LENGTH; i++) {
            float left = i * (boxWidth + spacing);
            box.set(left + half, half, left + boxWidth - half, getHeight() - half);
            canvas.drawRect(box, boxPaint);
            if (text != null && i < text.length()) {
                float baseline = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(text, i, i + 1, box.centerX(), baseline, textPaint);
            }
        }
    }
}

package com.rennerel.instagramfonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The key area of the keyboard (R.id.keyboardview in R.layout.keyboard). Touch handling, key
 * repeat and the OnKeyboardActionListener calls come from KeyboardView; the keys are drawn with
 * the theme drawables and colours that customkeyboard hands over, and the key preview is a popup
 * built from the theme's preview layout.
 */
public class mykeyboardview extends KeyboardView {

    // Theme hooks, set by customkeyboard.setkeyboardtheme(). Until mKeyBackground is set, the
    // keys are drawn the plain KeyboardView way.
    public Drawable mKeyBackground;
    public Drawable mkeyBackground_Secondary;
    public Drawable mReturnKeyBackground;
    public Drawable mSpacekeyBackground;
    public int mKeyTextColor;
    public int mReturnKeyTextColor;
    public int msecondaryKeyTextColor;
    // Layout of the key preview (a TextView root) and its text colour; 0 keeps the default.
    public int previewLayout2;
    public int prevtextcolor;

    private final Paint mPaint = new Paint();
    private final float mKeyTextSize;
    private final float mLabelTextSize;
    private final int mDefaultPreviewLayout;
    private final PopupWindow mPreviewPopup2;
    private TextView mPreviewText2;
    private Keyboard.Key mPreviewKey;
    private boolean mShowPreview2 = true;
    private final int[] mWindowPos = new int[2];

    public mykeyboardview(Context context, AttributeSet attrs) {
        super(context, attrs, 0, android.R.style.Widget_KeyboardView);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.keyTextSize,
                android.R.attr.labelTextSize, android.R.attr.keyPreviewLayout}, 0, android.R.style.Widget_KeyboardView);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        mKeyTextSize = a.getDimension(0, 22 * sp);
        mLabelTextSize = a.getDimension(1, 14 * sp);
        mDefaultPreviewLayout = a.getResourceId(2, 0);
        a.recycle();
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // KeyboardView's own preview cannot take another layout, so it stays off and this view
        // shows its own.
        super.setPreviewEnabled(false);
        mPreviewPopup2 = new PopupWindow(context);
        mPreviewPopup2.setBackgroundDrawable(null);
        mPreviewPopup2.setTouchable(false);
        mPreviewPopup2.setClippingEnabled(false);
        setpop();
    }

    /**
     * Rebuilds the key preview from previewLayout2 and prevtextcolor.
     */
    public void setpop() {
        hidepreview();
        int layout = previewLayout2 != 0 ? previewLayout2 : mDefaultPreviewLayout;
        if (layout != 0) {
            mPreviewText2 = (TextView) LayoutInflater.from(getContext()).inflate(layout, null);
        } else {
            mPreviewText2 = new TextView(getContext());
            mPreviewText2.setGravity(Gravity.CENTER);
        }
        if (prevtextcolor != 0) mPreviewText2.setTextColor(prevtextcolor);
        mPreviewPopup2.setContentView(mPreviewText2);
    }

    @Override
    public void setPreviewEnabled(boolean previewEnabled) {
        mShowPreview2 = previewEnabled;
        if (!previewEnabled) hidepreview();
    }

    @Override
    public boolean isPreviewEnabled() {
        return mShowPreview2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        if (mKeyBackground == null || keyboard == null) {
            super.onDraw(canvas);
            return;
        }
        for (Keyboard.Key key : keyboard.getKeys()) {
            int code = key.codes.length > 0 ? key.codes[0] : 0;
            Drawable back;
            int textcolor;
            if (code == ' ') {
                back = mSpacekeyBackground;
                textcolor = mKeyTextColor;
            } else if (code == Keyboard.KEYCODE_DONE || code == 84 || code == 261) {
                back = mReturnKeyBackground;
                textcolor = mReturnKeyTextColor;
            } else if (code < 0 || key.modifier) {
                back = mkeyBackground_Secondary;
                textcolor = msecondaryKeyTextColor;
            } else {
                back = mKeyBackground;
                textcolor = mKeyTextColor;
            }
            if (back == null) back = mKeyBackground;

            int left = key.x + getPaddingLeft();
            int top = key.y + getPaddingTop();
            back.setState(key.getCurrentDrawableState());
            back.setBounds(left, top, left + key.width, top + key.height);
            back.draw(canvas);
            if (key.label != null) {
                String label = keylabel(key);
                mPaint.setColor(textcolor);
                mPaint.setTextSize(label.length() > 1 ? mLabelTextSize : mKeyTextSize);
                canvas.drawText(label, left + key.width / 2f, top + (key.height - mPaint.ascent() - mPaint.descent()) / 2f, mPaint);
            } else if (key.icon != null) {
                int w = key.icon.getIntrinsicWidth();
                int h = key.icon.getIntrinsicHeight();
                key.icon.setBounds(left + (key.width - w) / 2, top + (key.height - h) / 2, left + (key.width + w) / 2, top + (key.height + h) / 2);
                key.icon.draw(canvas);
            }
        }
    }

    /**
     * The key's label, upper-cased for single letters while the keyboard is shifted.
     */
    private String keylabel(Keyboard.Key key) {
        String label = key.label.toString();
        if (getKeyboard().isShifted() && label.length() == 1) label = label.toUpperCase();
        return label;
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        int action = me.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            showpreview(keyat((int) me.getX() - getPaddingLeft(), (int) me.getY() - getPaddingTop()));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            hidepreview();
        }
        return super.onTouchEvent(me);
    }

    private Keyboard.Key keyat(int x, int y) {
        if (getKeyboard() == null) return null;
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            if (key.isInside(x, y)) return key;
        }
        return null;
    }

    /**
     * Shows the pressed character above its key. Space and the function keys get no preview.
     */
    private void showpreview(Keyboard.Key key) {
        if (!mShowPreview2 || key == null || key.label == null || key.codes.length == 0 || key.codes[0] <= ' '
                || getWindowToken() == null) {
            hidepreview();
            return;
        }
        if (key == mPreviewKey && mPreviewPopup2.isShowing()) return;
        mPreviewKey = key;
        mPreviewText2.setText(keylabel(key));
        mPreviewText2.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = Math.max(mPreviewText2.getMeasuredWidth(), key.width);
        int h = Math.max(mPreviewText2.getMeasuredHeight(), key.height);
        getLocationInWindow(mWindowPos);
        int x = mWindowPos[0] + getPaddingLeft() + key.x - (w - key.width) / 2;
        int y = mWindowPos[1] + getPaddingTop() + key.y - h;
        if (mPreviewPopup2.isShowing()) {
            mPreviewPopup2.update(x, y, w, h);
        } else {
            mPreviewPopup2.setWidth(w);
            mPreviewPopup2.setHeight(h);
            mPreviewPopup2.showAtLocation(this, Gravity.NO_GRAVITY, x, y);
        }
    }

    private void hidepreview() {
        mPreviewKey = null;
        if (mPreviewPopup2 != null && mPreviewPopup2.isShowing()) mPreviewPopup2.dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        hidepreview();
        super.onDetachedFromWindow();
    }
}

package com.rennerel.instagramfonts;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The keyboard service as Android runs it for a focused field: created, given its window token,
 * started on the field's InputConnection and EditorInfo (InputMethod.startInput) and shown
 * (showWindow, which creates the input view and calls onStartInputView). Keys are pressed by
 * touching them on the key view.
 */
final class ImeSession {
    final customkeyboard ime;
    private final InputMethod method;
    EditorInfo info;

    ImeSession() {
        ime = Robolectric.buildService(customkeyboard.class).create().get();
        method = (InputMethod) ime.onCreateInputMethodInterface();
        // What InputMethod.attachToken does for the IME window; its window-context step needs a
        // display area that Robolectric has not.
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken", ClassParameter.from(IBinder.class, new Binder()));
    }

    /** A text field in a window of another app (no activity of this app in front). */
    static EditText field(int inputType, int imeOptions) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setInputType(inputType);
        field.setImeOptions(imeOptions);
        return show(field);
    }

    /** Puts the field alone in a focused window and focuses it. */
    static <T extends View> T show(T field) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSystemService(WindowManager.class).addView(field, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY));
        idle();
        field.getViewRootImpl().windowFocusChanged(true);
        field.requestFocus();
        idle();
        return field;
    }

    /** The user enables the keyboard in the input-method settings, and picks it as the current one. */
    static void enable(boolean picked) {
        Context app = RuntimeEnvironment.getApplication();
        InputMethodInfo info = new InputMethodInfo(app.getPackageName(), customkeyboard.class.getName(), "Fonts", null);
        InputMethodManager manager = app.getSystemService(InputMethodManager.class);
        shadowOf(manager).setInputMethodInfoList(List.of(info));
        shadowOf(manager).setEnabledInputMethodInfoList(List.of(info));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, picked ? info.getId() : "other/.Keyboard");
    }

    /** The field gets focus: its connection and EditorInfo go to the keyboard, which shows. */
    ImeSession start(TextView field) {
        info = new EditorInfo();
        method.startInput(field.onCreateInputConnection(info), info);
        ime.showWindow(true);
        idle();
        return this;
    }

    <T extends View> T view(int id) {
        return ime.getWindow().findViewById(id);
    }

    mykeyboardview keys() {
        return view(R.id.keyboardview);
    }

    /** Touches the key with this label (letters by their lowercase label). */
    ImeSession press(String label) {
        mykeyboardview view = keys();
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            if (key.label != null && label.contentEquals(key.label)) {
                float x = view.getPaddingLeft() + key.x + key.width / 2f;
                float y = view.getPaddingTop() + key.y + key.height / 2f;
                long t = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
                idle();
                return this;
            }
        }
        throw new AssertionError("no key " + label);
    }

    ImeSession type(String letters) {
        for (int i = 0; i < letters.length(); i++) press(letters.substring(i, i + 1));
        return this;
    }

    /** The row at this position of a list in the keyboard, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    void click(int id) {
        view(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ShadowLooper.idleMainLooper();
    }
}

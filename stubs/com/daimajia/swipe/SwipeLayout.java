// Stand-in for daimajia AndroidSwipeLayout: SwipeLayout, a FrameLayout whose last child is the
// surface over the others. open() slides the surface left by the width of the view under it and
// tells the listeners (onOpen); close() slides it back (onClose). No drag gesture.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    private final List<SwipeListener> swipeListeners = new ArrayList<>();

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void open() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(getChildCount() - 1).setTranslationX(-getChildAt(getChildCount() - 2).getWidth());
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            listener.onOpen(this);
        }
    }

    public void close() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(getChildCount() - 1).setTranslationX(0);
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            listener.onClose(this);
        }
    }

    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }
}

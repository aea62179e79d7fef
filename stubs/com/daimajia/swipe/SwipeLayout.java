// Stand-in for daimajia AndroidSwipeLayout: SwipeLayout, a plain FrameLayout. It has no drag
// gesture and nothing opens or closes it, so the listeners it is given are never called.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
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
    }

    public void removeAllSwipeListener() {
    }

    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }
}

/*
 * ViewPager that pages vertically. A page transformer cancels the built-in horizontal slide and
 * moves each page along Y instead. Touch events are remapped by swapping their axes before the
 * base class sees them, so a vertical drag is read as the horizontal swipe ViewPager expects.
 */
package com.soldeto.spartan.main.go_pro;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class GoProViewPager extends ViewPager {

    public GoProViewPager(Context context) {
        super(context);
        init();
    }

    public GoProViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Passing true draws pages in reverse order. Over-scroll glow is turned off because it
        // would appear on the horizontal edges the user no longer drags toward.
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {

            // position is the page's offset in page widths from the current page. Pages more than
            // one page away are hidden.
            if (position < -1) {
                view.setAlpha(0);

            } else if (position <= 1) {
                view.setAlpha(1);
                // The pager has already shifted the page by width*position, so this translation
                // cancels it. At position 0.5 the page stays at x 0 and is moved half its height
                // down.
                view.setTranslationX(view.getWidth() * -position);

                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);

            } else {
                view.setAlpha(0);
            }
        }
    }

    /**
     * Scales each coordinate by the other axis's size. On a 1080x1920 view, a touch at (108, 1536)
     * becomes (864, 192), and applying the swap again returns (108, 1536). The event object itself
     * is changed, not copied.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;

        ev.setLocation(newX, newY);

        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The event is swapped for the base check and swapped back afterwards, because the parent
        // may still dispatch it to children using their real coordinates.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not swapped back: once the pager handles the event itself, nothing else reads its
        // coordinates here.
        return super.onTouchEvent(swapXY(ev));
    }
}

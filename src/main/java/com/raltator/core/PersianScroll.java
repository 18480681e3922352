/*
 * B4A custom view that shows text in a TextView inside a NestedScrollView, both inflated from
 * scroll_layout. setRootObject builds this view tree, installs the listener that raises the scroll
 * event, and sets the tree as the wrapped object, so Initialize or DesignerCreateView must run
 * before any setter. Text setters act on the inner TextView and scroll setters on the
 * NestedScrollView, and each then invalidates the root. Auto-scroll uses a Timer whose ticks are
 * posted to a Handler and step down until the bottom is reached.
 */
package com.raltator.core;

import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.raltator.R;

import java.util.Timer;
import java.util.TimerTask;

@BA.ShortName("PersianAutoSizeLabel")
@BA.Version(1.50f)
public class PersianScroll extends ViewWrapper<View> implements Common.DesignerCustomView {
    private TextView contentView;
    private BA ba;
    private String eventName;
    private NestedScrollView nestedScrollView;
    Timer timer;

    /**
     * setRootObject reads ba.context, so ba must already be set by _initialize. The designer's
     * base panel is then swapped for the inflated view.
     */
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
                                   anywheresoftware.b4a.objects.collections.Map properties) {
        setRootObject();
        CustomViewWrapper.replaceBaseWithView2(base, getObject());
    }

    public void _initialize(BA ba, Object klass, String eventName) {
        Initialize(ba,eventName);
    }

    public void Initialize(final BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setRootObject();
    }

    private void setRootObject() {
        View view = LayoutInflater.from(ba.context).inflate(R.layout.scroll_layout, null);
        contentView = view.findViewById(R.id.content);
        nestedScrollView = view.findViewById(R.id.nested);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Raises eventName plus "_scrollchanged" with the new vertical offset, so event
                // "ps" raises "ps_scrollchanged".
                ba.raiseEventFromUI(this, eventName + "_ScrollChanged".toLowerCase(), scrollY);
            }
        });
        setObject(view);
    }

    public void setText(String text) {
        contentView.setText(text);
        getObject().invalidate();
    }

    public String getText() {
        return contentView.getText().toString();
    }

    public void setTextIsSelectable(boolean selectable) {
        contentView.setTextIsSelectable(selectable);
    }

    public void setTextColor(int color) {
        contentView.setTextColor(color);
        getObject().invalidate();
    }

    public TextView getContentView() {
        return contentView;
    }

    public int getTextColor() {
        return contentView.getCurrentTextColor();
    }

    /**
     * Jumps without animation to a pixel offset from the top.
     */
    public void setScrollPosition(int position) {
        nestedScrollView.scrollTo(0, position);
        getObject().invalidate();
    }

    public int getScrollPosition() {
        return nestedScrollView.getScrollY();
    }

    public void setScrollBarEnabled(boolean Enabled, boolean onLeft) {
        nestedScrollView.setVerticalScrollBarEnabled(Enabled);
        nestedScrollView.setVerticalScrollbarPosition(onLeft ? View.SCROLLBAR_POSITION_LEFT : View.SCROLLBAR_POSITION_RIGHT);
        getObject().invalidate();
    }

    public void setGravity(int gravity) {
        contentView.setGravity(gravity);
        getObject().invalidate();
    }

    /**
     * The size is set in scaled pixels, but getTextSize returns raw pixels, so at density 2 with
     * the default font scale, 16 reads back as 32.
     */
    public void setTextSize(float size) {
        contentView.setTextSize(size);
        getObject().invalidate();
    }

    public float getTextSize() {
        return contentView.getTextSize();
    }

    public void setLineSpacing(float value) {
        // The extra spacing is given in dp and converted to pixels, so 4 at density 2 adds 8 px
        // per line.
        contentView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, ba.context.getResources().getDisplayMetrics()), 1.0f);
        getObject().invalidate();
    }

    /**
     * True when the view cannot scroll further down, which also holds when the text fits without
     * scrolling.
     */
    public boolean isEnd() {
        return !nestedScrollView.canScrollVertically(1);
    }

    public boolean isTop() {
        return !nestedScrollView.canScrollVertically(-1);
    }

    public void startAutoScroll(final int scroll_offset, int delay) {
        // a cancelled Timer cannot be scheduled again
        if (timer != null) timer.cancel();
        // The first tick runs at once and later ticks every delay ms; delay must be positive or
        // Timer rejects it.
        timer = new Timer();
        // Created on the calling thread, which therefore needs a Looper, normally the UI thread.
        final Handler handler = new Handler();
        TimerTask doPeriodicTask = new TimerTask() {
            public void run() {
                // scroll on the thread that created the handler
                handler.post(new Runnable() {
                    public void run() {
                        if (isEnd()) {
                            timer.cancel();
                        } else {
                            // Each tick scrolls, animated, scroll_offset pixels further from the
                            // current position.
                            nestedScrollView.smoothScrollTo(0, nestedScrollView.getScrollY() + scroll_offset);
                        }
                    }
                });
            }
        };
        timer.schedule(doPeriodicTask, 0, delay);

    }

    public void stopAutoScroll() {
        if (timer != null) timer.cancel();
    }

    public void setMargin(int margin) {
        // The cast requires the text view's layout params to be FrameLayout ones. The same pixel
        // margin goes on all four sides.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutParams.rightMargin=margin;
        layoutParams.bottomMargin=margin;
        layoutParams.leftMargin=margin;
        layoutParams.topMargin=margin;
        contentView.setLayoutParams(layoutParams);
        contentView.requestLayout();
        getObject().invalidate();
    }
    public void setTypeface(Typeface typeface){
        contentView.setTypeface(typeface);
        getObject().invalidate();
    }
}

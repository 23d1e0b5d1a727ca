/*
 * A ListView whose non-selectable first row is a frame holding an image, 200 dp tall (400 px at
 * density 2), that grows while the user drags down with the list at its top and snaps back on
 * release. The constructor builds and attaches this header. onTouchEvent resizes it from the
 * pointer positions it keeps in mLastY, then passes every event on to the normal list handling, so
 * scrolling and item clicks still work.
 */
package com.albetia.ecredit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

/**
 * 下拉放大头部图片的ListView: 列表在顶部时下拉, 头部随之拉高, 松手复原; 头部不可选中
 */
public class PullToZoomListView extends ListView {
    private final FrameLayout mHeaderContainer;
    private final ImageView mHeaderImage;
    private final int mHeaderHeight;
    /**
     * Pointer y of the previous event. -1 means no drag is being tracked, so the first move after
     * a release only records its position.
     */
    private float mLastY = -1;

    public PullToZoomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderHeight = (int) (200 * context.getResources().getDisplayMetrics().density);
        mHeaderContainer = new FrameLayout(context);
        mHeaderImage = new ImageView(context);
        mHeaderContainer.addView(mHeaderImage, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mHeaderContainer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mHeaderHeight));
        addHeaderView(mHeaderContainer, null, false);
    }

    public ImageView getHeaderView() {
        return mHeaderImage;
    }

    public FrameLayout getHeaderContainer() {
        return mHeaderContainer;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        AbsListView.LayoutParams params = (AbsListView.LayoutParams) mHeaderContainer.getLayoutParams();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // The header stretches only while position 0 is visible and its top has not
                // scrolled above the list's edge.
                if (mLastY >= 0 && getFirstVisiblePosition() == 0 && mHeaderContainer.getTop() >= 0) {
                    // Half of the finger travel is added, and the height never drops below the
                    // base. For example, with a 200 px base, a move from y 100 to 160 adds 30 px,
                    // giving 230; moving back up shrinks it to no less than 200.
                    params.height = Math.max(mHeaderHeight, params.height + (int) ((ev.getY() - mLastY) / 2));
                    mHeaderContainer.setLayoutParams(params);
                }
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                params.height = mHeaderHeight;
                mHeaderContainer.setLayoutParams(params);
                break;
            default:
                mLastY = ev.getY();
        }
        return super.onTouchEvent(ev);
    }
}

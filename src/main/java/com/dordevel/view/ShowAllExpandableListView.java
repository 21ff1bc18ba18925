/*
 * Expandable list that measures itself to the full height of all its rows, so it can sit inside a
 * scrolling parent without scrolling on its own.
 */
package com.dordevel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class ShowAllExpandableListView extends ExpandableListView {

    public ShowAllExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowAllExpandableListView(Context context) {
        super(context);
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size that fits a MeasureSpec's 30-bit size field. With
     * AT_MOST, the list grows to fit all its rows.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 展开全部内容，不滚动
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

}

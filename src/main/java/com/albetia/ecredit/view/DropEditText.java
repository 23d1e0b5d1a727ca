/*
 * Input field that opens a list popup anchored to itself when clicked; choosing an item writes
 * that item's toString() into the field and closes the popup. The list's contents come from
 * whatever adapter is passed to setAdapter.
 */
package com.albetia.ecredit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

/**
 * 带下拉列表的输入框: 点击弹出列表, 选中项填入输入框
 */
public class DropEditText extends EditText {
    private final ListPopupWindow mPopup;

    public DropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPopup = new ListPopupWindow(context);
        mPopup.setAnchorView(this);
        // Modal, so a touch outside closes the popup instead of reaching the views behind it.
        mPopup.setModal(true);
        mPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setText(parent.getItemAtPosition(position).toString());
                mPopup.dismiss();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopup.show();
            }
        });
    }

    public void setAdapter(ListAdapter adapter) {
        mPopup.setAdapter(adapter);
    }
}

/*
 * Adds nothing to FunctionAdapter; it only forwards the context and ServiceGrid list to it.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;

import com.albetia.ecredit.modle.ServiceGrid;

import java.util.List;

/**
 * 全部服务-个人服务(图标 + 名称)
 */
public class AllFunctionAdapter extends FunctionAdapter {

    public AllFunctionAdapter(Context context, List<ServiceGrid> hot_list) {
        super(context, hot_list);
    }
}

/*
 * Behaves exactly like FunctionAdapter, since it only forwards its constructor arguments to it.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;

import com.albetia.ecredit.modle.ServiceGrid;

import java.util.List;

/**
 * 全部服务-企业服务(图标 + 名称)
 */
public class AllFunctionAdapterT extends FunctionAdapter {

    public AllFunctionAdapterT(Context context, List<ServiceGrid> hot_list) {
        super(context, hot_list);
    }
}

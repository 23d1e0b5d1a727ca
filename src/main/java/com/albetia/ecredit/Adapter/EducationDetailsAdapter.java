/*
 * Reuses BusinessEnterpriseDataAdapter unchanged, so its layout, rows and setData apply to this
 * BusinessMap list.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;

import com.albetia.ecredit.modle.BusinessMap;

import java.util.List;

/**
 * 学历信息(名称 + 值)
 */
public class EducationDetailsAdapter extends BusinessEnterpriseDataAdapter {

    public EducationDetailsAdapter(Context context, List<BusinessMap> mList) {
        super(context, mList);
    }
}

/*
 * Binds plain strings into list rows: each string goes into R.id.text_view and is coloured with
 * the accent colour when it equals the domain stored under "app_domain" in the default MMKV store,
 * otherwise dark grey.
 */
package com.nordaro.module_common.core.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.nordaro.module_common.R;

import java.util.List;

public class ListItemVerticalAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ListItemVerticalAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String baseListPO) {
        helper.setText(R.id.text_view, baseListPO);
        // Read again on every bind, so rows bound after the stored value changes pick up the new
        // match; a missing key never equals a row.
        String baseUrl = MMKV.defaultMMKV().decodeString("app_domain");
        if (baseListPO != null && !TextUtils.isEmpty(baseListPO)) {
            if (baseListPO.equals(baseUrl)) {
                helper.setTextColor(R.id.text_view, getContext().getResources().getColor(R.color.colorAccent));
            } else {
                helper.setTextColor(R.id.text_view, getContext().getResources().getColor(R.color.color_2E2E2E));
            }
        }
    }
}

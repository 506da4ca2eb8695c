/*
 * Supplies the footer the adapter library's load-more module shows below a list: one layout is
 * inflated, and the base class gets the four child views it switches between for the loading,
 * complete, end and failure states.
 */
package com.nordaro.module_common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordaro.module_common.R

class AppLoadMoreView : BaseLoadMoreView() {

    public override fun getRootView(parent: ViewGroup): View {
        // attachToRoot is false because the view holder attaches the row itself, while passing the
        // parent still lets the layout's params resolve.
        return LayoutInflater.from(parent.context).inflate(R.layout.load_more_view, parent, false)
    }

    public override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    public override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    public override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    public override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}

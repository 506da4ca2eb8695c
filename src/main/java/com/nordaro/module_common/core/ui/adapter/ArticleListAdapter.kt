/*
 * Binds article rows of several templates into one multi-type list with load-more support. The
 * constructor registers a layout for each item type, and convert branches on each article's
 * templateid to fill the views that layout holds. Template 0 and 2 rows show read count, source
 * and a 3:2 cover. Template 3 rows build keyword tags, template 4 rows show authors and date, and
 * template 1 rows show an abstract plus a nested three-column image grid fed by ImgAdapter. isMain
 * and isCollect change only the layout used for type 2 and whether the cancel-collect control is
 * shown.
 */
package com.nordaro.module_common.core.ui.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nex3z.flowlayout.FlowLayout
import com.nordaro.module_common.R
import com.nordaro.module_common.bean.ArticleData
import com.nordaro.module_common.utils.DateUtils
import com.nordaro.module_common.utils.ImageUrlUtils
import com.nordaro.module_common.utils.glide.GlideUtils
import com.nordaro.module_common.utils.ktx.ColorUtils
import com.nordaro.module_common.utils.ktx.spanWithIcon
import com.nordaro.module_common.widget.NoTouchRecyclerView

/**
 * isMain swaps the type 2 layout and skips the cancel-collect control; isCollect decides whether
 * that control is visible.
 */
class ArticleListAdapter(val isMain:Boolean=false,val isCollect:Boolean=false) :
    BaseMultiItemQuickAdapter<ArticleData, BaseViewHolder>(null),LoadMoreModule {

    init {
        // Each registered type maps to one layout, so types 0 and 2 share item_article_main
        // whenever isMain is true.
        addItemType(0, R.layout.item_article_main)
        addItemType(2, if(!isMain)R.layout.item_article_right_img else R.layout.item_article_main)
        addItemType(1, R.layout.item_article_img_text)
        addItemType(3, R.layout.item_article_text)
        addItemType(4, R.layout.item_article_text2)
    }
    /**
     * Fills views by templateid, not by the registered item type, so a template branch must only
     * touch ids present in the layout chosen for that row.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n", "ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: ArticleData) {
        // A chosen article gets its title prefixed with two spaces before spanWithIcon adds the
        // featured icon; other titles are set as plain text.
        if (item.ischosen == 1) {
            val string: SpannableString =
                spanWithIcon(context, "  " + item.title, R.mipmap.icon_featured, 0)
            holder.setText(com.luck.picture.lib.R.id.tvTitle, string)
        } else {
            holder.setText(com.luck.picture.lib.R.id.tvTitle, item.title);
        }
        // Only non-main lists touch tvCancelCollect; it is hidden unless isCollect is true.
        if(!isMain){
            holder.setGone(R.id.tvCancelCollect,!isCollect)
        }
        when (item.templateid) {
            0, 2 -> {
                holder.setText(R.id.tvFrequency, item.read_num)
                    .setText(R.id.tvProvenance, item.origin)
                    .setGone(R.id.tvProvenance, item.origin.isEmpty())
                    .setGone(R.id.ivImg, item.img.isEmpty())
                GlideUtils.loadImage(
                    ImageUrlUtils.toImageUrl3x2(item.img),
                    holder.getView<ImageView>(R.id.ivImg)
                )
            }
            3 -> {
                //标签
                val flowLayout = holder.getView<FlowLayout>(R.id.flowLayout)
                // Old tags are removed only when new keywords exist; an empty keyword list just
                // hides the layout, so stale tags never show.
                if (item.key_word.isNotEmpty()) {
                    flowLayout.removeAllViews()
                    for (s in item.key_word) {
                        // Blank keywords are skipped and the rest get a "#" prefix, so ["news",
                        // ""] yields one tag "#news".
                        if (s.isNotEmpty()) {
                            val l = TextView(context)
                            l.setTextColor(ColorUtils.getColor(R.color.color_77A3FF))
                            l.textSize = 14f
                            l.text = "#$s"
                            flowLayout.addView(l)
                        }
                    }
                    flowLayout.visibility = View.VISIBLE
                } else {
                    flowLayout.visibility = View.GONE
                }
                holder.setText(R.id.tvFeatured, item.origin)
                    .setGone(R.id.tvFeatured, item.origin.isEmpty())
                    .setText(R.id.tvInfo, item.author?.name + "  " + item.author?.jobname + "  " + item.author?.unitname)
                    .setGone(R.id.tvInfo, item.author == null)
            }
            4 -> {
                holder.setText(R.id.tvAuthors, item.authors)
                    .setText(R.id.tvInfo,DateUtils.formatDate(item.pubdate,"yyyy-MM-dd")+"  "+item.read_num)
            }
            1 ->{
                //资讯
                holder.setText(R.id.tvContent, item.abstract)
                    .setGone(R.id.tvContent, item.abstract.isEmpty())
                holder.setText(R.id.tvInfo, item.author?.name + "  " + item.author?.jobname + "  " + item.author?.unitname)
                    .setGone(R.id.tvInfo, item.author == null)
                // The grid is shown only when there are resource images; otherwise it is hidden so
                // a recycled row drops its old images.
                if(item.resource_img.isNotEmpty()){
                    holder.setGone(R.id.rvImg, false)
                    val recyclerView = holder.getView<NoTouchRecyclerView>(R.id.rvImg)
                    // A new three-column layout manager and a new ImgAdapter are created on every
                    // bind, so a recycled holder never keeps the previous article's images.
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
                    val adapter = ImgAdapter()
                    adapter.setList(item.resource_img)
                    recyclerView.adapter = adapter
                }else{
                    holder.setGone(R.id.rvImg, true)
                }
            }
        }
    }
}

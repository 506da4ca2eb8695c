/*
 * Shows picked media thumbnails followed by one add tile while fewer than maxCount items are held.
 * The adapter keeps the caller's list reference, so the caller changes that list and then notifies
 * the adapter. onBindViewHolder decides per position whether it draws the add tile or a media
 * item, sets visibility and upload progress, and sends add, close and thumbnail clicks to one
 * OnItemChildClickListener, which tells them apart by the view it receives.
 */
package com.nordaro.module_common.core.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.nordaro.module_common.R;
import com.nordaro.module_common.bean.FileBean;
import com.nordaro.module_common.utils.glide.GlideUtils;

import java.util.List;

public class MediaSelectAdapter extends RecyclerView.Adapter<MediaSelectAdapter.MediaViewHolder> {
    private List<FileBean> mediaList;
    final int typeAdd = 0;
    final int typeMedia = 1;
    /**
     * Upper bound on items; once the list reaches it, the add tile is no longer counted as a row.
     */
    private int maxCount;

    OnItemChildClickListener itemChildClickListener;

    public MediaSelectAdapter(@Nullable List<FileBean> data, int maxCount) {
        this.mediaList = data;
        this.maxCount = maxCount;
    }

    /**
     * The add tile sits right after the last media item, so with 3 items it is position 3.
     */
    private boolean isAddPosition(int position) {
        return position == mediaList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MediaViewHolder holder, int position) {
        if (isAddPosition(position)) {
            holder.mediaItemLayout.setVisibility(View.VISIBLE);
            holder.closeButton.setVisibility(View.GONE);
            holder.addIcon.setVisibility(View.VISIBLE);
            holder.mediaBg.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            if (mediaList.size() == maxCount) {
                holder.mediaItemLayout.setVisibility(View.GONE);
            }
        } else {
            holder.mediaItemLayout.setVisibility(View.VISIBLE);
            holder.addIcon.setVisibility(View.GONE);
            holder.closeButton.setVisibility(View.VISIBLE);
            holder.mediaBg.setVisibility(View.VISIBLE);
            // Loads the thumbnail through GlideUtils from the item's image URL; getUrl_img() must
            // not be null or toString throws.
            GlideUtils.loadImage(mediaList.get(position).getUrl_img().toString(), holder.mediaBg);

            //进度条
            if (mediaList.get(position).getProgress() == 0 || mediaList.get(position).getProgress() == 100) {
                holder.progressBar.setVisibility(View.GONE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.progressBar.setProgress(mediaList.get(position).getProgress());
            }
        }


        // 添加按钮点击事件
        holder.addIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(MediaSelectAdapter.this, holder.addIcon, holder.getLayoutPosition());
                }
            }
        });
        //删除按钮
        holder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(MediaSelectAdapter.this, holder.closeButton, holder.getLayoutPosition());
                }
            }
        });

        //图片点击事件
        holder.mediaBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(MediaSelectAdapter.this, holder.mediaBg, holder.getLayoutPosition());
                }
            }
        });

    }

    @NonNull
    @Override
    public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row, add tile or media, uses the same item_add_example layout, and
        // onBindViewHolder toggles its parts instead of using view types.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_example, parent, false);
        MediaViewHolder holder = new MediaViewHolder(v);
        return holder;
    }

    public void setItemChildClickListener(OnItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    @Override
    public int getItemCount() {
        // With maxCount 9, 3 items give 4 rows, the last being the add tile; 9 items give 9 rows
        // and no add tile.
        if (mediaList.size() < maxCount) {
            return mediaList.size() + 1;
        } else {
            return mediaList.size();
        }
    }

    class MediaViewHolder extends RecyclerView.ViewHolder {
        View mediaItemLayout;
        ImageView mediaBg;
        View addIcon;
        ImageView closeButton;
        ProgressBar progressBar;

        public MediaViewHolder(@NonNull View itemView) {
            super(itemView);
            mediaItemLayout = itemView.findViewById(R.id.rl_media_item);
            mediaBg = itemView.findViewById(R.id.iv_media_bg);
            addIcon = itemView.findViewById(R.id.iv_add_res);
            closeButton = itemView.findViewById(R.id.ll_close_media);
            progressBar = itemView.findViewById(R.id.progress);
        }
    }

    //子view点击事件
    public interface OnItemChildClickListener {
        void onItemChildClick(RecyclerView.Adapter adapter, View view, int position);
    }
}

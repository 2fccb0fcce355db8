/*
 * Adapter for the news video pager. Each bind hands the item and position to the holder's
 * PagerNewsVideoController and starts a VideoCache preload for the item's video URL. Each detach
 * removes the task for that URL, so preloads follow the attached items.
 */
package com.zaldeto.chain.ui.community.controls;

import android.view.View;

import com.android.iplayer.video.cache.VideoCache;
import com.zaldeto.chain.R;
import com.zaldeto.model.response.InformationEntity;

import java.util.List;

/**
 * Binds each news video to its page controller and keeps one preload task per video URL while the
 * item is attached.
 */
public class PagerNewsPlayerAdapter extends BaseNoimalAdapter<InformationEntity, PagerNewsPlayerAdapter.VideoViewHolder> {
    public PagerNewsPlayerAdapter(List<InformationEntity> data) {
        super(R.layout.item_pager_news_player, data);
    }

    @Override
    protected void initItemView(VideoViewHolder holder, int position, InformationEntity data) {
        holder.mPagerVideoController.initMediaData(data, position);
        VideoCache.getInstance().startPreloadTask(data.getVideo(), position, 1048576);
    }

    @Override
    public void onViewDetachedFromWindow(VideoViewHolder holder) {
        // getAdapterPosition gives -1 once the item has left the adapter's data, so no item is
        // looked up then.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition > -1) {
            VideoCache.getInstance().removePreloadTask(getItemData(adapterPosition).getVideo());
        }
        super.onViewDetachedFromWindow(holder);
    }

    public class VideoViewHolder extends BaseViewHolder {

        private PagerNewsVideoController mPagerVideoController;

        public VideoViewHolder(View view) {
            super(view);
            mPagerVideoController = view.findViewById(R.id.item_video_pager);
        }
    }
}

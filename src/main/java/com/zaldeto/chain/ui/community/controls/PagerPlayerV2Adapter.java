/*
 * Binds community feed entries to full-page video items. Binding an item passes its entry to the
 * item's controller and starts preloading the first megabyte of its video. Detaching an item
 * cancels that preload.
 */
package com.zaldeto.chain.ui.community.controls;

import android.view.View;

import com.android.iplayer.video.cache.VideoCache;
import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityDynamicEntity;

import java.util.List;

import timber.log.Timber;

public class PagerPlayerV2Adapter extends BaseNoimalAdapter<CommunityDynamicEntity, PagerPlayerV2Adapter.VideoViewHolder> {
    public PagerPlayerV2Adapter(List<CommunityDynamicEntity> data) {
        super(R.layout.item_pager_player_new, data);
    }

    @Override
    protected void initItemView(VideoViewHolder holder, int position, CommunityDynamicEntity data) {
        Timber.d("PagerPlayerAdapter::::" + position + "     data::::" + data.getTitle());
        // The controller gets the position as well as the entry, so it knows which page it is
        // showing.
        holder.mPagerVideoController.initMediaData(data, position);
        // preload the first 1 MB of the video
        VideoCache.getInstance().startPreloadTask(data.getVideo(), position, 1048576);
    }

    @Override
    public void onViewDetachedFromWindow(VideoViewHolder holder) {
        int adapterPosition = holder.getAdapterPosition();
        Timber.d("adapterPosition:" + adapterPosition);
        // getAdapterPosition returns -1 once the holder is no longer tied to adapter data, so no
        // entry can be looked up then.
        if (adapterPosition > -1) {
            CommunityDynamicEntity itemData = getItemData(adapterPosition);
            // Cancels the preload started in initItemView, matched by the same video address.
            VideoCache.getInstance().removePreloadTask(itemData.getVideo());
        }
        super.onViewDetachedFromWindow(holder);
    }

    public class VideoViewHolder extends BaseViewHolder {

        private PagerDanMuVideoControllerV2 mPagerVideoController;

        public VideoViewHolder(View view) {
            super(view);
            // Looked up once per holder and reused on every rebind.
            mPagerVideoController = view.findViewById(R.id.item_video_pager);
        }
    }
}

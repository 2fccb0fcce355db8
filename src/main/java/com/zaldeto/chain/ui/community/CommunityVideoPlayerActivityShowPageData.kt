/*
 * Adds each page of videos from the flow to the player list, then picks a video to play from the
 * updated list. It also shows a space-list fragment built from the same page.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal suspend fun CommunityVideoPlayerActivity.collectShowPageData(scope: CoroutineScope, pageFlow: Flow<List<NewsVideo?>>) {
    // The upstream page data is re-emitted through a new flow before being collected
    flow { emitAll(pageFlow) }.collect { pageData ->
        val videoList = pageData.filterIsInstance<NewsVideo>()
        // Null entries are dropped, and rows are appended, so earlier pages stay in the adapter.
        communityVideoPlayerAdapter.data.addAll(videoList.map { NewsVideoInfoData(it) })
        communityVideoPlayerAdapter.notifyDataSetChanged()
        // This runs after the refresh, so the position is found over every row loaded so far.
        bindVideoToPlayer(findFirstUnPlayedVideoPosition())
        // The fragment swap runs on the main dispatcher, and commitNowAllowingStateLoss applies it
        // at once, even after state was saved.
        scope.launch(Dispatchers.Main) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.video_space_list, CommunityVideoSpaceListFragment.newInstance(ArrayList(videoList)))
                .commitNowAllowingStateLoss()
        }
    }
}

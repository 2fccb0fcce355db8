/*
 * Shows one celebrity user's profile screen for userId: it fetches the profile, a paged list of
 * their posts and their fans list, then fills the header, counters and a row of fan avatars. init
 * first wires the post list, scroll, pull and tab listeners, then loads data, then attaches the
 * follow buttons and starts the three view-model collectors. Pull-to-refresh repeats the whole
 * load, while load-more fetches only the next page of posts. The tab choice sets isNew, which the
 * post request sends as its sort flag. Events whose sourceId matches this class's simple name
 * patch one list row in place.
 */
package com.zaldeto.chain.ui.famous

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityFamousUserInfoBinding
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.viewmodel.TranslateViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.loadBlur
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.zaldeto.model.response.famous.FamousFansEntity
import com.zaldeto.model.response.famous.FamousUserInfoEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * @description 大V详情
 */
@Route(path = "/famous/user/info")
class FamousUserInfoActivity : BaseActivity<ActivityFamousUserInfoBinding>() {

	@JvmField var userId = ""

	val mFollowViewModel: FollowViewModel by viewModels()
	internal val mLikeViewModel: LikeViewModel by viewModels()
	internal val mTranslateViewModel: TranslateViewModel by viewModels()

	/**
	 * Follower count shown in tvFollowNum; it is set from the fans list totalCount, then moved by
	 * one on each call to addOrDelFollowPic that is not the first.
	 */
	var followNum = 0

	/** 用户信息 */
	var mFamousUserInfoEntity: FamousUserInfoEntity? = null
	/** 关注列表 */
	var userList: List<FamousFansEntity>? = null
	/** 是否关注 */
	var isFollow = false
	/** 列表排序 */
	var isNew = false

	override fun isUserImmersionBar(): Boolean {
		return false
	}

	override fun init() {
		// Runs before loadPageData because every request and the fans navigation read userId.
		routerInject()
		mTitleBar.setTitle(string(R.string.fans_list_title))
		transparentViewStatusBar(mBinding.llTitle)

		// Sets up the adapter and the page listeners before loadPageData, so they already exist
		// when the first results arrive.
		initDynamicList()
		loadPageData()
		followListener()
	}

	private fun followListener() {
		mBinding.run {
			// 跳转到粉丝列表
			setOnClickListener(plHeader,tvFollowNum){
				navigationWithId("/famous/fans",userId)
			}
			//	关注/取关
			setOnClickListener(btnFollow,btnTitleFollow) {
				// Passes the current isFollow, so the same buttons serve both follow and unfollow.
				mFollowViewModel.followFamous(
					this@FamousUserInfoActivity.userId, isFollow, -1
				)
			}

			// Each collector gets its own coroutine because collect suspends; in one shared
			// coroutine, the later collectors would never start.
			lifecycleScope.launch(Dispatchers.Main) {
				collectFollowState(mFollowViewModel.mFollowState)
			}

			lifecycleScope.launch(Dispatchers.Main) {
				likeErrorFlow(mLikeViewModel.mLikeState).collect(FamousUserInfoActivityLikeCollector(this, this@FamousUserInfoActivity))
			}

			lifecycleScope.launch(Dispatchers.Main) {
				collectFollowState(mTranslateViewModel.mTranslateState, this@FamousUserInfoActivity)
			}
		}
	}

	private fun initDynamicList() {
		mBinding.run {
			// Written by the layout listener below and read by the scroll and pull listeners; both
			// stay 0 until the first layout, so before then any positive scroll counts as past the
			// header.
			var clTopHeight = 0
			var headerHeight = 0
			rvDynamic.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
				addType<FamousDynamicEntity>(DynamicItemLayout)
				onBind { DynamicHolderBinder(this@FamousUserInfoActivity)(this) }
				onClick(R.id.cl_dynamic) { DynamicItemClickHandler(this@FamousUserInfoActivity)(this, it) }
				onClick(
					R.id.cl_dynamic,
					R.id.tv_flash_content,
					R.id.ci_user_pic,
					R.id.ll_like,
					R.id.ll_share,
					R.id.btn_follow,
					R.id.tv_translate
				) { DynamicItemClickListener(this@FamousUserInfoActivity)(this, it) }
			}
			userHeader.viewTreeObserver.addOnGlobalLayoutListener(
				object : ViewTreeObserver.OnGlobalLayoutListener {
					override fun onGlobalLayout() {
						// Removes itself after the first layout so the heights are measured once;
						// later layouts, such as those caused by stretching ivFace, would
						// otherwise record the stretched height.
						userHeader.viewTreeObserver.removeOnGlobalLayoutListener(this)
						headerHeight = ivFace.height
						// Scroll distance at which the header is covered by the title bar, for
						// example a 600px header minus a 150px title gives 450.
						clTopHeight = userHeader.height - llTitle.height
					}
				}
			)

			// Sets only 0 or 1; the process setter animates the title bar just on a change into or
			// out of 1, so repeated scroll events on the same side do nothing.
			mineHeaderLayout.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
				if (scrollY > clTopHeight) {
					process = 1.0F
				} else {
					process = 0.0F
				}
			}

			//顶部最新热门
			val strings: Array<String> = StringUtils.getStringArray(R.array.dynamic_sort_type)
			val mExchangeTabEntities = ArrayList<CustomTabEntity?>(strings.size)
			strings.forEach { mExchangeTabEntities.add(TabEntity(it)) }

			stl.setTabData(mExchangeTabEntities)

			stl.setOnTabSelectListener(object : OnTabSelectListener {
				override fun onTabSelect(position: Int) {
					// Any other position leaves isNew as it is but still refreshes.
					when (position) {
						0 -> isNew = false
						1 -> isNew = true
					}
					// page.refresh triggers onRefresh, which runs the full loadPageData, so the
					// profile and fans are reloaded as well as the list.
					refreshList()
				}

				override fun onTabReselect(position: Int) {

				}
			})
			val params = mBinding.ivFace.layoutParams as LinearLayout.LayoutParams
			page.setOnMultiListener(object : SimpleMultiListener() {
				override fun onHeaderMoving(
					header: RefreshHeader?,
					isDragging: Boolean,
					percent: Float,
					offset: Int,
					refreshHeaderHeight: Int,
					maxDragHeight: Int
				) {
					// 下拉时拉伸背景图
					params.height = headerHeight + offset
					// The stretch follows the pull offset: with headerHeight 300 and offset 80,
					// ivFace becomes 380 tall; reassigning the shared params applies the new
					// height.
					ivFace.layoutParams = params
				}
			})
			page.onRefresh { loadPageData() }
			page.onLoadMore { loadPageData(true) }

			ivBack.onClick { finish() }
		}
	}

	private fun refreshList() {
		mBinding.run {
			page.refresh()
		}
	}

	/**
	 * 更新动态翻译
	 * @param position Int
	 * @param translateContent String?
	 */
	fun updateTranslate(position: Int, translateContent: String? = null) {
		// Toggles between the two texts. While the item is translated, translateContent holds the
		// original. With content "A" and translation "B", the first call shows B and stores A; the
		// next call shows A again.
		val entity = mBinding.rvDynamic.models?.get(position) as FamousDynamicEntity
		if (entity.isTranslate) {
			entity.content = entity.translateContent ?: ""
		} else {
			entity.translateContent = entity.content
			entity.content = translateContent ?: ""
		}
		entity.isTranslate = !entity.isTranslate
		// Writes the item back and rebinds only that row.
		mBinding.rvDynamic.mutable!![position] = entity
		mBinding.rvDynamic.bindingAdapter.notifyItemChanged(position)
	}

	override fun loadPageData() {
		showProgressDialog()
		// The post list is requested only after the profile succeeds; on failure, finishRefresh
		// stops the pull header's spinner.
		lifecycleScope.launch {
			try {
				mFamousUserInfoEntity = BJApiService.famousUserInfo(userId)
				// Starts its own coroutine, so showInfoData runs without waiting for the posts.
				loadPageData(false)
				showInfoData()
				dismissProgressDialog()
			} catch (e: Exception) {
				dismissProgressDialog()
				mBinding.page.finishRefresh()
			}
		}
		// Launched outside the try, so the fans request runs alongside the profile request and
		// does not depend on it.
		obtainFansNum()
	}

	private fun showInfoData() {
		mFamousUserInfoEntity?.run {
			val userInfoEntity = coinCelebrityEntity
			// The server's follow status replaces the local one before the buttons are restyled.
			isFollow = userInfoEntity.followStatus
			updateFollowBtn()
			//用户信息
			mBinding.ivAvatar.loadAvatar(userInfoEntity.profilePhoto)
			mBinding.tvShareNum.text = userInfoEntity.forwardNum

			//滑动到顶部悬浮框
			mBinding.ivTitleUserPic.loadAvatar(userInfoEntity.profilePhoto)
			mBinding.tvUserName.text = userInfoEntity.name
			mBinding.ivTitleUserName.text = userInfoEntity.name
			if (userInfoEntity.title.isNullOrEmpty()) mBinding.tvUserTitle.gone() else mBinding.tvUserTitle.text =
				userInfoEntity.title
			//背景图
			if (!userInfoEntity.backgroundPhoto.isNullOrEmpty()) mBinding.ivFace.loadBlur(
				userInfoEntity.backgroundPhoto
			)
			mBinding.tvLikeNum.text = userInfoEntity.likeNum
			mBinding.tvCommendNum.text = userInfoEntity.discussNum
			mBinding.tvShareNum.text = userInfoEntity.forwardNum

			//简介
			mBinding.tvIntroContent.setCurrentText(
				if (userInfoEntity.introduction.isNullOrBlank()) string(R.string.not_intro)
				else userInfoEntity.introduction
			)
			// With no posts, the count label keeps its layout default.
			if (celebrityContentRespList.totalCount > 0) {
				mBinding.tvDynamicNum.text =
					getString(R.string.famous_user_dynamic_num, celebrityContentRespList.totalCount.toString())
			}
		}
	}

	fun updateFollowBtn() {
		if (isFollow) {
			mBinding.run {
				// Once followed, the title-bar button is hidden; only the main button stays,
				// showing the followed style.
				btnTitleFollow.gone()
				btnFollow.text = string(R.string.followed)
				btnFollow.setTextColor(attrColor(R.attr.app_help_text_color))
				btnFollow.helper.setBackgroundColorNormal(color(R.color.color_gray_ea))
			}
		} else {
			mBinding.run {
				btnTitleFollow.visible()
				btnFollow.text = string(R.string.follow)
				btnFollow.setTextColor(attrColor(R.attr.app_basic_text_color))
				btnFollow.helper.setBackgroundColorNormal(color(R.color.color_yellow))
			}
		}
	}

	fun loadPageData(isMore: Boolean) {
		// Load-more asks for page.index, and a refresh always restarts at page 1.
		val pageIndex = if (isMore) mBinding.page.index else 1
		lifecycleScope.launch {
			BJApiService.famousDynamicList(
				pageIndex,
				type = "0",
				isNew,
				celebrityId = userId
			)
				.catch {
					// Closes both indicators, so a failed request stops either spinner.
					mBinding.page.finishRefresh()
					mBinding.page.finishLoadMore(false)
				}
				.collect {
					// The lambda reports whether more pages exist, for example 20 items shown of
					// 45 gives true.
					mBinding.page.addData(it.list) { itemCount < it.totalCount }
				}
		}
	}

	/**
	 * Reads only the first page of fans, enough for the avatar row and totalCount.
	 */
	private fun obtainFansNum() {
		lifecycleScope.launch(Dispatchers.Main) {
			BJApiService.famousFansList(1, userId).catch {
				it.printStackTrace()
			}.collect {
				userList = it.list
				followNum = it.totalCount
				// true draws the fetched list as it is and leaves followNum alone.
				addOrDelFollowPic(true)
			}
		}
	}

	/**
	 * Controls whether the floating follow title is shown; it starts at 1.
	 */
	var process = 1.0f
		set(value) {
			// Clamps into 0..1, for example 1.4 becomes 1 and -0.2 becomes 0.
			var lastValue = value
			if (value < 0) {
				lastValue = 0f
			}

			if (value > 1) {
				lastValue = 1f
			}
			// Called before the field is assigned, so updateProcess still reads the old value
			// through process and can detect the transition.
			updateProcess(lastValue)
			field = lastValue
		}

	private fun updateProcess(newProcess: Float) {
		if (process == 1f && newProcess != 1f) {
			// Leaving 1 slides the title up by its own height and fades it out; returning to 1
			// slides it back.
			mBinding.rlFollowTitle.animate().y(-mBinding.rlFollowTitle.height.toFloat())
				.alpha(0f)
				.setDuration(100) //设置动画持续时间
				.start()
		} else if (process != 1f && newProcess == 1f) { //重新显示
			mBinding.rlFollowTitle.animate().y(0f)
				.alpha(1f)
				.setDuration(100) //设置动画持续时间
				.start()
		}
	}


	/**
	 * Rebuilds the avatar row from scratch on every call, using at most the first three fans.
	 */
	fun addOrDelFollowPic(isFirst: Boolean = false) {
		mBinding.plHeader.removeAllViews()
		val filterUserList = if (userList.isNullOrEmpty() || userList!!.size <= 3) userList else userList?.subList(
			0,
			3
		)
		// After a follow or unfollow, the user's own avatar is removed or appended by matching
		// header, so a follow can show four avatars.
		if (!isFirst && filterUserList != null) {
			if (!isFollow) {
				filterUserList.find { it.header == XHJUserHelper.userInfo().header }
					?.let { (filterUserList as MutableCollection<FamousFansEntity>).remove(it) }
			} else {
				(filterUserList as MutableList<FamousFansEntity>).add(
					FamousFansEntity(
						header = XHJUserHelper.userInfo().header,
					)
				)
			}
		}
		filterUserList?.forEach {
			//追加头像
			val circleImageView = layoutInflater.inflate(
				R.layout.item_praise,
				mBinding.plHeader,
				false
			) as CircleImageView
			circleImageView.loadAvatar(it.header)
			mBinding.plHeader.addView(circleImageView)
		}
		if (!isFirst) {
			// Adjusts the count by one, for example 10 becomes 11 on follow.
			if (isFollow) followNum++ else followNum--
		}
		mBinding.tvFollowNum.text = getString(R.string.famous_user_follow_mum,followNum)
	}

	/**
	 * 接受刷新事件
	 * @param mDetailRefreshEvent DetailRefreshEvent
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun refreshListItem(mDetailRefreshEvent: DetailRefreshEvent) {
		Timber.tag("refreshListItem").d("mDetailRefreshEvent:::$mDetailRefreshEvent")
		mDetailRefreshEvent.let {
			// Acts only on events whose sourceId equals this class's simple name; the position
			// must index a FamousDynamicEntity in the list.
			if (javaClass.simpleName == it.sourceId) {
				val update = mBinding.rvDynamic.models?.get(it.position) as FamousDynamicEntity
				it.isLike?.let { if (update.likeStatus != it) { } }
				// Each non-null field overwrites the matching item field; null fields keep their
				// current values.
				it.commendNum?.let { update.discussNum = it }
				it.likeNum?.let { update.likeNum = it }
				it.isLike?.let { update.likeStatus = it }
				//更新数据
				mBinding.rvDynamic.mutable!![it.position] = update
				mBinding.rvDynamic.bindingAdapter.notifyItemChanged(it.position)
			}
		}
	}

	override fun registerEventBus() = true
}

/*
 * Base activity that wraps every screen in a shared layout holding a title bar, a status-bar
 * placeholder and a container. It then inflates the subclass's view binding into that container by
 * reflection on the generic type argument. onCreate registers the activity with ActivityCollector
 * through a weak reference and runs a fixed setup order, and onDestroy undoes those registrations.
 * It also hides the soft keyboard on touches outside chosen edit views, and shows or dismisses a
 * loading dialog in response to a view model's UI-state LiveData.
 */
package com.zaldeto.core.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.zaldeto.core.R
import com.zaldeto.core.base.viewmodel.BaseViewModel
import com.zaldeto.core.constant.GlobalEnumConst
import com.zaldeto.core.databinding.ActivityBaseBinding
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.pelnodor.languagelib.MultiLanguageUtil
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * Description: Activity 基类
 *
 */


abstract class BaseActivity<V : ViewBinding> : com.pelnodor.base.BaseActivity(),
    Observer<GlobalEnumConst.UiType> {
    /**
     * Set to this in onCreate and cleared in onDestroy; subclasses may reassign it.
     */
    var activity: Activity? = null
        protected set
    /**
     * The same weak reference object is pushed to ActivityCollector and later removed from it, so
     * it must not be replaced between onCreate and onDestroy.
     */
    private var activityWR: WeakReference<Activity>? = null

    /**
     * Filled by initLayout during onCreate; reading it before then throws an
     * uninitialized-property error.
     */
    lateinit var mBinding: V
    lateinit var baseBinding: ActivityBaseBinding
    lateinit var mTitleBar: TitleBar
    /**
     * Created on the first showProgressDialog call and reused afterwards.
     */
    var mHud: QMUITipDialog? = null
    protected val TAG = javaClass.simpleName

    /**
     * True only between onResume and onPause.
     */
    protected var isActive = false

    override fun onStart() {
        super.onStart()
        Timber.d("-->onStart")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("-->onCreate")
        activity = this
        activityWR = WeakReference<Activity>(activity)
        ActivityCollector.pushTask(activityWR)
        //通用bind
        baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        // The title bar comes from the shared layout, so setToolbar can control it for every
        // subclass.
        mTitleBar = baseBinding.toolbar
        initSet()
    }

    /**
     * The order matters. Fullscreen window features must be requested before setContentView, the
     * binding container exists only once the base layout is set, and init runs last so that
     * subclasses see a fully built screen.
     */
    private fun initSet() {
        if (this.registerEventBus()) {
            EventBus.getDefault().register(this)
        }
        setLayoutBeforeParams()
        if (showFullScreen()) {
            setFullScreen()
        }
        setContentView(baseBinding.root)
        initLayout()
        setToolbar(false)
        setOrientation()
        // The immersion bar is skipped in fullscreen mode, even when the subclass asks for it.
        if (isUserImmersionBar() && !showFullScreen()) {
            initImmersionBar()
        }
        initBefore()
        init()
    }

    open fun initImmersionBar() {
        // The placeholder view is hidden here, and fitsSystemWindows(true) is used for the status
        // bar inset instead.
        baseBinding.statusBarView.gone()
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarColorInt(getStatusBarColor())
        immersionBar.statusBarDarkFont(true,0.2f)
        immersionBar.init()
    }

    /**
     * The context returned by MultiLanguageUtil.attachBaseContext is wrapped by ViewPump, so
     * ViewPump's inflation interceptors apply on top of it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            ViewPumpContextWrapper.wrap(
                MultiLanguageUtil.attachBaseContext(
                    newBase
                )
            )
        )
        // The configuration is applied to the original newBase, not to the wrapped context.
        MultiLanguageUtil.getInstance().setConfiguration(newBase)
    }

    /**
     * Makes the status bar transparent and adds a top margin of status-bar height to the given
     * view, so the view is not drawn beneath the bar.
     */
    open fun transparentViewStatusBar(viewId: View) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .titleBarMarginTop(viewId)
            .init()
    }

    /**
     * Resolved from a theme attribute, so the color follows the theme in use.
     */
    open fun getStatusBarColor(): Int {
        return attrColor(R.attr.app_content_bg_color)
    }

    open fun setOrientation() {
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    open fun setToolbar(isShow: Boolean) {
        mTitleBar.setVisible(isShow)
        // The divider line under the title bar is hidden whether or not the bar is shown.
        mTitleBar.lineView.gone()
    }

    abstract fun loadPageData()

    open fun setLayoutBeforeParams() {}

    open fun setFullScreen() {
        // requestWindowFeature only works before content is set, and initSet calls this method
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onResume() {
        super.onResume()
        Timber.d("-->onResume")
        isActive = true
    }

    open fun showFullScreen(): Boolean {
        return false
    }

    /**
     * 配置边界顺序
     */
    open fun initBefore() {}

    /**
     * 是否使用沉浸式状态栏
     */
    protected open fun isUserImmersionBar(): Boolean {
        return true
    }

    /**
     * Unlike initImmersionBar, this chooses icon darkness automatically from the given color.
     */
    open fun setStatusBarBackground(statusBarColor: Int) {
        ImmersionBar.with(this)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .statusBarColor(statusBarColor)
            .fitsSystemWindows(true)
            .init()
    }

    abstract fun init()

    open fun registerEventBus(): Boolean {
        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("-->onNewIntent")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.d("-->onSaveInstanceState")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Timber.d("-->onRestoreInstanceState")
    }

    override fun onRestart() {
        super.onRestart()
        Timber.d("-->onRestart")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("-->onPause")
        isActive = false
    }

    override fun onStop() {
        super.onStop()
        Timber.d("-->onStop")
    }

    /**
     * Reads the first type argument of the direct generic superclass, so a subclass must extend
     * BaseActivity<SomeBinding> directly. An intermediate subclass, or a type argument that is not
     * a concrete class, makes the casts throw ClassCastException.
     */
    protected open fun initLayout() {
        val genericSuperclass = javaClass.genericSuperclass
        val type = (genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val bindingClass = type as Class<*>
        try {
            val declaredMethod =
                bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            // Calls the binding's static inflate(LayoutInflater). If the lookup or call fails, the
            // error is rethrown with its original cause.
            mBinding = declaredMethod.invoke(null, layoutInflater) as V
            // The inflated screen is placed inside the shared container of the base layout.
            baseBinding.baseContainer.addView(mBinding.root)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e.targetException ?: e)

        }
    }

    /**
     * 是否过滤点击事件
     */
    open fun isFilterTouch(): Boolean {
        return true
    }

    /**
     * Only an EditText that is the same object as one of the listed views counts.
     */
    private fun isFocusEditText(v: View?, showSoftViews: List<View>): Boolean {
        if (v is EditText) {
            for (view in showSoftViews) {
                if (v == view) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Uses strict bounds, so a touch exactly on an edge counts as outside. For example, a view at
     * left 100 with width 200 accepts x only from just above 100 to just below 300.
     */
    private fun isTouchView(views: List<View>, ev: MotionEvent): Boolean {
        if (views == null || views.isEmpty()) {
            return false
        }
        val location = IntArray(2)
        for (view in views) {
            view.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            if (ev.x > left && ev.x < left + view.width && ev.y > top && ev.y < top + view.height) {
                return true
            }
        }
        return false
    }

    /**
     * Same test, but looked up by view id; ids that find no view in this activity are skipped.
     */
    private fun isTouchView(ids: IntArray, ev: MotionEvent): Boolean {
        val location = IntArray(2)
        for (id in ids) {
            val view = findViewById<View>(id)
            if (view != null) {
                view.getLocationOnScreen(location)
                val left = location[0]
                val top = location[1]
                if (ev.x > left && ev.x < left + view.width && ev.y > top
                    && ev.y < top + view.height
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 过滤点击事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When filtering is off, every event goes straight to normal dispatch.
        if (isFilterTouch()) {
            try {
                // Only ACTION_DOWN is examined; every other action falls through unchanged.
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Touches on the excluded views keep the keyboard and focus as they are.
                        if (isTouchView(filterViewByIds(), ev)) {
                            return super.dispatchTouchEvent(ev)
                        }
                        // showSoftByEditView can be called several times for one touch, so
                        // overrides should return a stable list and have no side effects.
                        if (showSoftByEditView().isEmpty()) {
                            //不需要隐藏软键盘
                            return super.dispatchTouchEvent(ev)
                        }
                        // currentFocus may be null or a view other than a listed EditText, and in
                        // that case nothing is hidden.
                        val v = currentFocus
                        if (isFocusEditText(v, showSoftByEditView())) {
                            //如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
                            if (!isTouchView(showSoftByEditView(), ev)) {
                                //隐藏软键盘
                                KeyboardUtils.hideSoftInput(this)
                                //清除焦点
                                clearViewFocus(v, showSoftByEditView())
                                // Every branch still dispatches the event normally; this method
                                // only adds keyboard hiding and focus clearing and never consumes
                                // a touch.
                                return super.dispatchTouchEvent(ev)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure in the hit tests or in a subclass's lists falls back to normal
                // dispatch.
                return super.dispatchTouchEvent(ev)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 清除视图焦点
     */
    private fun clearViewFocus(v: View?, showSoftViews: List<View>) {
        // Only the focused view, and only when it is in the list, loses focus.
        if (v != null && showSoftViews.isNotEmpty()) {
            for (view in showSoftViews) {
                if (v == view) {
                    view.clearFocus()
                    break
                }
            }
        }
    }

    /**
     * 过滤触摸事件，此处是软键盘的
     */
    open fun filterViewByIds(): List<View> {
        // The default empty list means no touch is exempt from keyboard hiding.
        return ArrayList()
    }

    /**
     * 需要显示软键盘的view，一般都是EditText
     */
    open fun showSoftByEditView(): List<View> {
        // The default empty list turns keyboard hiding off entirely.
        return ArrayList()
    }

    /**
     * 判断是否需要注册LoadSir 使用外部LoadSir
     */
    open fun isRegisterLoadSir(): Boolean {
        return false
    }

    open fun uiChangeObserve(mViewModel: BaseViewModel) {
        // Skips observing when the LiveData already has any observer, from any owner, so the same
        // activity is never registered twice.
        if (!mViewModel.mUiChange.hasObservers()) {
            mViewModel.mUiChange.observe(this, this)
        }
    }

    override fun onChanged(uiType: GlobalEnumConst.UiType) {
        loadingView(uiType)
    }

    /**
     * Only LOADING and COMPLETE change the dialog; every other UI state is ignored here.
     */
    open fun loadingView(uiType: GlobalEnumConst.UiType) {
        Timber.d("uiType:::$uiType isNull=${ObjectUtils.isNotEmpty(mHud)}" + " isShow=${mHud?.isShowing}isMainThread=${Thread.currentThread().name}")
        when (uiType) {
            GlobalEnumConst.UiType.LOADING -> {
                showProgressDialog()
            }

            GlobalEnumConst.UiType.COMPLETE -> {
                dismissProgressDialog()
                Timber.d("isDisMiss:::" + mHud?.isShowing)
            }

            else -> {
            }
        }
    }

    /**
     * The tip text is fixed when the dialog is first built, so later calls with different tips
     * reuse the first text.
     */
    open fun showProgressDialog(tips: String = string(R.string.tips_loaing_ing)) {
        if (mHud == null) {
            mHud = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(tips)
                .create()
        }
        // Showing is skipped once the activity is finishing.
        if (!isFinishing) {
            mHud!!.show()
        }
    }

    open fun dismissProgressDialog() {
        if (mHud != null) {
            mHud?.dismiss()
        }
    }

    open fun dismissProgressDialog(msg: String?) {
        // The toast appears even when no dialog exists.
        toast(msg)
        if (mHud != null) {
            mHud?.dismiss()
        }
    }


    /**
     * Mirrors onCreate: it clears the activity field, removes the same weak reference and
     * unregisters from the event bus if registerEventBus returns true. That method must therefore
     * answer the same way here as it did at creation.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.d("-->onDestroy")
        activity = null
        ActivityCollector.removeTask(activityWR)
        if (this.registerEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

}

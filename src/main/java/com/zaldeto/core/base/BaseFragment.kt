/*
 * Base fragment that inflates its ViewBinding by reflection from the subclass's type argument, can
 * register with the default EventBus, and logs lifecycle steps with Timber. onCreateView registers
 * the bus, inflates the binding, calls initBefore and sets mViewCreated, and onViewCreated then
 * calls initView. onDestroy unregisters from the bus and clears the binding, after which mBinding
 * throws.
 */
package com.zaldeto.core.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zaldeto.model.event.MessageEvent
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * description : Fragment 基类
 */
abstract class BaseFragment<V : ViewBinding> : Fragment(){

    /**
     * tag
     */
    protected val TAG: String = this.javaClass.simpleName

    /**
     * 是否已创建
     */
    protected var mViewCreated = false

    /**
     * The renamed JVM getter keeps this property from clashing with Fragment's own getActivity().
     * The field is filled in onAttach, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("getActivity_2")
    lateinit var activity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity()
        Timber.d("--> onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("-->onCreate")
    }

    /**
     * 沉浸式状态
     * @param viewId View
     */
    protected open fun transparentViewStatusBar(viewId: View) {
        // Makes the status bar transparent, pushes viewId down by the status bar height and uses
        // dark status-bar content. whiteViewStatusBar does the same with light content.
        ImmersionBar.with(this, false).fitsSystemWindows(false)
            .transparentStatusBar()
            .titleBarMarginTop(viewId)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * 沉浸式状态
     * @param viewId View
     */
    protected open fun whiteViewStatusBar(viewId: View) {
        ImmersionBar.with(this, false).fitsSystemWindows(false)
            .transparentStatusBar()
            .titleBarMarginTop(viewId)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    /**
     * 是否需要注册事件分发
     * @return Boolean
     */
    open fun registerEventBus(): Boolean {
        // Subclasses return true to be registered in onCreateView and unregistered in onDestroy.
        // Both checks call this again, so the answer should stay the same for the fragment's life.
        return false
    }

    /**
     * 事件接收
     *
     * @param event MessageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {

    }

    /**
     * 基础布局
     */
    protected var binding: V? = null
    /**
     * Throws NullPointerException before onCreateView has inflated the binding and after onDestroy
     * has cleared it.
     */
    val mBinding: V get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("-->onCreateView")
        // The isRegistered check stops a second register when the view is created again for the
        // same instance, since EventBus throws on a duplicate registration. onMessageEvent gives
        // the class the @Subscribe method that EventBus requires.
        if (registerEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Reads the immediate generic superclass, so the concrete class must extend BaseFragment
        // directly with a concrete binding, for example HomeFragment :
        // BaseFragment<FragmentHomeBinding>. Otherwise one of the two casts fails.
        val type = this.javaClass.genericSuperclass as ParameterizedType
      val bindingClass = type.actualTypeArguments[0] as Class<*>
        Timber.d("actualTypeArguments::2 ${bindingClass.name} size::"+ type.actualTypeArguments.size)
        try {
            val method = bindingClass.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                java.lang.Boolean.TYPE
            )
            // Calls the binding's static inflate(inflater, container, false). attachToParent is
            // false because the fragment manager attaches the returned root itself.
            @Suppress("UNCHECKED_CAST") binding = method.invoke(
                null,
                inflater,
                container,
                false
            ) as V
       } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside inflate rather than the reflection wrapper, so
            // the crash shows the real inflation error.
            throw RuntimeException(e.targetException ?: e)
        }
        initBefore()
        mViewCreated = true
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("-->onViewCreated")
        initView()
    }

    /**
     * 初始化附加数据
     */
    open fun initBefore() {
    }

    abstract fun initView()

    override fun onStart() {
        super.onStart()
        Timber.d("-->onStart")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.d("-->onSaveInstanceState")
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.d("-->OnViewStateRestored")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("--onDestroy")
        if (registerEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("--onDestroyView")
    }

    override fun onDetach() {
        super.onDetach()
        Timber.d("--onDetach")
    }


}

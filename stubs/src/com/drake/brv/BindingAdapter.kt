// Stand-in for BRV's BindingAdapter (com.drake.brv, not served): a RecyclerView adapter whose item
// layouts are chosen per model class, with the listeners, headers, check/toggle modes and group
// expansion that the app's lists call. Data-binding layouts get their model through BRV.modelId.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null

    /** Layout chooser per exact model class. */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    /** Layout chooser per interface or superclass, matched with isInstance. */
    val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private var onToggle: ((Int, Boolean, Boolean) -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    // <editor-fold desc="types">
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        addTypeFor((M::class as kotlin.reflect.KClass<*>).javaObjectType) { layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        addTypeFor((M::class as kotlin.reflect.KClass<*>).javaObjectType, block as Any.(Int) -> Int)
    }

    /** Puts an interface (or superclass) into interfacePool, a class into typePool. */
    fun addTypeFor(clazz: Class<*>, block: Any.(Int) -> Int) {
        if (clazz.isInterface) interfacePool[clazz] = block else typePool[clazz] = block
    }

    fun addInterfaceType(clazz: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[clazz] = block
    }

    @JvmName("addInterfaceTypeTo")
    fun Class<*>.addInterfaceType(block: Any.(Int) -> Int) {
        interfacePool[this] = block
    }

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val block = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No item type added for ${model.javaClass.name} (position $position)")
        return model.block(position)
    }
    // </editor-fold>

    // <editor-fold desc="listeners">
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    /** The same as onClick(this) { }: R.id.x.onClick { } */
    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    /** block(position, checked, allChecked) runs on every change of an item's check state. */
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    /** block(position, toggleMode, end) runs for every item when the toggle mode changes. */
    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }
    // </editor-fold>

    // <editor-fold desc="view holders">
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    // </editor-fold>

    // <editor-fold desc="models and headers">
    private var _models: MutableList<Any?>? = null

    /** The models; a MutableList given here is kept as it is, so later changes to it show. */
    var models: List<Any?>?
        get() = _models
        set(value) {
            _models = when (value) {
                null -> null
                is ArrayList -> value
                else -> value.toMutableList()
            }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    @JvmName("setModelList")
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    @JvmName("modelList")
    @Suppress("UNCHECKED_CAST")
    fun <M> getModels(): List<M> = (_models ?: emptyList<Any?>()) as List<M>

    /** The models as a mutable list (created empty when none was set). */
    val mutable: MutableList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    val modelCount: Int get() = _models?.size ?: 0

    /** Items shown above the models. */
    private val headers = ArrayList<Any?>()

    val headerCount: Int get() = headers.size

    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index == -1) headers.size else index
        headers.add(at, model)
        notifyItemInserted(at)
    }

    /** Turns the items' load animation on or off; this stand-in animates no items, so there is nothing to switch. */
    fun setAnimationEnabled(enabled: Boolean) {}

    /** Adds models at index (-1: the end) and notifies the inserted range. */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index == -1) list.size else index
        list.addAll(at, models)
        notifyItemRangeInserted(headerCount + at, models.size)
    }

    override fun getItemCount(): Int = headerCount + modelCount

    private fun isModel(position: Int) = position >= headerCount && position < itemCount

    /** The item at an adapter position: a header or a model. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M =
        (if (position < headerCount) headers[position] else _models!![position - headerCount]) as M
    // </editor-fold>

    // <editor-fold desc="check and toggle">
    private val checkedPositions = ArrayList<Int>()

    /** Whether the list is in toggle (edit) mode. */
    var toggleMode: Boolean = false
        private set

    /** Switches toggle mode and reports it for every item; the last call has end = true. */
    fun toggle(toggleMode: Boolean = !this.toggleMode) {
        if (toggleMode == this.toggleMode) return
        this.toggleMode = toggleMode
        val count = itemCount
        for (position in 0 until count) {
            onToggle?.invoke(position, toggleMode, position == count - 1)
        }
    }

    val isCheckedAll: Boolean get() = modelCount > 0 && checkedPositions.size == modelCount

    /** The checked models, in the order they were checked. */
    val checkedModels: List<Any?>
        @JvmName("checkedModelList") get() = checkedPositions.map { getModel<Any?>(it) }

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedPositions.map { getModel<Any?>(it) as M }

    /** Checks or unchecks the item at an adapter position and reports it through onChecked. */
    fun setChecked(position: Int, checked: Boolean) {
        if (!isModel(position) || checkedPositions.contains(position) == checked) return
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll)
    }

    fun checkedSwitch(position: Int) {
        setChecked(position, !checkedPositions.contains(position))
    }

    fun checkedAll(checked: Boolean = true) {
        for (position in headerCount until headerCount + modelCount) setChecked(position, checked)
    }
    // </editor-fold>

    // <editor-fold desc="groups">
    /** Expands the ItemExpand group at an adapter position: its sublist is inserted after it. */
    fun expand(position: Int, scrollTop: Boolean = false, depth: Int = 0): Int {
        val model = getModel<Any?>(position) as? ItemExpand ?: return 0
        if (model.itemExpand) return 0
        model.itemGroupPosition = position
        model.itemExpand = true
        val sublist = model.itemSublist
        if (sublist.isNullOrEmpty()) {
            notifyItemChanged(position)
            return 0
        }
        mutable.addAll(position - headerCount + 1, sublist)
        notifyItemChanged(position)
        notifyItemRangeInserted(position + 1, sublist.size)
        if (scrollTop) rv?.scrollToPosition(position)
        return sublist.size
    }

    /** Collapses the group at an adapter position, removing its (expanded) children. */
    fun collapse(position: Int, depth: Int = 0): Int {
        val model = getModel<Any?>(position) as? ItemExpand ?: return 0
        if (!model.itemExpand) return 0
        val count = shownChildren(model)
        model.itemExpand = false
        val list = mutable
        repeat(count) { list.removeAt(position - headerCount + 1) }
        notifyItemChanged(position)
        notifyItemRangeRemoved(position + 1, count)
        return count
    }

    fun expandOrCollapse(position: Int, scrollTop: Boolean = false, depth: Int = 0): Int {
        val model = getModel<Any?>(position) as? ItemExpand ?: return 0
        return if (model.itemExpand) collapse(position, depth) else expand(position, scrollTop, depth)
    }

    /** How many rows an expanded group shows below itself, nested groups included. */
    private fun shownChildren(model: ItemExpand): Int {
        if (!model.itemExpand) return 0
        return model.itemSublist.orEmpty().sumOf { 1 + ((it as? ItemExpand)?.let(::shownChildren) ?: 0) }
    }
    // </editor-fold>

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        internal var _data: Any? = null

        /** The bound model. */
        val model: Any? @JvmName("boundModel") get() = _data

        /** Position among the models (headers not counted). */
        val modelPosition: Int get() = layoutPosition - headerCount

        @JvmName("modelPositionOf")
        fun getModelPosition(): Int = modelPosition

        init {
            for ((id, block) in clickListeners) {
                itemView.findViewById<View>(id)?.setOnClickListener { block(this, id) }
            }
        }

        internal fun bind(model: Any?) {
            _data = model
            val binding = viewBinding()
            if (binding != null && BRV.modelId != -1) {
                binding.setVariable(BRV.modelId, model)
                binding.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        private var dataBinding: ViewDataBinding? = null

        /** The item's data binding, made on first use from a data-binding layout ("layout/..." tag). */
        private fun viewBinding(): ViewDataBinding? {
            dataBinding?.let { return it }
            if (itemView.tag !is String) return null
            return DataBindingUtil.bind<ViewDataBinding>(itemView).also { dataBinding = it }
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        /** The data binding of the item layout, null for a layout without one. */
        val binding: ViewDataBinding? @JvmName("binding") get() = viewBinding()

        /** The data binding of the item layout. */
        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = viewBinding() as B

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)

        fun expand(scrollTop: Boolean = false, depth: Int = 0) = adapter.expand(layoutPosition, scrollTop, depth)

        fun collapse(depth: Int = 0) = adapter.collapse(layoutPosition, depth)

        fun expandOrCollapse(scrollTop: Boolean = false, depth: Int = 0) =
            adapter.expandOrCollapse(layoutPosition, scrollTop, depth)

        /** The adapter position of the expanded group this item belongs to, or -1. */
        fun findParentPosition(): Int {
            for (position in layoutPosition - 1 downTo 0) {
                val group = getModel<Any?>(position) as? ItemExpand ?: continue
                if (group.itemExpand && group.itemSublist?.contains(_data) == true) return position
            }
            return -1
        }
    }
}

/*
 * Lists hot topics as "#title" chips and lets at most three be selected. Selection lives in two
 * places: each item's hotShowEnable flag and the selectTopics list. Toggling, removal by id, reset
 * and preselection from dartSelectIds each update both places before redrawing.
 */
package com.zaldeto.chat.conversation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldeto.chat.R
import com.zaldeto.model.response.HotTopicEntity
import com.ruffian.library.widget.RTextView

class MessageTopicAdapter : BaseQuickAdapter<HotTopicEntity, BaseViewHolder>(R.layout.adapter_message_adapter) {
    val selectTopics:MutableList<HotTopicEntity> = ArrayList()
    val dartSelectIds:MutableList<Int> = ArrayList()
    override fun convert(holder: BaseViewHolder, item: HotTopicEntity) {
        // Once three topics are selected, every chip shows as selected, not only the chosen ones.
        holder.getView<RTextView>(R.id.rt_topic).isSelected = selectTopics.size >= 3 || item.hotShowEnable
        holder.setText(R.id.rt_topic,"#"+item.title)
    }
    fun onSelect(position: Int):Boolean{
        val wasSelected= data[position].hotShowEnable
        if (wasSelected){
            data[position].hotShowEnable =false
            selectTopics.remove(data[position])
        }else{
            // A fourth pick is ignored, and onSelect still returns false.
            if (selectTopics.size<3){
                selectTopics.add(data[position])
                data[position].hotShowEnable=true
            }
        }
        notifyDataSetChanged()
        // Returns the state before the tap, so true means the topic was just unselected.
        return wasSelected
    }
    fun delSelect(id:Int){
        val selectedTopic = selectTopics.firstOrNull{ it.id==id }
        selectedTopic?.let {
            selectTopics.remove(selectedTopic)
            var index=0
            for (entity in data){
                if (entity.id==it.id){
                    data[index].hotShowEnable=false
                }
                index++
            }
            notifyDataSetChanged()
        }
    }
    fun clearSelect(){
        selectTopics.clear()
        setList(data.map{
            // Replaces the items with unselected copies, so references to the old objects no
            // longer point into data.
            it.copy(hotShowEnable = false)
        })
    }
    fun initSelect(){
        var index=0
        data.forEach { topic ->
            dartSelectIds.forEach {
                // An id listed twice in dartSelectIds adds the same topic to selectTopics twice.
                if (topic.id==it){
                    this.data[index].hotShowEnable=true
                    selectTopics.add(this.data[index])
                }
            }
            notifyDataSetChanged()
            index ++
        }
    }
}

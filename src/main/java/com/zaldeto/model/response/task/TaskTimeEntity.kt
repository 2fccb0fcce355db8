/*
 * Carries the seconds and points for article and video tasks plus a repeat flag, flattened into a
 * Parcel so Android can pass it between components; writeToParcel and Creator must keep the same
 * field order.
 */
package com.zaldeto.model.response.task

import android.os.Parcel
import android.os.Parcelable

data class TaskTimeEntity(
    //图文时长
    var taskArticleSec: Int = 0,
    //视频时长
    var taskVideoSec: Int = 0,
    //完成图文任务加积分
    var taskArticlePoint: Int = 0,
    //完成视频任务加积分
    var taskVideoPoint: Int = 0,
    //判断任务是否可重复播放
    var repeatFlag: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskTimeEntity> = Creator()
    }

    class Creator : Parcelable.Creator<TaskTimeEntity> {
        override fun createFromParcel(parcel: Parcel): TaskTimeEntity {
            // Reads the ints in writeToParcel's order; any nonzero fifth int gives true.
            return TaskTimeEntity(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TaskTimeEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(taskArticleSec)
        out.writeInt(taskVideoSec)
        out.writeInt(taskArticlePoint)
        out.writeInt(taskVideoPoint)
        out.writeInt(if (repeatFlag) 1 else 0)
    }

}

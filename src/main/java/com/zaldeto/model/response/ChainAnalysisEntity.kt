/*
 * Bundles four analysis results (three lists and one Summary) and makes them Parcelable by hand.
 * writeToParcel writes the fields in a fixed order: inoutSummaryList, summary, summaryList,
 * trends. Creator.createFromParcel reads them back in that same order. The two methods must stay
 * in step, because a parcel carries no field names and any mismatch shifts every later read.
 * CREATOR exposes the Creator to Android's Parcelable machinery.
 */
package com.zaldeto.model.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ChainAnalysisEntity(
    val inoutSummaryList: List<InoutSummary>,
    val summary: Summary,
    val summaryList: List<SummaryX>,
    val trends: List<Trend>
): Parcelable {

    /**
     * Returns 0 because none of the fields are flagged as holding file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as its size followed by its elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(inoutSummaryList.size)
        for (item in inoutSummaryList) {
            item.writeToParcel(parcel, flags)
        }
        // The single Summary needs no size prefix, so it sits between the first and second counted
        // lists.
        summary.writeToParcel(parcel, flags)
        parcel.writeInt(summaryList.size)
        for (item in summaryList) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(trends.size)
        for (item in trends) {
            item.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<ChainAnalysisEntity> {
        override fun createFromParcel(parcel: Parcel): ChainAnalysisEntity {
            // The count is read first and also used as the list's capacity. For example, a prefix
            // of 2 reads exactly two InoutSummary objects, while 0 leaves the list empty and skips
            // repeat entirely.
            val inoutSummaryCount = parcel.readInt()
            val inoutSummaryList = ArrayList<InoutSummary>(inoutSummaryCount)
            repeat(inoutSummaryCount) {
                // parcelableCreator looks up InoutSummary's CREATOR, and each element read must
                // consume exactly the bytes its writeToParcel wrote.
                inoutSummaryList.add(parcelableCreator<InoutSummary>().createFromParcel(parcel))
            }
            val summary = parcelableCreator<Summary>().createFromParcel(parcel)
            val summaryCount = parcel.readInt()
            val summaryList = ArrayList<SummaryX>(summaryCount)
            repeat(summaryCount) {
                summaryList.add(parcelableCreator<SummaryX>().createFromParcel(parcel))
            }
            val trendCount = parcel.readInt()
            val trends = ArrayList<Trend>(trendCount)
            repeat(trendCount) {
                // Trends are read through Trend.CREATOR directly rather than parcelableCreator,
                // but they follow the same per-element contract.
                trends.add(Trend.CREATOR.createFromParcel(parcel))
            }
            return ChainAnalysisEntity(
                inoutSummaryList = inoutSummaryList,
                summary = summary,
                summaryList = summaryList,
                trends = trends
            )
        }

        override fun newArray(size: Int): Array<ChainAnalysisEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChainAnalysisEntity> = Creator()
    }
}

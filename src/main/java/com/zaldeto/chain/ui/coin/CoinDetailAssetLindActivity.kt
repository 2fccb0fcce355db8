/*
 * Shows a coin's asset history on a screen locked to landscape: a price line chart above a volume
 * bar chart for the chosen time range, plus seven period change labels. init runs in a fixed
 * order: injection, wiring the close button, initView binding the model and starting the chart
 * load for the passed range, chart setup, then a single load of the trend labels. Each range
 * change in the radio group updates mPeriodType and reloads both charts, and cancels any load
 * still running through the shared mAssetDetailJob. Load failures are logged and leave the charts
 * as they were; only the trend load shows its errors as a toast.
 */
package com.zaldeto.chain.ui.coin

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCoinAssetDetailLandBinding
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.widget.AssetsMarkerView
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toMoney
import com.zaldeto.core.extension.toUsdMoney
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.market.CoinAssetEntity
import com.zaldeto.model.response.market.CoinAssetsEntity
import com.zaldeto.model.response.market.CoinDetailEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.qmuiteam.qmui.kotlin.onClick
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * Registered with ARouter under /coin/land/asset; the companion Autowired class fills model and
 * mAssetType from the launching intent.
 */
@Route(path = "/coin/land/asset")
class CoinDetailAssetLindActivity : BaseActivity<ActivityCoinAssetDetailLandBinding>() {


  /**
   * Assigned from the PARAMETER_MODEL extra; loadCoinAssetData dereferences it with !!, so a
   * launch without that extra throws there.
   */
  @kotlin.jvm.JvmField
  var model: CoinDetailEntity? = null

  /**
   * Initial range code from PARAMETER_TYPE; when it is null, mPeriodType keeps its default "d".
   */
  @kotlin.jvm.JvmField
  var mAssetType: String? = null

  /**
   * Range code sent with both requests: one of d, w, m, 3m, y, ydt or all, set from the radio
   * group.
   */
  private var mPeriodType = "d"

  /**
   * Holds the running chart load so that a newer range selection can cancel it before starting its
   * own.
   */
  private var mAssetDetailJob: Job? = null


  /**
   * Order matters: initView binds model to the layout, and loadAssetData reads it back from there,
   * so the trend load must come after initView.
   */
  override fun init() {
    // Runs before initView, which reads model and mAssetType.
    routerInject(this)
    onClick()
    initView()
    initChartData()
    loadAssetData()
  }

  private fun onClick() {
    mBinding.ibClose.onClick {
      finish()
    }
  }

  /**
   * Left empty; all loading starts from init.
   */
  override fun loadPageData() {
  }

  @SuppressLint("SourceLockedOrientationActivity")
  override fun setOrientation() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
  }

  fun initView() {

    // loadAssetData later reads this value back through mBinding.model.
    mBinding.setVariable(BR.model, model)

    // The radio button is checked before the listener below is attached, so this selection does
    // not start a load of its own; the first load below uses the passed range.
    when (mAssetType) {
      "d" -> mBinding.rgTime.check(R.id.rb_24_hour)
      "w" -> mBinding.rgTime.check(R.id.rb_1_week)
      "m" -> mBinding.rgTime.check(R.id.rb_1_month)
      "3m" -> mBinding.rgTime.check(R.id.rb_3_month)
      "y" -> mBinding.rgTime.check(R.id.rb_1_yellow)
      "all" -> mBinding.rgTime.check(R.id.rb_all)
    }


    // Every user selection reloads the charts with the new code; rb_yellow maps to "ydt", which
    // the initial check above never selects.
    mBinding.rgTime.setOnCheckedChangeListener { _, checkId ->
      when (checkId) {
        R.id.rb_24_hour -> mPeriodType = "d"
        R.id.rb_1_week -> mPeriodType = "w"
        R.id.rb_1_month -> mPeriodType = "m"
        R.id.rb_3_month -> mPeriodType = "3m"
        R.id.rb_1_yellow -> mPeriodType = "y"
        R.id.rb_yellow -> mPeriodType = "ydt"
        R.id.rb_all -> mPeriodType = "all"
      }
      loadCoinAssetData()
    }
    // A null mAssetType keeps the default "d"; a value that matches no branch above checks no
    // button but is still sent as the range.
    mPeriodType = mAssetType ?: mPeriodType
    loadCoinAssetData()

  }


  /**
   * Cancels the previous load first, so a quick switch from w to m can only draw the m result.
   */
  private fun loadCoinAssetData() {
    // The !! throws if model was not injected.
    val coinAssetDetailFlow = BJApiService.coinAssetDetail(model!!.id, mPeriodType)

    mAssetDetailJob?.cancel()
    mAssetDetailJob = lifecycleScope.launch {


      // Wraps the API flow so that any failure, cancellation included, is logged and ends the flow
      // without emitting; the charts then keep their previous data.
      val loadingException = flow {
        try {
          coinAssetDetailFlow.collect {
            emit(it)
          }
        } catch (e: CancellationException) {
          Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
          Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)


        }
      }



      loadingException.collect {
        Timber.d("isAssetEmpty:::::${it}")
        // Each emitted list replaces the data of both charts.
        showVolumeData(it)
      }
    }
  }


  /**
   * Loads the per-period change figures once; later range changes do not call this again.
   */
  private fun loadAssetData() {
    val model = mBinding.model
    // A missing or empty codeFxh skips the request and leaves the trend labels unset.
    if (model?.codeFxh.isNullOrEmpty()) return

    val coinAssetKLineFlow = BJApiService.coinAssetsKline(
      model?.codeFxh ?: "", mPeriodType
    )

    lifecycleScope.launch(Dispatchers.Main) {
      val loadingException = flow {
        try {
          coinAssetKLineFlow.collect {
            emit(it)
          }
        } catch (e: CancellationException) {
          Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
        } catch (e: CacheReadFailedException) {
          Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
          Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
          toast(e.msg)
        }
      }
      loadingException.collect {
        // Null results are skipped.
        if (it != null) {
          loadAsset(it)
        }
      }
    }
  }

  /**
   * Fills the seven change labels in order: day, week, month, three months, year, this year and
   * changeIco, each one through BindingDataAdapter.coinTrend.
   */
  private fun loadAsset(mCoinAssetEntity: CoinAssetEntity) {
    BindingDataAdapter.coinTrend(mBinding.tvTrend1, mCoinAssetEntity.changeDay)
    BindingDataAdapter.coinTrend(mBinding.tvTrend2, mCoinAssetEntity.changeWeek)
    BindingDataAdapter.coinTrend(mBinding.tvTrend3, mCoinAssetEntity.changeMonth)
    BindingDataAdapter.coinTrend(mBinding.tvTrend4, mCoinAssetEntity.changeThreemonth)
    BindingDataAdapter.coinTrend(mBinding.tvTrend5, mCoinAssetEntity.changeYear)
    BindingDataAdapter.coinTrend(mBinding.tvTrend6, mCoinAssetEntity.changeThisyear)
    BindingDataAdapter.coinTrend(mBinding.tvTrend7, mCoinAssetEntity.changeIco)
  }

  /**
   * Sets up both charts once; showVolumeData later replaces the data, the formatters and the line
   * chart's x axis settings.
   */
  private fun initChartData() {
    mBinding.chartLine.xAxis.let {
      it.isEnabled = false
    }
    mBinding.chartLine.legend.let {
      it.isEnabled = false
    }
    mBinding.chartLine.description.let {
      it.isEnabled = false
    }
    // Touch and drag are on, so points can be highlighted for the marker; scaling and pinch zoom
    // are off.
    mBinding.chartLine.setTouchEnabled(true)
    mBinding.chartLine.isDragEnabled = true
    mBinding.chartLine.setScaleEnabled(false)
    mBinding.chartLine.setPinchZoom(false)

    var l = mBinding.chartLine.axisLeft
    // The true flag forces exactly five evenly spaced labels from the axis minimum to its maximum.
    l.setLabelCount(5, true)
    l.isEnabled = true
    l.gridColor = color(R.color.grayDark)
    l.textColor = attrColor(R.attr.app_help_text_color)
    l.textSize = 10f
    l.gridLineWidth = 0.5f
    l.position = YAxis.YAxisLabelPosition.INSIDE_CHART
    l.zeroLineWidth = 0f
    l.setDrawAxisLine(false)

    l = mBinding.chartLine.axisRight
    l.isEnabled = false
    l.setDrawLabels(false)
    l.gridColor = color(R.color.white)
    l.gridLineWidth = 0.5f
    l.setDrawGridLines(false)

    mBinding.chartLine.xAxis.setDrawAxisLine(false)
    mBinding.chartLine.xAxis.setDrawGridLines(false)
    mBinding.chartLine.xAxis.setDrawLabels(false)

    // Marker shown over the highlighted point, laid out from markview_k_asset_layout.
    val assetsMarkerView = AssetsMarkerView(this, R.layout.markview_k_asset_layout)
    assetsMarkerView.setChartView(mBinding.chartLine)
    mBinding.chartLine.marker = assetsMarkerView


    mBinding.chartLine.setOnChartGestureListener(MyOnChartGestureListener(mBinding.chartLine))


    mBinding.chart1.apply {

      // The volume chart ignores touch, so highlighting happens only on the line chart.
      setTouchEnabled(false)
      setDrawBorders(false)

      setDrawBarShadow(false)

      setDrawValueAboveBar(false)

      setDrawGridBackground(false)

      description.apply {
        isEnabled = false
      }
      setScaleEnabled(false)

      legend.apply {
        isEnabled = false
      }

      axisRight.let {
        it.setDrawAxisLine(false)
        it.setDrawLabels(false)
        it.zeroLineWidth = 0f
        it.setDrawGridLines(false)
        it.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        it.setLabelXOffset((dp2px(this@CoinDetailAssetLindActivity, 20).toFloat()))
      }

      axisLeft.let {
        it.setDrawLabels(false)
        it.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        it.setLabelXOffset(dp2px(this@CoinDetailAssetLindActivity, 10).toFloat())
        it.setDrawAxisLine(false)
        it.setDrawGridLines(false)
      }

      // Only the bar chart's x axis shows labels: five at the bottom, formatted as dates in
      // showVolumeData.
      xAxis.let {
        it.setDrawAxisLine(false)
        it.setDrawGridLines(false)
        it.textColor = attrColor(R.attr.app_help_text_color)
        it.setLabelCount(5, true)
        it.position = XAxis.XAxisPosition.BOTTOM
        it.xOffset = dp2px(this@CoinDetailAssetLindActivity, 10).toFloat()
      }

    }

  }


  /**
   * Rebuilds both charts from one list: item i becomes line point (i, price) and bar (i, scaled
   * volume), so the two charts share x positions.
   */
  private fun showVolumeData(list: List<CoinAssetsEntity>) {
    val xAxis = mBinding.chartLine.xAxis;
    xAxis.setLabelCount(5, true)
    // Re-enables the x axis that initChartData turned off.
    xAxis.isEnabled = true
    xAxis.gridColor = attrColor(R.attr.app_common_line_color)
    xAxis.textColor = attrColor(R.attr.app_help_text_color)
    xAxis.textSize = 10f
    xAxis.xOffset = 10f
    xAxis.gridLineWidth = 1f
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setDrawAxisLine(false)

    val values = ArrayList<Entry>()
    val volumeValue = ArrayList<BarEntry>()
    list.forEachIndexed { index, coinAssetsEntity ->
      val douPrice = coinAssetsEntity.price.toFloat()
      // Volume is divided by 100000000 and then truncated to two decimals through the double's
      // string form; for example, 1234567890 gives 12.3456789 and then 12.34.
      val douVolume = BigDecimal((coinAssetsEntity.volume.toDouble() / 100000000).toString())
        .setScale(2, RoundingMode.DOWN)
        .toFloat()


      Timber.d("volume::::" + douVolume + "  " + douPrice)

      values.add(CoinAssetEntry(index.toFloat(), douPrice, coinAssetsEntity))
      volumeValue.add(BarEntry(index.toFloat(), douVolume))
    }


    // create a dataset and give it a type
    val set = LineDataSet(values, "line chart")
    // Left axis labels get the RMB or USD symbol and the matching money format, depending on
    // BJAppConfigHelper.checkRMB(), which is checked each time a label is formatted.
    mBinding.chartLine.axisLeft.valueFormatter = IAxisValueFormatter { value, base ->
      if (BJAppConfigHelper.checkRMB()) {
        string(R.string.rmb) + value.toDouble().toMoney()
      } else {
        string(R.string.usd) + value.toDouble().toUsdMoney()
      }
    }
    set.setLineWidth(1f)
    set.setDrawFilled(true)
    set.setDrawHighlightIndicators(true)
    set.enableDashedHighlightLine(10f, 5f, 0f)

    set.setHighLightColor(color(R.color.theme))
    set.setDrawCircleHole(false)
    set.setDrawCircles(false)
    set.setDrawValues(false)
    set.setDrawIcons(false)
    set.mode = LineDataSet.Mode.LINEAR
    set.disableDashedLine()

    set.fillDrawable = drawable(R.drawable.chart_fade_yellow)
    set.color = color(R.color.color_yellow)

    // Setting new data replaces the previous range's line.
    mBinding.chartLine.data = LineData(set)


    // Animates both axes for 500 ms each, then redraws.
    mBinding.chartLine.animateXY(500, 500, Easing.EaseInCubic)
    mBinding.chartLine.invalidate()


    //bar

    mBinding.chart1.xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
      TimeConvertUtils.formatDate5(list.get(value.toInt()).date.toLong() * 1000, mPeriodType)
    }

    // The x formatter set just above turns an x value back into a list index and formats that
    // item's date, read as seconds and multiplied by 1000 into milliseconds, using mPeriodType at
    // draw time; for example, x 3.0 labels list[3].
    val set1 = BarDataSet(volumeValue, "bar chart")
    set1.setDrawValues(false)
    set1.color = color(R.color.yellow_color_f8)
    // Bars cannot be highlighted, in line with the chart's disabled touch.
    set1.isHighlightEnabled = false
    val data = BarData(set1)

    mBinding.chart1.data = data

    // setFitBars pads the x range by half a bar width so that the first and last bars are not cut
    // off.
    mBinding.chart1.setFitBars(true)

    mBinding.chart1.animateXY(500, 500, Easing.EaseInCubic)
    mBinding.chart1.invalidate()


  }
}

/*
 * Groups the app's shared constants as nested interfaces whose companion objects hold the values:
 * paging request keys, storage settings, preference keys, file directories, extra keys, request
 * codes and many type codes. Most are compile-time consts, but FilesUrl is computed at runtime
 * from the app context. Some code groups use String values and others Int, so a comparison must
 * use the same type as the group it reads from.
 */
package com.zaldeto.core.constant

import android.os.Environment
import com.zaldeto.core.base.BaseApp

interface GlobalConst {

    interface Http {
        companion object {
            /**
             * A request sends these two keys with a page number and a size; at 20 per page, the
             * third page counting from 1 covers items 41 to 60.
             */
            const val PAGE_NUM_KEY = "pageNum"

            const val PAGE_SIZE_kEY = "pageSize"

            const val PAGE_SIZE_VALUE = 20

        }
    }

    interface OssConstant {

        /**oss bucket 地址*/
        companion object {
            const val END_POINT= "https://oss-cn-shenzhen.aliyuncs.com"
            const val END_POINT_WITHOUT_HTTP = "oss-cn-shenzhen.aliyuncs.com"
            const val BUCKET_NAME = "oss-bijie"
            const val ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID"
            const val ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET"
            const val FILEDIR = "pro/"
            /**
             * Both directories are built at compile time from FILEDIR, giving "pro/img/" and
             * "pro/video/"; changing FILEDIR moves both.
             */
            const val IMAGE_FILEDIR = FILEDIR+"img/"
            const val VIDEO_FILEDIR = FILEDIR+"video/"

        }
    }

    /**
     * SP存储
     */
    interface SPKey {
        companion object {

            const val GUIDE = "sp_guide"

            const val PRIVACY = "sp_privacy"

        }

    }

    /**
     * 文件目录
     */
    interface FilesUrl {
        companion object {
            /**
             * These are not consts: they are evaluated when the companion is first accessed and
             * read BaseApp.context, so that context must be ready before any use; each path ends
             * in "/" so a file name can be appended directly.
             */
            val PICTURES = BaseApp.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/"
            val DCIM = BaseApp.context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() + "/"
            val TEMP = BaseApp.context.getExternalFilesDir(null).toString() + "/temp/" // 此处需是+/否则数据存放在files文件夹下
        }
    }


    /**
     * 参数KEY
     */
    interface Extras {

        companion object {
            const val ID = "id"

            const val UID = "uid"

            const val BEAN = "bean"

            const val NAME = "name"

            const val TITLE = "title"

            const val LIST = "list"

            const val POSITION = "position"

            const val DATA = "data"

            const val CONTENT = "content"

            const val TYPE = "type"

            const val JSON = "json"

            const val URL = "url"

        }
    }

    /**
     * 页面返回码
     */
    interface ActivityResult {
        companion object {

            const val REQUEST_CODE_1 = 1
            const val REQUEST_CODE_2 = 2
            const val REQUEST_CODE_3 = 3
            const val REQUEST_CODE_4 = 4

        }
    }

    interface Adapter {
        companion object {
            /**
             * Sender and receiver of a partial item update must both use this same string.
             */
            const val PAYLOAD = "part_update"
        }

    }

    interface ContentType{

        companion object{
            /**
             * Int codes 1 to 4; they overlap with DynamicContentType's 1 to 3, so a bare number
             * only means something together with the group it came from.
             */
            const val DYNAMIC_INT = 1
            const val QUESTION_INT = 2
            const val ART_INT = 3
            const val ART_VIDEO_INT = 4
        }
    }

    interface WaterType{

        companion object{
            /**
             * These are strings, so "0" for ALL does not match an Int 0.
             */
            const val ALL = "0"
            const val DISBURSEMENT = "1"
            const val INCOME = "2"
         }
    }

    interface FamousDynamicType{
        companion object{
            const val ALL ="0"
            const val RECOMMEND = "1"
            const val FOLLOW = "2"
        }
    }

    interface MessageType{
        companion object{
            const val INVITE ="invite"
            const val SYSTEM = "system"
        }
    }


    interface SearchType{

        companion object{
            const val COIN = "1"
            const val COMMUNITY = "2"
            const val FAMOUS = "3"
            const val NEWS = "4"
            const val VIDEO = "5"
        }
    }

    interface ViewState {
        companion object {
            /**
             * Int codes starting at 1, so 0 is not one of the listed states.
             */
            const val LOADING = 1

            const val EMPTY = 2

            const val ERROR = 3
        }
    }

    interface PublishState{
        companion object{
            /**
             * Four distinct Int states; the draft ones are 3 and 4.
             */
            const val PUBLISH = 1
            const val PUBLISHCHANGE = 2
            const val DRAFT = 3
            const val DRAFTUPDATE = 4
        }
    }

    interface TimeFormat {

        companion object {
            /**
             * SimpleDateFormat-style patterns in which MM is month, mm is minutes and HH is
             * 24-hour hours, so MMSS prints minutes and seconds such as "02:05" while MMDD prints
             * month and day.
             */
            const val MMDD = "MM-dd"

            const val HHMM = "HH:mm"

            const val MMSS = "mm:ss"

            const val MMDDHHMM = "MM-dd HH:mm"

            const val YYYYMM = "yyyy-MM"

            const val YYYYMMDD = "yyyy-MM-dd"

            const val YYYYMMDDHHMM = "yyyy-MM-dd HH:mm"

        }

    }

    interface CodeType {

        companion object {
            /**
             * String codes "1" to "4"; this group also repeats two date patterns with the same
             * values as TimeFormat.
             */
            const val LOGIN = "1"

            const val EDIT_PHONE = "2"

            const val EMAIL = "3"

            const val EDIT_EMAIL = "4"

            const val MMDD = "MM-dd"

            const val YYYYMMDD = "yyyy-MM-dd"

        }

    }

    interface Config {

        companion object {
            /**
             * Compared as a currency code string.
             */
            const val RATE_RMB = "RMB"
        }
    }

    interface ErrorCode {

        companion object {
            /**
             * Held as a string, so it must be compared with a string code, not the number 507.
             */
            const val NO_CONTENT = "507"

        }
    }

    interface DynamicContentType {

        companion object {

            /**
             * Int codes 1 to 3 for text, image and video.
             */
            const val TEXT = 1

            const val IMAGE = 2

            const val VIDEO = 3

        }

    }

    interface ReportType{
        companion object{
            /**
             * A string code, like the other String-based type groups.
             */
            const val COMMUNITY = "6"
        }
    }
}

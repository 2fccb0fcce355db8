// Stand-in for MMKV (the served one needs native libraries that don't load on the JVM): a key-value
// store with MMKV's calls, kept in the app's SharedPreferences so values survive a restart; every
// put is written at once, and Parcelables are stored as their marshalled Parcel bytes.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val id: String) : SharedPreferences, SharedPreferences.Editor {
    // Looked up on each use, so the store follows the context of the latest initialize().
    private val prefs: SharedPreferences
        get() = checkNotNull(context) { "You should Call MMKV.initialize() first." }
            .getSharedPreferences("mmkv.$id", Context.MODE_PRIVATE)

    private inline fun write(block: SharedPreferences.Editor.() -> Unit): MMKV = also { prefs.edit().apply(block).apply() }

    fun encode(key: String, value: String?): Boolean {
        write { putString(key, value) }
        return true
    }

    fun encode(key: String, value: Boolean): Boolean {
        write { putBoolean(key, value) }
        return true
    }

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return encode(key, null as String?)
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, value.describeContents())
            return encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    fun decodeString(key: String): String? = prefs.getString(key, null)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>, defaultValue: T?): T? {
        val bytes = prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: return defaultValue
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } catch (e: Exception) {
            return defaultValue
        } finally {
            parcel.recycle()
        }
    }

    /**
     * In this stub this returns every stored entry, unlike MMKV, whose getAll() throws
     * UnsupportedOperationException.
     */
    override fun getAll(): MutableMap<String, *> = prefs.all
    override fun getString(key: String?, defValue: String?): String? = prefs.getString(key, defValue)
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? = prefs.getStringSet(key, defValues)
    override fun getInt(key: String?, defValue: Int): Int = prefs.getInt(key, defValue)
    override fun getLong(key: String?, defValue: Long): Long = prefs.getLong(key, defValue)
    override fun getFloat(key: String?, defValue: Float): Float = prefs.getFloat(key, defValue)
    override fun getBoolean(key: String?, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)
    override fun contains(key: String?): Boolean = prefs.contains(key)
    override fun edit(): SharedPreferences.Editor = this
    /**
     * In this stub the listener is passed on to the backing SharedPreferences, unlike MMKV, which
     * throws UnsupportedOperationException when a change listener is registered or unregistered.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        prefs.registerOnSharedPreferenceChangeListener(listener)
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)

    override fun putString(key: String?, value: String?) = write { putString(key, value) }
    override fun putStringSet(key: String?, values: MutableSet<String>?) = write { putStringSet(key, values) }
    override fun putInt(key: String?, value: Int) = write { putInt(key, value) }
    override fun putLong(key: String?, value: Long) = write { putLong(key, value) }
    override fun putFloat(key: String?, value: Float) = write { putFloat(key, value) }
    override fun putBoolean(key: String?, value: Boolean) = write { putBoolean(key, value) }
    override fun remove(key: String?) = write { remove(key) }
    override fun clear() = write { clear() }
    override fun commit(): Boolean = true
    override fun apply() {}

    companion object {
        @Volatile
        private var context: Context? = null
        private val default = MMKV("default")

        /** Returns the folder MMKV would keep its files in, as the library does. */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            return context.filesDir.absolutePath + "/mmkv"
        }

        /**
         * In this stub, calling this before initialize() still returns the store, which fails only
         * on its first read or write; MMKV's defaultMMKV() throws IllegalStateException at once.
         */
        @JvmStatic
        fun defaultMMKV(): MMKV = default
    }
}

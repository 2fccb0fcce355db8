/*
 * Holds a single Room database built from the Application; initDB must run first, since both
 * accessors read the stored instance.
 */
package com.zaldeto.db

import android.app.Application
import androidx.room.Room

object DbModule {

    private var mXhjDatabase: XhjDatabase? = null
    fun initDB(application: Application) {
        this.mXhjDatabase = DbModule.provideXhjDatabase(application)
    }

    val xhjDatabase: XhjDatabase @JvmName("xhjDatabase") get() = getXhjDatabase()

    fun getXhjDatabase(): XhjDatabase {
        // Throws NullPointerException if initDB has not run yet.
        return mXhjDatabase!!
    }

    private fun provideXhjDatabase(application: Application): XhjDatabase {
        // When the schema version changes with no migration path, Room drops and rebuilds the
        // tables, so stored rows are lost.
        return Room.databaseBuilder(
            application,
            XhjDatabase::class.java, "xhj.db"
        ).fallbackToDestructiveMigration()
            .allowMainThreadQueries().build()
    }

}

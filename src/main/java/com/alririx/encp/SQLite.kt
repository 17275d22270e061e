/*
 * Keeps one version-1 database with two tables, each written and read through paired add and get
 * methods. Callers receive raw Cursors and must close them, as the tests do with use.
 * deleteDataApps empties the apps table wholesale so that a fresh set of promotion apps can
 * replace the old one.
 */
package com.alririx.encp

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The local cache of what Firestore and Storage serve: the lesson codes, and the promotion apps
 * with their images, so that both show without a network.
 */
class SQLite(context: Context) : SQLiteOpenHelper(context, "encp.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE cours (idx INTEGER, code TEXT)")
        // ord is TEXT, so ordering relies on the cast in getDataGetterApps; compared as text, "10"
        // would sort before "9".
        db.execSQL("CREATE TABLE apps (pack TEXT, name TEXT, image TEXT, img BLOB, ord TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Column 0 is the code's index, column 1 the code. */
    fun getDataGettercours(): Cursor {
        return readableDatabase.rawQuery("SELECT idx, code FROM cours", null)
    }

    fun addDatacours(index: Int, code: String) {
        val values = ContentValues()
        values.put("idx", index)
        values.put("code", code)
        // There is no key or unique constraint, so adding the same index twice leaves two rows.
        writableDatabase.insert("cours", null, values)
    }

    /** Columns: pack, name, image name, image bytes, order; sorted by order, a number held as text. */
    fun getDataGetterApps(): Cursor {
        // The cast makes orders "10", "9" and "2" come back as 2, 9, 10, which is the slot order
        // the offline home screen shows (New, Web, Later in the tests).
        return readableDatabase.rawQuery("SELECT pack, name, image, img, ord FROM apps ORDER BY CAST(ord AS INTEGER)", null)
    }

    fun addDataApps(pack: String, name: String, image: String, bytes: ByteArray, order: String) {
        val values = ContentValues()
        values.put("pack", pack)
        values.put("name", name)
        values.put("image", image)
        values.put("img", bytes)
        values.put("ord", order)
        writableDatabase.insert("apps", null, values)
    }

    fun deleteDataApps() {
        writableDatabase.delete("apps", null, null)
    }
}

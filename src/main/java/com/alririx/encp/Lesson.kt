/*
 * Carries a lesson's title and file name between screens as a Parcelable, written and read as two
 * strings in the same order.
 */
package com.alririx.encp

import android.os.Parcel
import android.os.Parcelable

data class Lesson(val title: String, val fileName: String) : Parcelable {
    /**
     * Reads must follow writeToParcel's order; toString turns a null read into the text "null"
     * instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(), parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lesson> {
        override fun createFromParcel(parcel: Parcel): Lesson {
            return Lesson(parcel)
        }

        override fun newArray(size: Int): Array<Lesson?> {
            return arrayOfNulls(size)
        }
    }
}

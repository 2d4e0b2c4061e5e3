/*
 * Wraps one list row's nested RecyclerView, looking it up by id once when the holder is built and
 * handing out that same instance through a public getter.
 */
package com.calverex.smart.group.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ai.ct.Tz
import com.calverex.smart.group.R

class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val gridRoom: RecyclerView

    /**
     * Each read runs the whole Tz.a()/Tz.b(0) sequence again and ignores any results, so the value
     * returned is always the view stored in init.
     */
    public val gridRoomOut: RecyclerView
        get() {
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        return gridRoom
    }

    init {
        // The cast throws if no view has this id or it is not a RecyclerView.
        this.gridRoom = itemView.findViewById<View>(R.id.gridRoom) as RecyclerView
    }
}

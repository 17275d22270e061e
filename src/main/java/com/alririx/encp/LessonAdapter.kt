/*
 * Turns a list of lessons into recycled card rows. The first character of each title picks the
 * row's background and text size, and whether taps reach the single listener given to the
 * constructor. Rows are inflated from one layout and rebound as they scroll.
 */
package com.alririx.encp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

class LessonAdapter(val lessons: List<Lesson>, val itemClickListener: View.OnClickListener):
    RecyclerView.Adapter<LessonAdapter.ViewHolder>() {
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val cardView: CardView = itemView.findViewById(R.id.card_view)
        val titleLesson: TextView = cardView.findViewById(R.id.title_lesson)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lesson, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lesson = lessons[position]
        // The position is stored on the card so the shared listener, which receives the tapped
        // card, can tell which lesson was picked.
        holder.cardView.tag = position

        // Example: "%Verbs@Grammar" splits into ["Verbs", "Grammar"] and shows "Verbs". Every
        // branch sets the listener, background and size again, since a recycled holder keeps
        // whatever the previous row set.
        if (lesson.title.isNotEmpty() && lesson.title[0] == '%') {
            val list = lesson.title.split("@")
            holder.titleLesson.text = list[0].substring(1)
            holder.cardView.setOnClickListener(itemClickListener)
            holder.titleLesson.setBackgroundResource(R.drawable.button2)
            holder.titleLesson.textSize = 16f
        } else if (lesson.title.isNotEmpty() && lesson.title[0] == '>') {
            val list = lesson.title.split("@")
            holder.titleLesson.text = list[0].substring(1)
            holder.cardView.setOnClickListener(itemClickListener)
            holder.titleLesson.setBackgroundResource(R.drawable.button5)
            holder.titleLesson.textSize = 16f
        } else if (lesson.title.isNotEmpty() && lesson.title[0] == '#') {
            val list = lesson.title.split("@")
            holder.titleLesson.setBackgroundResource(R.drawable.button1)
            holder.titleLesson.text = list[0].substring(1)
            holder.cardView.setOnClickListener(null)
            holder.titleLesson.textSize = 16f
        } else if (lesson.title.isNotEmpty()) {
            holder.titleLesson.setBackgroundResource(R.drawable.button1)
            holder.titleLesson.text = lesson.title
            holder.cardView.setOnClickListener(null)
            holder.titleLesson.textSize = 1f
        } else {
            holder.titleLesson.setBackgroundResource(R.drawable.bg_notes)
            holder.titleLesson.text = ""
            holder.cardView.setOnClickListener(null)
            holder.titleLesson.textSize = 1f
        }
    }

    override fun getItemCount(): Int {
        return lessons.size
    }
}

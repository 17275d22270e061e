/*
 * Returns each integer of the inclusive range from..to once, in random order, removing each value
 * as it is drawn.
 */
package com.alririx.encp

import kotlin.random.Random

class RandomUnrepeated(from: Int, to: Int){
    private val numbers=IntRange(from,to).toMutableList()

    fun nextInt():Int{
        val nextIndex=Random.nextInt(numbers.size)
        val next=numbers[nextIndex]
        numbers.removeAt(nextIndex)
        return next
    }
}

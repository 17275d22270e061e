/*
 * Checks the link between resource files and the generated R class. The test scans src/main/res
 * relative to the working directory and collects each resource's type and name. For each one, it
 * finds the R field by reflection and has Robolectric's Resources name that number back. A missing
 * field or a mismatched name fails the test. The floor of 70 resources stops an empty scan, such
 * as one from a wrong working directory, from passing with nothing checked.
 */
package com.alririx.encp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    /** Every resource under src/main/res, as type and name, whether a file, a value or an id. */
    private fun written(): Set<Pair<String, String>> {
        val found = mutableSetOf<Pair<String, String>>()
        for (file in File("src/main/res").walk().filter { it.isFile }) {
            // The folder name before any qualifier gives the type; for example, values-fr gives
            // values and drawable-hdpi gives drawable.
            val type = file.parentFile.name.substringBefore('-')
            val text = file.readText()
            if (type == "values") {
                // Only string and style entries in values files are collected; other value kinds
                // go unchecked.
                Regex("<(string|style) name=\"(\\w+)\"").findAll(text).forEach { found += it.groupValues[1] to it.groupValues[2] }
            } else {
                found += type to file.nameWithoutExtension
            }
            // Ids declared with @+id are picked up from every file, values files included.
            Regex("@\\+id/(\\w+)").findAll(text).forEach { found += "id" to it.groupValues[1] }
        }
        return found
    }

    @Test
    fun eachResourceHasTheNumberThatRJavaGivesIt() {
        val resources = written()
        assertTrue(resources.size > 70)
        for ((type, name) in resources) {
            val id = Class.forName("com.alririx.encp.R\$$type").getField(name).getInt(null)
            assertEquals("com.alririx.encp:$type/$name", RuntimeEnvironment.getApplication().resources.getResourceName(id))
        }
    }
}

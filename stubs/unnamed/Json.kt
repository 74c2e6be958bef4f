// Stand-in for the JSON format object the app's compiled code calls under these names; it hands on
// to kotlinx-serialization-json.
package unnamed

import cn.welbevo.idiomlink.core.Progress
import kotlinx.serialization.json.Json as Format
import kotlinx.serialization.json.JsonArray as FormatArray
import kotlinx.serialization.json.JsonElement as FormatElement
import kotlinx.serialization.json.JsonObject as FormatObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

class Json {
    private val format = Format {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    fun decodeFromString(type: Class<*>, text: String): Any? = format.decodeFromString(serializer(type), text)

    fun decode(type: Class<*>, text: String): Any? = decodeFromString(type, text)

    /** The one caller reads progress, so the element decodes as Progress. */
    fun decodeFromJsonElement(element: JsonElement): Any? = format.decodeFromJsonElement(Progress.serializer(), element.element)

    fun encodeToString(value: Any): String = format.encodeToString(serializer(value.javaClass), value)
}

open class JsonElement(@JvmField val element: FormatElement) {
    fun asInt(): Int = element.jsonPrimitive.int

    override fun toString(): String = element.toString()

    companion object {
        fun wrap(element: FormatElement): JsonElement = when (element) {
            is FormatObject -> JsonObject(element)
            is FormatArray -> JsonArray(element)
            else -> JsonElement(element)
        }
    }
}

class JsonObject(element: FormatObject) : JsonElement(element) {
    @JvmField val members = JsonMembers(element)
}

class JsonArray(element: FormatArray) : JsonElement(element)

class JsonMembers(private val source: Map<String, FormatElement>) {
    fun get(key: String): Any? = source[key]?.let(JsonElement::wrap)
}

object JsonParser {
    @JvmStatic
    fun parse(text: String): JsonElement = JsonElement.wrap(Format.parseToJsonElement(text))
}

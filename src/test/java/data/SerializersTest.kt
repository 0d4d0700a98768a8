/*
 * Decodes sample server JSON with kotlinx.serialization and checks how the app's models map the
 * wire keys onto their properties. Each test goes through roundTrip, which decodes the text,
 * encodes the result, decodes that again and asserts both decoded values are equal. The tests then
 * pin single mappings: defaults omitted on output, renamed keys, enum names, derived sizes and the
 * response envelope's code.
 */
package data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SerializersTest {
    /**
     * Unknown keys are skipped, so JSON carrying fields that a class does not declare still
     * decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The round trip compares decoded objects with equals, so it holds only if every field
     * survives both encoding and decoding.
     */
    private fun <T> roundTrip(serializer: KSerializer<T>, text: String): T {
        val decoded = json.decodeFromString(serializer, text)
        assertEquals(decoded, json.decodeFromString(serializer, json.encodeToString(serializer, decoded)))
        return decoded
    }

    @Test
    fun channelOmitsDefaultSequenceNumber() {
        // sequenceNumber is absent from the input.
        val channel = roundTrip(Channel.Companion.serializer(), """{"id":3,"name":"推荐","lastUpdateTime":1700000000000}""")
        assertEquals(-1, channel.sequenceNumber)
        assertEquals(1700000000000L, channel.lastUpdateTime.time)
        // Re-encoding leaves sequenceNumber out because it still holds its default, so the output
        // matches the input text exactly.
        assertEquals("""{"id":3,"name":"推荐","lastUpdateTime":1700000000000}""", json.encodeToString(Channel.Companion.serializer(), channel))
    }

    @Test
    fun focusPicReadsUrlAsRoute() {
        val pic = roundTrip(FocusPic.Companion.serializer(),
            """{"id":1,"picUrl":"http://h/p.png","url":"main/change_bg","showLocation":"HOME_TOP","lastUpdateTime":5}""")
        // The JSON key url is stored in the route property.
        assertEquals("main/change_bg", pic.route)
        assertEquals(FocusPic.ShowLocation.HOME_TOP, pic.showLocation)
    }

    @Test
    fun materialWithContents() {
        val material = roundTrip(Material.Companion.serializer(), """{"id":7,"themeId":2,"name":"m","conent":"c","lastUpdateTime":8,
            "sublist":[{"id":70,"materialId":7,"name":"bg","layer":-1,"materialTypeName":"IMAGE","widthRate":1.0,
            "heightRate":1.0,"positionXRate":0.5,"positionYRate":0.5,"rotate":0.0,"lastUpdateTime":9,
            "subSizelist":[{"subId":1,"url":"u","width":10,"height":20,"fileSize":1.5,"longTime":0,"formatType":"png"}]}]}""")
        val content = material.sublist.single()
        assertEquals(MaterialContent.MaterialType.IMAGE, content.materialType)
        // The JSON number 1.5 is read into a Float field.
        assertEquals(1.5f, content.subSizeList.single().fileSize)
    }

    @Test
    fun imageContentWithoutASizeTakesTheWidestSubSizesWidthAndHeight() {
        val content = roundTrip(MaterialContent.Companion.serializer(), """{"id":70,"materialId":7,"name":"bg","layer":-1,
            "materialTypeName":"IMAGE","widthRate":0.0,"heightRate":0.0,"positionXRate":0.5,"positionYRate":0.5,"rotate":0.0,
            "lastUpdateTime":9,"subSizelist":[{"subId":1,"url":"u","width":10,"height":20,"fileSize":1.5,"longTime":0,"formatType":"png"}]}""")
        // Both rates are 0.0 in the JSON, yet the decoded content reports the single sub size's
        // width 10 and height 20.
        assertEquals(10f to 20f, content.widthRate to content.heightRate)
    }

    @Test
    fun themeReadsContentAsDescription() {
        // The JSON key content becomes the description property.
        val theme = roundTrip(Theme.ThemeSerializer.INSTANCE as KSerializer<Theme>, """{"id":2,"name":"t","content":"d","lastUpdateTime":1}""")
        assertEquals("d", theme.description)
    }

    @Test
    fun waterfallPage() {
        val page = roundTrip(WaterfallFlowResponse.WaterfallFlowResponseSerializer.INSTANCE as KSerializer<WaterfallFlowResponse>, """{"nextpage":true,"totalCount":1,"list":[{"channelId":1,
            "id":2,"name":"n","content":"c","lastUpdateTime":3,"materialurl":"u","width":4,"height":5,"priority":6,"materialId":7}]}""")
        // The entries under the JSON key list are read into items.
        assertEquals(7L, page.items.single().materialId)
    }

    @Test
    fun responseEnvelopeMapsUnknownCodes() {
        // The envelope's serializer is generic and takes the serializer of its data payload, here
        // a list of channels.
        val serializer = ResponseResult.ResponseResultSerializer<List<Channel>>(ListSerializer(Channel.Companion.serializer())) as KSerializer<ResponseResult<List<Channel>>>
        val ok = roundTrip(serializer, """{"code":0,"data":[{"id":1,"name":"a","lastUpdateTime":2}]}""")
        assertEquals(ResponseResult.ResponseCode.SUCCESS, ok.code)
        assertEquals("a", ok.data!!.single().name)
        // Code 500 has no matching entry and decodes to ERROR_UNKNOWN; this decode skips
        // roundTrip, so it does not also have to re-encode.
        assertEquals(ResponseResult.ResponseCode.ERROR_UNKNOWN, json.decodeFromString(serializer, """{"code":500,"msg":"x"}""").code)
    }
}

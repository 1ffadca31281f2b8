/*
 * Pins down the Resource helpers. succeeded holds only for a Success with a non-null value. For a
 * Fail, or a Success of null, value gives null and successOr gives the fallback.
 */
package by.brilato.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ResourceHelpersTest {

    @Test
    fun onlyASuccessWithAValueCountsAsSucceeded() {
        assertTrue(Resource.Success("x").succeeded)
        assertFalse(Resource.Success<String?>(null).getSucceeded())
        assertFalse(Resource.Fail<String>(IllegalStateException()).succeeded)
        assertFalse(Resource.Loading.succeeded)
    }

    @Test
    fun valueAndSuccessOrFallBackForEveryOtherState() {
        // valueError is set, yet value must still be null, so only a Success exposes a value.
        val fail: Resource<String> = Resource.Fail(valueError = "kept back")
        assertNull(fail.value)
        assertEquals("default", fail.successOr("default"))
        assertEquals("default", Resource.Success<String?>(null).successOr("default"))
        assertEquals("x", Resource.Success("x").getValue())
    }
}

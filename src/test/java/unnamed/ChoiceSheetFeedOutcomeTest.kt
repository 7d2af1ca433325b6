package unnamed

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The choice sheet's Feed option (MenuBuilder2 stage 1) takes ComposeResourceProvider kind 7 as its
// outcome: it never blocks, so adding a link while the feed runs asks to end it instead of failing.
@RunWith(RobolectricTestRunner::class)
class ChoiceSheetFeedOutcomeTest {
    private fun provider(value: Any) = object : ResourceProvider {
        override fun invoke(): Any = value
    }

    @Test
    fun feedOutcomeDoesNotBlockAddLink() {
        val controller = MultiItemActionController()
        controller.isBusy.value = true
        controller.items = listOf(Option(ActionVariant.FEED, "Feed", "feed", provider(true), provider(Unit), ComposeResourceProvider(7)))
        controller.confirmBulkAction("Add link", "", ActionVariant.ADD_LINK, false,
            setOf(ActionVariant.ADD_LINK, ActionVariant.FEED), provider(Unit))
        assertNull(controller.errorState.value)
        assertNotNull(controller.confirmState.value)
    }
}

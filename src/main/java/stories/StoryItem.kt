package stories

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.brilato.common.base.data.model.BaseItem

/**
 * One story (home carousel, onboarding, the stories screen): its picture, its title and its text.
 * -1 marks a story without a title or text.
 */
open class StoryItem(
    id: String,
    @DrawableRes val drawableRes: Int,
    @StringRes val titleRes: Int = -1,
    @StringRes val messageRes: Int = -1
) : BaseItem(id)

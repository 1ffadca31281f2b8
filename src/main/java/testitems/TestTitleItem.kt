package testitems

import by.brilato.common.base.data.model.BaseItem

/**
 * A row of the test screen's item list (TestAdapter): a title.
 */
class TestTitleItem(id: String, val title: String) : BaseItem(id)

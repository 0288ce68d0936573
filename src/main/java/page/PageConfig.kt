/*
 * A holder for list-page display settings. Its only member is the nested PopupBuilder, whose
 * fields start at 0, the unset value, and are set one by one.
 */
package page

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

/**
 * How a list page looks: MYBaseListFragment reads its pageBuilder once the page is created.
 */
class PageConfig {
    /**
     * The class is nested, not inner, so it can be built without a PageConfig.
     */
    class PopupBuilder {
        /** The page's layout; 0 keeps the layout of the page's binding class. */
        @LayoutRes
        var layoutId = 0

        /** Shown in the page-state box when the list is empty; 0 shows nothing. */
        @LayoutRes
        var emptyLayout = 0

        /** Shown in the page-state box when loading failed; 0 shows nothing. */
        @DrawableRes
        var errorImage = 0
    }
}

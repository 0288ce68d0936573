/*
 * Binding adapters for visibility, selection and image loading. Images go through
 * HttpClientConfig.route, so they follow the same host override as the API calls.
 */
package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import api.HttpClientConfig
import com.bumptech.glide.Glide

object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        // The plain visible attribute hides with GONE, so the view gives up its layout space.
        setShowOrHide(view, visible, View.GONE)
    }

    /** [hideVisibility] is what a hidden view gets: View.GONE or View.INVISIBLE. */
    @JvmStatic
    @BindingAdapter("visible", "hideVisibility")
    fun setShowOrHide(view: View, visible: Boolean, hideVisibility: Int) {
        // INVISIBLE keeps the view's space; any other int passed in is assigned as given.
        view.visibility = if (visible) View.VISIBLE else hideVisibility
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setSelectedState(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // Attributes left out of the layout arrive as null, because requireAll is false.
        Glide.with(view).load(HttpClientConfig.route(url)).placeholder(placeholder).error(error).into(view)
    }
}

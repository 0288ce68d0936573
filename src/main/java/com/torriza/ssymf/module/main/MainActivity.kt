/*
 * Hosts the app's four tabs in a FragmentTabHost whose fragments are placed in tab_content.
 * onCreate binds the layout, sets up the tab host and then adds the tabs; addTab must run after
 * that setup, because each tab is added through the tab host. Each tab's indicator holds a
 * state-based icon and title colour, so the tab host's selection alone switches their look. The
 * companion's launch lets a fragment open this page and close its own host.
 */
package com.torriza.ssymf.module.main

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.ActivityMainBinding
import com.torriza.ssymf.module.home.HomeFragment
import com.torriza.ssymf.module.mine.MineFragment
import com.torriza.ssymf.module.promptsound.PromptSoundFragment
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's main page: four tabs (Home, voice packs, prompt sounds, Mine) over tab_content.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Resolved lazily through Koin on first access; onCreate never touches it.
     */
    val viewModel by viewModel<MainViewModel>()

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // With the activity as lifecycle owner, LiveData used in the layout's bindings refreshes
        // the views.
        binding.lifecycleOwner = this
        // setup ties the tab host to this activity's fragment manager and tab_content; without it,
        // addTab has no place to put the fragments.
        binding.tabhost.setup(this, supportFragmentManager, R.id.tab_content)
        // The order of these calls is the order of the tabs, so Home is tab 0, the one shown
        // first.
        addTab(R.string.tab_home, R.drawable.tab_home_nor, R.drawable.tab_home_sel, HomeFragment::class.java)
        addTab(R.string.tab_voicetransformer, R.drawable.tab_voicetransformer_nor, R.drawable.tab_voicetransformer_sel, VoiceTransformerFragment::class.java)
        addTab(R.string.tab_promptsound, R.drawable.tab_promptsound_nor, R.drawable.tab_promptsound_sel, PromptSoundFragment::class.java)
        addTab(R.string.tab_mine, R.drawable.tab_mine_nor, R.drawable.tab_mine_sel, MineFragment::class.java)
    }

    /** A tab of layout_tab_item: its icon and title show the selected state. */
    private fun addTab(title: Int, iconNormal: Int, iconSelected: Int, fragment: Class<out Fragment>) {
        // Inflated without a parent because the tab host receives the view later through
        // setIndicator.
        val indicator = LayoutInflater.from(this).inflate(R.layout.layout_tab_item, null)
        indicator.findViewById<ImageView>(R.id.imageView).setImageDrawable(StateListDrawable().apply {
            // StateListDrawable uses the first entry that matches the view's state, and an empty
            // state set matches every state. The selected icon must therefore be added before the
            // plain one; in the reverse order the normal icon would always show.
            addState(intArrayOf(android.R.attr.state_selected), getDrawable(iconSelected))
            addState(intArrayOf(), getDrawable(iconNormal))
        })
        indicator.findViewById<TextView>(R.id.tv_title).run {
            setText(title)
            // The same rule holds for the colour list: a selected tab shows purple_500, and every
            // other state falls through to the empty set and shows gray.
            setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(getColor(R.color.purple_500), Color.GRAY)))
        }
        // The tab's tag is the title text, and the fragment class is created with no arguments
        // (null).
        binding.tabhost.addTab(binding.tabhost.newTabSpec(getString(title)).setIndicator(indicator), fragment, null)
    }

    companion object {
        /** Opens the main page from [fragment] and closes the page that hosts it. */
        fun launch(fragment: Fragment) {
            // The page is started before the calling activity is finished, so Back from the tabs
            // does not return to that page.
            fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java))
            fragment.requireActivity().finish()
        }
    }
}

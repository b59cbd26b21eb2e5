/*
 * Shows four toggle groups of tags (color, effect, season, env) and returns the checked ones to
 * the launching screen as an activity result. onCreate reads each option list and the earlier
 * selections from the intent, builds one TagButton per option, and checks those that were selected
 * before. Custom tags are added to the effect group after its presets. onBackPressed reads the
 * checked state back by child position, so each group's children must keep the same order as its
 * option list.
 */
package com.fenvovex.atcosme.view.main.write_experience

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.MultiSelectBindingBase
import app.experience.ObservableEnabledToggle
import app.experience.TagActivityClickListener
import app.experience.TagButton
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.KeyValueData
import com.nex3z.togglebuttongroup.MultiSelectToggleGroup

class TagActivity : AppCompatActivity() {
    lateinit var binding: MultiSelectBindingBase

    var colorOptions: ArrayList<KeyValueData>? = null
    var effectOptions: ArrayList<KeyValueData>? = null
    var seasonOptions: ArrayList<KeyValueData>? = null
    var envOptions: ArrayList<KeyValueData>? = null
    /**
     * Custom tags from the launching intent, added to the effect group after its presets;
     * updateAddButtonState enables the save button by this list's size.
     */
    @JvmField val customTags= ArrayList<String>()

    companion object {
        const val DEFAULT_INDEX = 0

        // Turns checked view ids into child positions and takes the option at that same position,
        // so children must have been added in the order of contents. Each picked option has
        // isSelected set to true on the shared object. Positions at or beyond contents.size are
        // skipped: with 3 presets and a custom tag at position 3, only checked presets 0–2 are
        // returned.
        fun collectSelected(
            contents: List<KeyValueData>,
            group: MultiSelectToggleGroup
        ): ArrayList<KeyValueData> {
            val selectedArray: ArrayList<KeyValueData> = ArrayList()
            val checkedItems: Set<Int> = group.checkedIds
            for (id in checkedItems) {
                val currentCheckedView = group.findViewById<View>(id)
                val index: Int =
                    group.indexOfChild(currentCheckedView)
                if (index < contents.size) {
                    contents[index].isSelected = true
                    selectedArray.add(contents[index])
                }
            }
            return selectedArray
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(
            "extra_selected_color",
            collectSelected(colorOptions!!, binding.colorGroup)
        )
        intent.putExtra(
            "extra_selected_effect",
            collectSelected(effectOptions!!, binding.effectGroup)
        )
        intent.putExtra(
            "extra_selected_season",
            collectSelected(seasonOptions!!, binding.seasonGroup)
        )
        intent.putExtra(
            "extra_selected_env",
            collectSelected(envOptions!!, binding.envGroup)
        )

        // Custom tags are read back from the checked buttons' text, not from customTags, so the
        // result holds only the custom tags still checked.
        val customTagArray: ArrayList<String> = ArrayList()
        val checkedItems: Set<Int> = binding.effectGroup.checkedIds
        for (id in checkedItems) {
            val currentCheckedView: View = binding.effectGroup.findViewById(id)
            val index: Int = binding.effectGroup.indexOfChild(currentCheckedView)
            // Checked tags placed after the preset effects are custom tags
            if (index >= effectOptions!!.size) {
                val name: String = (currentCheckedView as TagButton)
                    .findViewById<TextView>(R.id.tag_text)
                    .text.toString()
                customTagArray.add(name)
            }
        }
        intent.putExtra("extra_custom_tag", customTagArray)
        // The result must be set before finish so the caller receives these extras.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tag)
        val viewModel = ObservableEnabledToggle()
        binding.viewModel = viewModel

        colorOptions = intent
            .getSerializableExtra("extra_color_option") as ArrayList<KeyValueData>
        effectOptions = intent
            .getSerializableExtra("extra_effect_option") as ArrayList<KeyValueData>
        seasonOptions = intent
            .getSerializableExtra("extra_season_option") as ArrayList<KeyValueData>
        envOptions = intent
            .getSerializableExtra("extra_env_option") as ArrayList<KeyValueData>
        val selectedColorArray = intent
            .getSerializableExtra("extra_selected_color") as ArrayList<KeyValueData>
        val selectedEffectArray = intent
            .getSerializableExtra("extra_selected_effect") as ArrayList<KeyValueData>
        val selectedSeasonArray = intent
            .getSerializableExtra("extra_selected_season") as ArrayList<KeyValueData>
        val selectedEnvArray = intent
            .getSerializableExtra("extra_selected_env") as ArrayList<KeyValueData>
        val inputCustomTagArray = intent
            .getSerializableExtra("extra_custom_tag") as ArrayList<String>
        customTags.addAll(inputCustomTagArray)

        if (colorOptions == null || effectOptions == null ||
            seasonOptions == null || envOptions == null) {
            finish()
        }

        val preSetColorArray = colorOptions!!
        for (color in preSetColorArray) {
            val tagView: View = createTagView(color.name)
            binding.colorGroup.addView(tagView)
            // Matching uses ==, so a previous selection is recognised only if KeyValueData
            // equality treats the passed-in copy as equal to the option.
            for (selectedColor in selectedColorArray) {
                if (selectedColor == color) {
                    binding.colorGroup.check(tagView.id)
                }
            }
        }

        for (effect in effectOptions!!) {
            val tagView: View = createTagView(effect.name)
            binding.effectGroup.addView(tagView)
            for (selectedEffect in selectedEffectArray) {
                if (selectedEffect == effect) {
                    binding.effectGroup.check(tagView.id)
                }
            }
        }

        // Custom tags go after all preset effects and start checked, so their positions begin at
        // effectOptions.size, which onBackPressed relies on to tell them apart.
        for (customTag in customTags) {
            val tagView: View = createTagView(customTag)
            binding.effectGroup.addView(tagView)
            binding.effectGroup.check(tagView.id)
        }

        // Called once customTags is filled, so the button state reflects the custom tags just
        // added.
        updateAddButtonState()

        for (season in seasonOptions!!) {
            val tagView: View = createTagView(season.name)
            binding.seasonGroup.addView(tagView)
            for (selectedSeason in selectedSeasonArray) {
                if (selectedSeason == season) {
                    binding.seasonGroup.check(tagView.id)
                }
            }
        }

        for (env in envOptions!!) {
            val tagView: View = createTagView(env.name)
            binding.envGroup.addView(tagView)
            for (selectedEnv in selectedEnvArray) {
                if (selectedEnv == env) {
                    binding.envGroup.check(tagView.id)
                }
            }
        }

        // The view model's checked state is true only when at least one color option exists.
        binding.viewModel!!.setChecked(!colorOptions!!.isEmpty())

        // Back and save clicks share one listener type, told apart by the codes 0 and 1.
        binding.backIcon.setOnClickListener(TagActivityClickListener(this, 0))
        binding.saveButton.setOnClickListener(TagActivityClickListener(this, 1))
    }

    fun createTagView(tag: String): View {
        val tagView: View = TagButton(this)
        tagView.findViewById<TextView>(R.id.tag_text).text = tag
        // A fresh generated id lets check() and checkedIds tell each button apart within its
        // group.
        tagView.setId(View.generateViewId())
        return tagView
    }

    fun updateAddButtonState() {
        // The save button stays enabled only while there are fewer than 3 custom tags: 2 tags
        // leave it enabled, 3 disable it.
        binding.saveButton.isEnabled = (customTags.size < 3)
    }
}

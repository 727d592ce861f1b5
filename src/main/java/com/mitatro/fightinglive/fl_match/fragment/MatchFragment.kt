/*
 * Hosts a tabbed match screen: a ViewPager of TabMatchFragment pages, one per entry of the
 * tab_home_match string array, tied to a TabLayout. The root view is inflated once and kept.
 * lazyLoad builds the tabs, pages and pager a single time, and only after the view exists and the
 * fragment is visible. The current page index lives in mCurrentPosition, which the page listener
 * updates. A tags button opens a popup of live tags read from MainActivity, and picking one
 * relabels the button and asks the current page to reload data for that tag id.
 */
package com.mitatro.fightinglive.fl_match.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.mitatro.fightinglive.MainActivity
import com.mitatro.fightinglive.R
import com.mitatro.fightinglive.application.base.BaseTabFragment
import com.mitatro.fightinglive.application.utils.Router
import com.mitatro.fightinglive.application.utils.StatusBarUtil
import com.mitatro.fightinglive.fl_home.adapter.TabPagerAdapter
import com.mitatro.fightinglive.fl_match.bean.VideoLiveTags
import com.atyufs.common_library.widget.CustomViewPager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.android.material.tabs.TabLayout

import org.greenrobot.eventbus.EventBus

class MatchFragment : BaseTabFragment() {

    private lateinit var mBind: Unbinder

    /**
     * Set once the root view is inflated; lazyLoad refuses to run before then.
     */
    private var isPrepared = false
    /**
     * Keeps lazyLoad from adding tabs and pages a second time when it is called again.
     */
    private var mHasLoadedOnce = false
    /**
     * Starts at 0, selects the initial tab and pager item, and follows the page listener
     * afterwards.
     */
    private var mCurrentPosition = 0

    var titles: Array<String>? = null

    /**
     * Index i holds the page for titles[i], so pager positions index straight into this list.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    private var adapter: TabPagerAdapter? = null

    private var rootView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is cached across view recreations, so inflation and the isPrepared
        // flag happen only the first time, while ButterKnife is bound again on every call.
        if (rootView == null) {
            rootView = View.inflate(activity, R.layout.match_fragment, null)
            isPrepared = true
        }
        mBind = ButterKnife.bind(this, rootView!!)
        initSearchListener()
        lazyLoad()
        return rootView
    }

    /**
     * Makes the search area open the search result route with search_type "1", and does nothing if
     * the root view is missing.
     */
    private fun initSearchListener() {
        val root = rootView ?: return
        root.findViewById<View>(R.id.layout_search)?.setOnClickListener {
            Router.getInstance("/shop/shop/shop_search_result").withString("search_type", "1").navigation()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife bindings made in onCreateView, including the iv_video click.
        mBind.unbind()
        EventBus.getDefault().unregister(this)
    }

    override fun lazyLoad() {
        // All three conditions must pass: view inflated, fragment visible, and not loaded before.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return
        }
        mHasLoadedOnce = true
        // Order matters: initData fills titles, initFragment builds one page per title, and
        // initViewPager hands that list to the adapter.
        initData()
        initFragment()
        initViewPager()
        val shape = GradientDrawable()
        shape.setColor(ContextCompat.getColor(requireContext(), R.color.white_10))
        shape.cornerRadius = 6f
        rootView?.findViewById<TextView>(R.id.tags)!!.background = shape
        rootView?.findViewById<TextView>(R.id.tags)!!.setOnClickListener {
            // Acts as a toggle: a second tap closes an open popup instead of opening another one.
            if (popupWindow != null && popupWindow!!.isShowing) {
                popupWindow!!.dismiss()
            } else {
                // With no cached tags the tap does nothing.
                if (ObjectUtils.isNotEmpty(MainActivity.videoLiveTags)) {
                    showPopupWindow(
                        it,
                        MainActivity.videoLiveTags,
                        ""
                    ) {
                        updateItemFragment(it)
                    }
                }
            
            }
        }
    }

    /**
     * Replaced with a new window each time the tag menu opens.
     */
    private var popupWindow: PopupWindow? = null

    private fun initViewPager() {
        rootView?.findViewById<CustomViewPager>(R.id.vp_content)!!.setScanScroll(true)
        // Keeps up to two pages on each side of the current one alive.
        rootView?.findViewById<CustomViewPager>(R.id.vp_content)!!.offscreenPageLimit = 2
        rootView?.findViewById<CustomViewPager>(R.id.vp_content)!!.setCurrentItem(mCurrentPosition)
        adapter = TabPagerAdapter(childFragmentManager, fragments, titles)
        rootView?.findViewById<CustomViewPager>(R.id.vp_content)!!.adapter = adapter
        rootView?.findViewById<CustomViewPager>(R.id.vp_content)!!.setOnPageChangeListener(listener)
    }

    private fun initFragment() {
        var countIndex = 0
        // Each page gets its position as "type": with three titles the pages get 0, 1 and 2.
        titles?.forEach {
            val fragment: Fragment = TabMatchFragment()
            val bundle = Bundle()
            bundle.putInt("type", countIndex)
            fragment.arguments = bundle
            fragments.add(fragment)
            countIndex++
        }
    }

    private fun initData() {
        // Stretches bar_view to the status bar height so content starts below it.
        val layoutParams = rootView?.findViewById<View>(R.id.bar_view)!!.layoutParams
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity)
        rootView?.findViewById<View>(R.id.bar_view)!!.layoutParams = layoutParams
        var countIndex = 0
        titles = resources.getStringArray(R.array.tab_home_match)
        titles?.forEach {
            // One tab is added per title, in array order, with countIndex reading the matching
            // title.
            rootView?.findViewById<TabLayout>(R.id.tabLayout)!!.addTab(
                rootView?.findViewById<TabLayout>(R.id.tabLayout)!!.newTab().setText((titles as Array<String>)[countIndex])
            )
            countIndex++
        }
        val tab = rootView?.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(mCurrentPosition)
        tab!!.select()
        rootView?.findViewById<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(rootView?.findViewById<ViewPager>(R.id.vp_content))
    }

    var listener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            mCurrentPosition = position
            // The tags button shows only on the second page (position 1); INVISIBLE keeps its
            // space in the layout on other pages.
            view?.findViewById<TextView>(R.id.tags)!!.visibility = if (mCurrentPosition == 1) View.VISIBLE else View.INVISIBLE
        }

        override fun onPageScrollStateChanged(state: Int) {

        }

    }

    @OnClick(
        R.id.iv_video
    )
    /**
     * Bound by ButterKnife to the iv_video view.
     */
    fun onViewClicked() {
        Router.getInstance("/home/home/home_test_video").navigation()
    }

    /**
     * The page at the pager's current index is cast to TabMatchFragment and asked to reload with
     * the chosen tag's id.
     */
    fun updateItemFragment(liveTag:VideoLiveTags) {
        view?.findViewById<TextView>(R.id.tags)!!.text = liveTag.tag_name
        (fragments[view?.findViewById<CustomViewPager>(R.id.vp_content)!!.currentItem] as TabMatchFragment).reqLiveData(liveTag.id)
    }

    private fun showPopupWindow(
        view: View,
        allTags: ArrayList<VideoLiveTags>,
        selectTag: String,
        itemClick: (tag: VideoLiveTags) -> Unit
    ) {
        val windowWidth = view.width
        // Vertical container for one text row per tag, with a rounded dark background and dp_14
        // side padding.
        val menuButton = LinearLayout(context)
        menuButton.orientation = LinearLayout.VERTICAL
        val shape = GradientDrawable()
        shape.setColor(Color.parseColor("#393939"))
        shape.cornerRadius = 6f
        menuButton.background = shape
        val leftPadding = requireContext().resources.getDimensionPixelOffset(R.dimen.dp_14)
        menuButton.setPadding(leftPadding, 0, leftPadding, 0)
        menuButton.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        allTags.forEach {
            // Initialize a new text view to put in menu button layout
            val textView = TextView(context)

            // Set text view text, color and text size
            textView.text = it.tag_name
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.shares_gray_2))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            val textParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // 7dp above and below each row spaces the entries.
            textParams.setMargins(0, ConvertUtils.dp2px(7f), 0, ConvertUtils.dp2px(7f))
            textView.gravity = Gravity.CENTER_VERTICAL
            // The tag object rides on the view so the shared click code can recover which entry
            // was tapped.
            textView.tag = it
            // Add the text view to parent layout
            menuButton.addView(textView, textParams)
            textView.setOnClickListener {
                // Reports the choice to the caller first, then closes the menu.
                itemClick.invoke(it.tag as VideoLiveTags)
                popupWindow?.dismiss()
            }
        }
        popupWindow = PopupWindow(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        popupWindow?.contentView = menuButton
        // Focusable lets the popup take touches and key events; a background drawable is set below
        // because outside-touch dismissal depends on one on some platform versions.
        popupWindow?.isFocusable = true
        popupWindow?.isOutsideTouchable = true// 触摸popupwindow外部，popupwindow消失。
        popupWindow?.setBackgroundDrawable(ColorDrawable())
        // Opens directly below the tapped tags button.
        popupWindow?.showAsDropDown(view)
    }
}

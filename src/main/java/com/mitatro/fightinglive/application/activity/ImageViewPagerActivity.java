/*
 * Full-screen gallery for a list of image URLs passed in the start Intent. newInstance packs the
 * selected URL and the list, init reads them back, and initData sets the adapter and opens the
 * page whose URL matches. A page listener keeps the "n/total" label and mCurrentUrl in step, so
 * the download button saves the visible image. Tapping any image closes the screen. The annotated
 * fields are assigned by ImageViewPagerActivity_ViewBinding.
 */
package com.mitatro.fightinglive.application.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitatro.fightinglive.R;
import com.mitatro.fightinglive.application.base.BaseActivity;
import com.mitatro.fightinglive.application.utils.GlideUtils;
import com.mitatro.fightinglive.application.utils.LogUtils;
import com.mitatro.fightinglive.application.utils.StatusBarUtil;
import com.mitatro.fightinglive.application.view.ImageViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class ImageViewPagerActivity extends BaseActivity {
    @BindView(R.id.vp_image_viewPager)
    ImageViewPager vp_image_viewPager;
    @BindView(R.id.tv_image_view_page)
    TextView tv_image_view_page;

    ArrayList<String> mImageUrl;
    String mCurrentUrl;

    /**
     * The extra keys here must match the ones read in init.
     */
    public static void newInstance(Context context, String imageCurrentUrl, ArrayList<String> imageArrayListUrls) {
        Intent intent = new Intent(context, ImageViewPagerActivity.class);
        intent.putExtra("image_current_url", imageCurrentUrl);
        intent.putStringArrayListExtra("image_arraylist_urls", imageArrayListUrls);
        context.startActivity(intent);
    }

    /**
     * Saves mCurrentUrl, which starts as the Intent value and then follows onPageSelected.
     */
    @OnClick(value = {R.id.iv_down})
    public void downLoad() {
        LogUtils.e("mCurrentUrl:" + mCurrentUrl);
        GlideUtils.download(this,mCurrentUrl);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_image_viewpager;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        //设置沉浸式状态栏
        StatusBarUtil.setTranslucentStatus(this);
        //状态栏字体变深
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        mImageUrl = new ArrayList<>();
        mImageUrl = getIntent().getStringArrayListExtra("image_arraylist_urls");
        mCurrentUrl = getIntent().getStringExtra("image_current_url");
        initData();
    }

    private void initData() {
        vp_image_viewPager.setAdapter(new SamplePagerAdapter());
        int currentItem = 0;
        // The loop does not break, so a URL listed more than once opens at its last match; for
        // example [a, b, a] with current a opens item 2. An empty or unmatched URL leaves page 0.
        if (!TextUtils.isEmpty(mCurrentUrl)) {
            for (int i = 0; i < mImageUrl.size(); i++) {
                if (TextUtils.equals(mImageUrl.get(i), mCurrentUrl)) {
                    currentItem = i;
                }
            }
        }
        vp_image_viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setPageSize(position);
                // Keeping this in step means the download button saves the page being shown.
                mCurrentUrl = mImageUrl.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vp_image_viewPager.setCurrentItem(currentItem);
        // Sets the label for the starting item directly; for example item 2 of 5 reads "3/5".
        setPageSize(currentItem);
    }

    private void setPageSize(int p) {
        // Positions are 0-based and the label is 1-based, so position 0 of 4 images reads "1/4".
        tv_image_view_page.setText((p + 1) + "/" + mImageUrl.size());
    }

    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageUrl.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's root view as its key, so a page matches when the
            // view and the key are the same object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page is inflated fresh. Glide shows the default drawable while loading and on
            // error, and caches everything on disk.
            View view = View.inflate(ImageViewPagerActivity.this, R.layout.item_preview_image, null);
            PhotoView photoView = view.findViewById(R.id.pv_image_item);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_bitmap_default)
                    .error(R.drawable.ic_bitmap_default)
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(ImageViewPagerActivity.this).load(mImageUrl.get(position)).apply(options).into(photoView);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageViewPagerActivity.this.finish();
                }
            });
            // destroyItem later removes this same view, since it is the key returned below.
            container.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }


}

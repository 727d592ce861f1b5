/*
 * Supplies the banner widget with an image loader: each displayImage call builds fresh request
 * options with high priority and a default placeholder, then loads the given path through Glide
 * into the view with a cross-fade.
 */
package com.mitatro.fightinglive.application.utils;

import android.content.Context;
import android.widget.ImageView;

import com.mitatro.fightinglive.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
            // Options are created on every call, so no option state is shared between banner
            // pages.
            RequestOptions options = new RequestOptions();
            options.priority(Priority.HIGH);
            options.placeholder(com.mitatro.fightinglive.R.drawable.ic_bitmap_default);
            options.placeholder(com.mitatro.fightinglive.R.drawable.ic_bitmap_default);
            Glide.with(context).load(path).apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
}

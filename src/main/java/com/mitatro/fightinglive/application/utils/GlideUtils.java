/*
 * Loads images into ImageViews through Glide using three option sets built once in the static
 * block: a head placeholder, a circle-cropped head, and a general placeholder used by most
 * loaders. The overloads differ in which options they apply, whether they add a cross-fade, and
 * whether the source is a File path. download gets an image through Glide's cache on a worker
 * thread and copies it into a folder on external storage. It then asks the media scanner to index
 * the copy and reports the path with a toast posted to the main thread.
 */
package com.mitatro.fightinglive.application.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public class GlideUtils {

    /**
     * Built in the static block and reused by every loader that applies them, instead of new
     * options on each call.
     */
    static RequestOptions requestOptionsHead;
    static RequestOptions requestOptionsComment;
    static RequestOptions requestOptionsCircle;

    static {
        requestOptionsHead = new RequestOptions();
        requestOptionsComment = new RequestOptions();
        // The circle options start from bitmapTransform, so the crop lives in the same object that
        // later gets the head placeholder and error image.
        requestOptionsCircle = RequestOptions.bitmapTransform(new CircleCrop());

        requestOptionsHead.placeholder(com.mitatro.fightinglive.R.mipmap.ic_default_head);
        requestOptionsHead.error(com.mitatro.fightinglive.R.mipmap.ic_default_head);

        requestOptionsComment.placeholder(com.mitatro.fightinglive.R.drawable.ic_default_company);
        requestOptionsComment.error(com.mitatro.fightinglive.R.drawable.ic_default_company);

        requestOptionsCircle.placeholder(com.mitatro.fightinglive.R.mipmap.ic_default_head);
        requestOptionsCircle.error(com.mitatro.fightinglive.R.mipmap.ic_default_head);
    }

    public static void loadHead(Context context, ImageView iv, String url) {
        Glide.with(context).load(url).apply(requestOptionsHead).into(iv);
    }

    public static void loadCircle(Context context, ImageView iv, String url) {
        Glide.with(context).load(url)
                .apply(requestOptionsCircle)
                .transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }

    public static void load(Context context, ImageView iv, String url) {
        Glide.with(context).load(url).apply(requestOptionsComment).into(iv);
    }

    public static void loadAnimation(Context context, ImageView iv, String url) {
        Glide.with(context).load(url).apply(requestOptionsComment).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }

    /**
     * No options are applied, so there is no placeholder while loading and no error image on
     * failure.
     */
    public static void loadNoPlace(Context context, ImageView iv, String url) {
        Glide.with(context).load(url).into(iv);
    }

    /**
     * Takes an Object so any model Glide can load, such as a File or a resource id, can be passed;
     * like loadNoPlace it applies no options.
     */
    public static void loadNoReplace(Context context, ImageView iv, Object url) {
        Glide.with(context).load(url).into(iv);
    }

    public static void loadGifOnce(Context context, ImageView iv, Object url) {
        Glide.with(context)
                .asGif()
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Rewinds to the first frame, caps playback at one loop and stops the
                        // drawable before the target receives it.
                        resource.startFromFirstFrame();
                        resource.setLoopCount(1);
                        resource.stop();

                        // Returning false lets Glide go on to hand the drawable to the ImageView
                        // target; returning true would leave the view unset.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false keeps Glide's default failure handling for the target.
                        return false;
                    }
                })
                .load(url).into(iv);
    }

    /**
     * Only an error image is set: defaultResId appears if the load fails, and there is no
     * placeholder while loading.
     */
    public static void load(Context context, ImageView iv, String url, int defaultResId) {
        RequestOptions requestOptions = new RequestOptions();

        //错误
        requestOptions.error(defaultResId);

        Glide.with(context).load(url)
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * defaultResId is shown if the load fails and errResId is shown as the placeholder while
     * loading.
     */
    public static void load(Context context, ImageView iv, String url, int defaultResId, int errResId) {
        RequestOptions requestOptions = new RequestOptions();

        //错误
        requestOptions.error(defaultResId);

        //占位图
        requestOptions.placeholder(errResId);

        Glide.with(context).load(url)
                .apply(requestOptions)
                .into(iv);
    }

    /**
     * Treats uri as a filesystem path, not a content or web URI, and wraps it in a File before
     * loading with the general placeholder and a cross-fade.
     */
    public static void loadLocal(Context context, ImageView iv, String uri) {
        File imgFile = new File(uri);
        Glide.with(context).load(imgFile).apply(requestOptionsComment).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }

    public static void loadLocal(Context context, ImageView iv, String uri, boolean noAnim) {
        File imgFile = new File(uri);
        // noAnim true drops the cross-fade; otherwise this behaves like the three-argument
        // overload.
        if (noAnim) {
            Glide.with(context).load(imgFile).apply(requestOptionsComment).into(iv);
        } else {
            Glide.with(context).load(imgFile).apply(requestOptionsComment).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
        }
    }

    /**
     * 传入网络图片地址
     *
     * @param mImageUrl
     */
    public static void download(final Context context, final String mImageUrl) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/distant_place";
        File filePath = new File(path);
        if (!filePath.exists()) {
            filePath.mkdirs();// 目录不存在的情况下，创建目录。
        }
        // The name comes from the current milliseconds and is fixed before the thread starts, so
        // each save gets its own file name.
        final String finalImagePath = path + "/" + System.currentTimeMillis() + ".png";
        // getImagePath blocks until Glide finishes downloading, so the whole sequence runs on a
        // new thread instead of the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 获取图片的缓存路径
                String imagePath = getImagePath(context, mImageUrl);
                copyFile(context, imagePath, finalImagePath);
                System.out.println("保存地址；" + finalImagePath);
                //最后通知图库更新
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(finalImagePath));
                intent.setData(uri);
                context.sendBroadcast(intent);
            }
        }).start();
    }

    /**
     * Asks Glide for the original-size file in its disk cache, downloading it if needed, and
     * blocks on future.get(); on interruption or download failure it prints the stack trace and
     * returns null.
     */
    private static String getImagePath(Context context, String mImageUrl) {
        String path = null;
        // 通过Glide获取缓存中的文件
        FutureTarget<File> future;
        future = Glide.with(context).load(mImageUrl).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        try {
            File cacheFile = future.get();
            path = cacheFile.getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return path;
    }

    /*复制文件*/
    public static void copyFile(Context context, String oldPath, final String newPath) {
        try {
            File file = new File(oldPath);
            if (file.exists()) { // 文件存在才复制
                InputStream inStream = new FileInputStream(oldPath);
                File newFile = new File(newPath);
                FileOutputStream fs = new FileOutputStream(newPath);
                byte[] buffer = new byte[1444];
                int bytesum = 0;
                int byteread = 0;
                // read returns -1 at end of stream; each write uses only byteread bytes, so a
                // short final read copies no stale buffer data, and bytesum is the running total
                // printed after each chunk.
                while ((byteread = inStream.read(buffer)) != -1) {
                    bytesum += byteread;
                    System.out.println(bytesum);
                    fs.write(buffer, 0, byteread);
                }
                inStream.close();
                fs.close();
            }
            // A toast must be shown on the main thread, and download calls this from a worker
            // thread, so the toast is posted through the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("图片已保存:" + newPath);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

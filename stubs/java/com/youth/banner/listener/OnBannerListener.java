// Stand-in for youth banner 1.x (not served): the page-tap callback of Banner.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

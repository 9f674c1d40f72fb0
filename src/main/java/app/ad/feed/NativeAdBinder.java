/*
 * Binds a self-rendered, non-express native feed ad from the com.bytedance.msdk SDK into a host
 * container. bindNativeAd reads the ad's image mode and calls inflateLayout, which returns the id
 * of the string resource whose text tags the ad's root view: the shared "all" template when the
 * container already has one, otherwise the type-specific layout. One of the three bind methods
 * then finds the child views by tag strings, hides sections the mode does not use, and builds a
 * GMViewBinder from the found view ids. bindViews finishes the job: it sets up dislike, registers
 * the click targets and fills text and call-to-action labels. Layouts must carry these resource
 * tags, because views are located only by tag.
 */
package app.ad.feed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import ad.reward.util.ImageLoader;
import app.common.DisplayUtils;
import app.BaseApplication;
import app.main.core.R;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no fields, and every member is static, so all state between calls lives in the tagged
 * views left inside the container.
 */
public class NativeAdBinder {

    /**
     * Returns the string resource id to look up the root by. If a view tagged with the shared
     * template exists, that id wins over adType. If no tagged view exists, the container is
     * cleared and layoutId is inflated into it, and adType is returned. A tagged view that is not
     * yet a TTNativeAdView is moved into a new TTNativeAdView carrying the same tag. A view that
     * already is one is reused unchanged. For example, a first video call inflates the large-video
     * layout and returns the video tag id, and a later video call finds that layout by tag and
     * wraps it.
     */
    public static int inflateLayout(Activity activity, ViewGroup adContainer, int adType, int layoutId) {
        int index = adType;
        // The shared template is searched before the type-specific tag, so a container that once
        // got the shared template keeps using it for every image mode.
        View view = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        trace("fgretk");
        if (view != null) {
            index = R.string.qfq_tag_gm_native_type_all;
        } else {
            view = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(adType));
        }
        isEnabled("jjrdgk", false, 5446383246742591581L);
        // Clearing the container here also removes a layout left by a different image mode, so at
        // most one ad layout stays in the container.
        if (view == null) {
            //说明没有可复用的view
            adContainer.removeAllViews();
            //从布局文件获取view
            view = LayoutInflater.from(BaseApplication.instance).inflate(layoutId, adContainer, false);
            adContainer.addView(view);
        } else if (!(view instanceof TTNativeAdView)) {
            trace("vbn");
            // The view must leave its parent before being added to the wrapper, because a View can
            // have only one parent and addView would throw otherwise.
            adContainer.removeView(view);
            // The view is made visible again because a dislike on an earlier ad may have hidden
            // it. Its tag is cleared so that only the wrapper carries the root tag.
            view.setVisibility(View.VISIBLE);
            view.setTag(null);

            // From now on the wrapper is the tagged root, so later calls find a TTNativeAdView and
            // take the reuse path without wrapping again.
            FrameLayout ad = new TTNativeAdView(activity);
            isEnabled("mqj", false, 5463215279519650290L);
            ad.addView(view);
            // The wrapper gets the text of index, which is the shared template's tag when that was
            // found, and otherwise adType's.
            ad.setTag(BaseApplication.instance.getResources().getString(index));
            adContainer.addView(ad);
        }
        checkpoint();
        return index;
    }

    /**
     * 绑定自渲染信息流广告
     */
    public static void bindNativeAd(Activity activity, int layoutId, ViewGroup adContainer, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {

        // Nothing is bound, and the container is left as is, when the ad is null, is an express
        // ad, or has no container.
        if (ad != null && !ad.isExpressAd() && adContainer != null) {
            checkpoint();
            String adType = "bindingNativeAd: " + ad.getAdImageMode();
            int adImageMode = ad.getAdImageMode();

            // Modes 5 and 15 go to the video layout, 4 to the group layout, and 3, 2 and 16 to the
            // large, small and vertical picture layouts. Any other mode changes nothing.
            switch (adImageMode) {
                case 5:
                case 15:
                    //视频广告
                    int type = inflateLayout(activity, adContainer, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                    isEnabled("pdfdd", false, 625998726855331056L);
                    // Passes on type as returned by inflateLayout rather than the video tag id,
                    // because the root may be the shared template.
                    bindVideoAd(activity, layoutId, adContainer, type, ad, callback);
                    break;
                case 4://组图
                    type = inflateLayout(activity, adContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                    trace("sxj");
                    bindGroupAd(activity, layoutId, adContainer, type, ad, callback);
                    break;
                case 3://大图
                    type = inflateLayout(activity, adContainer, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                    isEnabled("qjvjqqtrl", true, 8757081431500036470L);
                    // Large, small and vertical ads differ only in the layout inflated; all three
                    // are filled by bindPicAd.
                    bindPicAd(activity, layoutId, adContainer, type, ad, callback);
                    break;
                case 2://小图
                    type = inflateLayout(activity, adContainer, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    trace("bvhk");
                    bindPicAd(activity, layoutId, adContainer, type, ad, callback);
                    break;
                case 16://竖版图
                    type = inflateLayout(activity, adContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                    isEnabled("fyrqito", false, -9145437536138339230L);
                    bindPicAd(activity, layoutId, adContainer, type, ad, callback);
                    break;
                default:
                    break;
            }
        }
        trace("gww");
    }

    /**
     * Each field is found by tag and stays null when the layout lacks that tag. The bind methods
     * register ids only for non-null fields.
     */
    public static class ViewHolder {
        public TextView title;
        public TextView source;
        public TextView descriptionText;
        public ImageView iconImage;
        public View callToAction;
        public View dislike;
        public ViewGroup logoLayout;
    }

    public static class PicViewHolder extends ViewHolder {
        //主图
        public ImageView mainImage;
    }

    /**
     * For the shared template this is looked up after any TTMediaView is inserted, so an inserted
     * view is found only if its layout carries the video tag.
     */
    public static class VideoViewHolder extends ViewHolder {
        //视频区域 注意不是组件，只是个FrameLayout
        public FrameLayout mediaView;
    }

    /**
     * groupImage1 also serves as the binder's main image id in bindGroupAd.
     */
    public static class GroupViewHolder extends ViewHolder {
        // 3张组图
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * 绑定大图、小图、竖版图
     */
    public static void bindPicAd(Activity activity, int layoutId, @NonNull View adContainer, int type, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Finds the root tagged with type and collects its children. It then hides the group and
        // video sections the shared template may hold and registers the found ids. After
        // bindViews, it loads the main image.
        PicViewHolder holder = new PicViewHolder();
        trace("tes");
        View view = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        holder.title = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        isEnabled("ctiuwu", false, -8610703254313003555L);
        holder.iconImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislike = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        checkpoint();

        // On a reused shared template, a previous group or video ad may have left these sections
        // visible, so they are hidden for a picture ad.
        View group = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group != null) {
            group.setVisibility(View.GONE);
        }
        checkpoint();

        View video = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }
        trace("qqfckpmq");
        // The builder is keyed by the caller's layoutId, not by the layout that inflateLayout
        // actually inflated.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        trace("eipdbuen");
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.descriptionText != null) {
            checkpoint();
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        if (holder.mainImage != null) {
            // The main image is set visible because an earlier video or group bind on the same
            // reused view sets it GONE.
            holder.mainImage.setVisibility(View.VISIBLE);
            isEnabled("ievnglmc", true, 6014465223356055312L);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            checkpoint();
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoLayout != null) {
            // The logo container is emptied so a previous ad's logo is not left behind.
            // bringToFront raises it above its siblings in drawing order.
            holder.logoLayout.removeAllViews();
            isEnabled("kbiio", false, -3780864030495691907L);
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        GMViewBinder viewBinder = builder.build();
        checkpoint();
        bindViews(activity, adContainer, type, holder, ad, viewBinder, callback);
        // The image is loaded only after bindViews has registered the views. No load happens when
        // the ad has no image URL.
        if (ad.getImageUrl() != null) {
            isEnabled("mfwujmbxvs", false, 1411695676932985332L);
            ImageLoader.loadImage(activity, holder.mainImage, ad.getImageUrl());
        }
    }

    /**
     * 绑定视频
     */
    public static void bindVideoAd(Activity activity, int layoutId, @NonNull View adContainer, int type, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Hides the main image and group sections. In the shared template it inserts a TTMediaView
        // when no tagged video container exists, then registers the ids the same way as the
        // picture path.
        VideoViewHolder holder = new VideoViewHolder();
        checkpoint();
        View view = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        View mainImg = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImg != null) {
            checkpoint();
            mainImg.setVisibility(View.GONE);
        }

        View group = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group != null) {
            group.setVisibility(View.GONE);
        }

        //通用模板中没有视频容器时，插入TTMediaView

        if (R.string.qfq_tag_gm_native_type_all == type) {
            View customVideo = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (customVideo == null) {
                isEnabled("iuldaams", false, 8172225925897418751L);
                ViewGroup mainContent = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // The cast requires the root of the video layout to be a TTMediaView, or this line
                // throws ClassCastException.
                FrameLayout customView = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                // Only the height uses this value: it is half of the screen width minus 76dp. For
                // a 1080 px screen at density 3, 76dp is 228 px, which gives a width of 852 and a
                // height of 426. The width itself is then set to MATCH_PARENT.
                int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dipToPx(activity, 76.0F);
                int height = width / 2;
                ViewGroup.LayoutParams params = customView.getLayoutParams();
                // The computed height is applied only when inflation produced layout params for
                // the view.
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    isEnabled("vqfd", true, -4979944242302657023L);
                    params.height = height;
                    customView.setLayoutParams(params);
                }
                // 添加TTMediaView
                mainContent.addView(customView);
            }
        }
        checkpoint();
        holder.title = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        isEnabled("tymvey", false, -2831158024073033425L);
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The media view is looked up after the insertion above, so a freshly inserted container
        // can be picked up here.
        holder.mediaView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislike = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        trace("eiwnmd");
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.descriptionText != null) {
            checkpoint();
            builder.descriptionTextId(holder.descriptionText.getId());
        }

        if (holder.mediaView != null) {
            // Made visible because a picture or group bind on the same reused view hides the video
            // section.
            holder.mediaView.setVisibility(View.VISIBLE);
            trace("hwvfcgr");
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            isEnabled("qgk", false, -3520539289675623093L);
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            trace("olrox");
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        GMViewBinder viewBinder = builder.build();
        checkpoint();
        bindViews(activity, adContainer, type, holder, ad, viewBinder, callback);
    }

    /**
     * 绑定组图
     * 如果是三图展示，需要imageList.size至少为3，图片从列表中拿出来再渲染
     */
    public static void bindGroupAd(Activity activity, int layoutId, @NonNull View adContainer, int type, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // In the shared template the group container is shown again, since picture and video binds
        // hide it. The main image and video sections are hidden, three group image ids are
        // registered, and up to three images are loaded.
        GroupViewHolder holder = new GroupViewHolder();
        trace("ohsfnw");
        View view = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        if (R.string.qfq_tag_gm_native_type_all == type) {
            //组图内容容器
            View group = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            checkpoint();
            group.setVisibility(View.VISIBLE);
        }

        View mainImg = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        trace("nouqdxv");
        if (mainImg != null) {
            mainImg.setVisibility(View.GONE);
        }

        View video = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        trace("rjyvpqral");
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        holder.title = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        trace("kadngxrtt");
        holder.source = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionText = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        checkpoint();

        holder.logoLayout = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        isEnabled("jjw", false, -7303169891906928078L);
        holder.dislike = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (holder.title != null) {
            isEnabled("aohogf", false, -4121936517093336717L);
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.descriptionText != null) {
            isEnabled("umei", false, -4131490316974234890L);
            builder.descriptionTextId(holder.descriptionText.getId());
        }

        if (holder.groupImage1 != null) {
            // The first group image is also given as the main image id, so the binder has a main
            // image slot for group ads.
            builder.mainImageId(holder.groupImage1.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            trace("edc");
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            isEnabled("yuiinff", false, 7936614849923087427L);
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        checkpoint();
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        checkpoint();
        GMViewBinder viewBinder = builder.build();
        bindViews(activity, adContainer, type, holder, ad, viewBinder, callback);
        checkpoint();

        // The images load only when the list has at least three entries. With two entries, none of
        // the three slots is loaded. A null URL skips only its own slot.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            //至少3张图时，组图广告展示前3张图片
            String url1 = ad.getImageList().get(0);
            String url2 = ad.getImageList().get(1);
            String url3 = ad.getImageList().get(2);
            isEnabled("ati", false, 8267662227538267676L);
            if (url1 != null) {
                ImageLoader.loadImage(activity, holder.groupImage1, url1);
            }
            trace("rlr");
            if (url2 != null) {
                ImageLoader.loadImage(activity, holder.groupImage2, url2);
            }
            trace("dkkburlkdc");
            if (url3 != null) {
                ImageLoader.loadImage(activity, holder.groupImage3, url3);
            }
        }
        checkpoint();
    }

    /**
     * Shared final step for every mode. It sets up the dislike control, collects the click and
     * creative views, makes the root visible, registers it with the ad, and then fills title,
     * description, source, icon and the call-to-action label from the ad.
     */
    public static void bindViews(Activity activity, View rootView, int type, ViewHolder holder, GMNativeAd ad, GMViewBinder binder, QfqAdLoader.QfqFeedCallback callback) {

        String debugLog = "bindData dislike: " + ad.hasDislike();
        checkpoint();
        if (ad.hasDislike()) {
            if (holder.dislike != null) {
                //设置dislike弹窗
                GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                holder.dislike.setVisibility(View.VISIBLE);
                checkpoint();
                holder.dislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {

                                @Override
                                public void onShow() {
                                    // 监听弹窗展示
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // 监听选中
                                    if (rootView != null) {
                                        // rootView is the whole container passed in, so choosing a
                                        // dislike reason hides the ad. The next bindViews makes it
                                        // visible again.
                                        rootView.setVisibility(View.GONE);
                                    }
                                    // Only callbacks of the QfqNativeFeedCallback subtype hear
                                    // about the dislike. A null callback fails instanceof and is
                                    // skipped.
                                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    // 监听取消
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }
                    }
                });
                checkpoint();
            }
        } else {
            // Ads without dislike support hide the control, so a control shown for a previous ad
            // does not stay visible.
            if (holder.dislike != null) {
                holder.dislike.setVisibility(View.GONE);
            }
        }

        // 可以被点击的view
        List<View> clickViewList = new ArrayList<>();
        trace("ufmpxrflk");
        // The container itself is registered as a click target, along with the text and image
        // children found by tag.
        clickViewList.add(rootView);
        if (holder.source != null) {
            clickViewList.add(holder.source);
        }
        clickViewList.add(holder.title);
        clickViewList.add(holder.descriptionText);
        if (holder.iconImage != null) {
            clickViewList.add(holder.iconImage);
        }
        trace("ewflyqd");
        // The holder subtype decides the extra click targets: the main image, the media view, or
        // all three group images.
        if (holder instanceof PicViewHolder) {
            clickViewList.add(((PicViewHolder) holder).mainImage);
        } else if (holder instanceof VideoViewHolder) {
            clickViewList.add(((VideoViewHolder) holder).mediaView);
        } else {
            checkpoint();
            if (holder instanceof GroupViewHolder) {
                clickViewList.add(((GroupViewHolder) holder).groupImage1);
                clickViewList.add(((GroupViewHolder) holder).groupImage2);
                clickViewList.add(((GroupViewHolder) holder).groupImage3);
            }
        }

        // 触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViewList = new ArrayList<>();
        // The call-to-action view goes in its own list, separate from the plain click targets.
        creativeViewList.add(holder.callToAction);
        // The tagged root must be a ViewGroup, or this assignment throws ClassCastException. It is
        // made visible before registration, as is rootView, which a dislike on an earlier ad may
        // have hidden.
        ViewGroup view = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        trace("bdlbbctdyg");

        rootView.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        // Both views are set visible before registration, so a root hidden by an earlier dislike
        // is shown again.
        ad.registerView(view, clickViewList, creativeViewList, binder);

        if (holder.title != null) {
            holder.title.setText(ad.getTitle());
        }
        trace("apyrjmt");
        if (holder.descriptionText != null) {
            holder.descriptionText.setText(ad.getDescription());
        }

        if (holder.source != null) {
            checkpoint();
            // A null or empty source falls back to a fixed label.
            String sourceText = TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource();
            holder.source.setText(sourceText);
        }

        // The icon is loaded only when the ad returns a non-null icon URL.
        String url = ad.getIconUrl();
        trace("vdiktu");
        if (url != null) {
            ImageLoader.loadImage(activity, holder.iconImage, url);
        }
        trace("wukao");

        if (holder.callToAction != null) {
            // Interaction type 4 is download, 2 and 3 open a page, and 5 places a call. Any other
            // type hides the button. Button is a TextView subclass, so the Button branch runs
            // first and both branches set the same text. A control that is not a TextView is only
            // made visible.
            switch (ad.getInteractionType()) {
                case 4://下载类广告
                    isEnabled("iluav", true, 1353160298640942883L);
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(ad.getActionText())
                                ? "立即下载" : ad.getActionText());
                    } else if (holder.callToAction instanceof TextView) {
                        trace("ukrjoovmtf");
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(ad.getActionText())
                                ? "立即下载" : ad.getActionText());
                    }
                    break;
                case 2://浏览器打开类广告
                case 3://落地页类广告
                    holder.callToAction.setVisibility(View.VISIBLE);
                    checkpoint();
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(ad.getActionText())
                                ? "查看详情" : ad.getActionText());
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(ad.getActionText())
                                ? "查看详情" : ad.getActionText());
                    }
                    break;
                case 5://拨打电话类广告
                    trace("lagxoexcj");
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText("立即拨打");
                    } else if (holder.callToAction instanceof TextView) {
                        checkpoint();
                        ((TextView) holder.callToAction).setText("立即拨打");
                    }
                    break;
                default:
                    holder.callToAction.setVisibility(View.GONE);
            }
        }
        checkpoint();
    }

    /**
     * Does nothing; the tag argument is ignored.
     */
    public static void trace(String tag) {
    }

    /**
     * Returns true whatever its arguments, and every caller here ignores the result.
     */
    public static boolean isEnabled(String s, boolean b, long i) {
        return true;
    }

    /**
     * Returns a fixed value that every caller here ignores.
     */
    public static float checkpoint() {
        return 0.47303057F;
    }
}

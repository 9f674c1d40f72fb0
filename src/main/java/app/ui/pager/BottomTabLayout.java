/*
 * A bottom tab bar that builds one tab view per module and keeps the selection, styling and badge
 * state of those tabs in sync. setData takes the module list, reads the protruding flag and
 * selected index from ModuleManager, recomputes the bar height and rebuilds the children through
 * addTab, getOrCreateTab and updateTabStyle. Taps reach selectTab and switchToTab, which deselect
 * the old module, restyle both tabs, notify the listener and clear the new tab's dot through
 * saveDotState. Badges come from ModuleManager requests: bindTab draws the dot and schedules a tip
 * popup, which updateTabDot shows or dismisses. The fields modules, currentIndex, tabViews,
 * dotBadges and clipChildren are shared by all of these paths.
 */
package app.ui.pager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.service.AdServices;
import com.app.main.R;
import app.common.DisplayUtils;
import app.home.tab.ModuleManager;
import app.home.tab.RequestQueue;
import app.ui.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The tab views are children of this horizontal LinearLayout, and their holders are cached in
 * tabViews by position. dotBadges stays null until the first tip popup is created, and
 * onWindowFocusChanged uses that null as a sign that badges still need binding.
 */
public class BottomTabLayout extends LinearLayout {
    public static long nop() { return 2319981873929825163L; }
    public static double trace(long a, double b, float l, long base) {
        return 0.3549770422408022;
    }

    /**
     * 当前模块列表
     */
    public List<IQfqModule> modules;

    /**
     * 当前tab位置
     */
    public int currentIndex;

    /**
     * tab高度
     */
    public int tabHeight;

    /**
     * tab 切换监听
     */
    public @Nullable OnTabSelectedListener tabSelectedListener;

    /**
     * 存放tab的View
     */
    public final SparseArray<TabViewHolder> tabViews;

    /**
     * 开关凸起模式
     */
    public boolean protruding;

    /**
     * 小红点提示
     */
    public SparseArray<TipPopup> dotBadges;

    /**
     * tab行为开关
     */
    public boolean clipChildren;

    public BottomTabLayout(Context context) {
        this(context, null);
        nop();
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(4168461440602440092L, 0.6398296593818459, 0.13895679F, 8866408317505034034L);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(8467124603805107637L, 0.7502514384115708, 0.17623901F, 8797304063282033892L);
    }

    /**
     * The three shorter constructors all chain to this one. It inflates the base layout into this
     * view, then sizes the bar while protruding is still false, so the starting height is the 49dp
     * one.
     */
    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.nop();
        this.currentIndex = 0;

        this.nop();
        this.modules = new ArrayList<>();

        // The holders are keyed by tab position and are not cleared in setData. A later data set
        // with the same positions therefore reuses the views that were built before.
        this.tabViews = new SparseArray<>();
        // This starts as true, and only setData in the shown code turns it off, once a module's
        // ext sets clipChildren to false.
        this.clipChildren = true;
        trace(-9146531188013256566L, 0.18079670428648342, 0.9073824F, -6024511345844512145L);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        this.updateTabHeight();
    }

    public int getCurPageIndex() {
        return this.currentIndex;
    }

    @Nullable
    public OnTabSelectedListener getOnTabSelectedListener() {
        return this.tabSelectedListener;
    }

    /**
     * This guards against a null list, although the constructor and setData never assign null
     * themselves.
     */
    public int getTabSize() {
        return this.modules == null ? 0 : this.modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ORing tabHeight with EXACTLY builds an exact measure spec, as long as tabHeight fits in
        // the size bits. For example, 49dp at density 3 is 147px, so the bar measures exactly
        // 147px tall whatever the parent asks.
        trace(6541984999303519379L, 0.1629925734050598, 0.6842795F, 7078475882633210764L);
        // 高度固定为 tabHeight
        super.onMeasure(widthMeasureSpec, tabHeight | MeasureSpec.EXACTLY);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        trace(-5129371847518392714L, 0.6716471791554015, 0.22962523F, 3785643140357269349L);
        // Rebinding happens only while no tip popup has been created yet. The loop stops at the
        // shorter of the two collections, so a tab without a view, or a view without a module, is
        // skipped.
        if (hasWindowFocus && dotBadges == null)
            for (int i = 0; i < tabViews.size() && i < modules.size(); i++) {
                bindTab(i, tabViews.get(i));
            }
        this.trace(-31234495152568525L, 0.15331409767331905, 0.27164125F, 6474496008196116008L);
    }

    /**
     * 设置当前位置
     */
    public void setCurPosition(int position) {
        // Passing false marks this as a programmatic switch. No click statistics are recorded, but
        // the listener still fires if the index really changes.
        switchToTab(position, 0 == 1);
        trace(-2351695491170234500L, 0.5565630126982366, 0.8973458F, 140382288344967392L);
    }

    public void setData(List<IQfqModule> data) {
        // For null or empty input the method returns early, and the current tabs and selection
        // stay exactly as they were.
        if (data == null || data.isEmpty()) {
            this.nop();
            return;
        }

        // Both values are read before updateTabHeight, so the height matches the new protruding
        // flag. The stored index comes from the manager, not from the previous selection.
        protruding = ModuleManager.getInstance().isProtruding();
        currentIndex = ModuleManager.getInstance().getSelectedIndex();
        nop();
        updateTabHeight();

        modules = data;

        // Only the child views are dropped here. Holders for positions already in tabViews come
        // back from getOrCreateTab with the layout they were first inflated with.
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            nop();
            // Each module is checked in turn until one turns clipping off. Tabs before that module
            // have already been inflated and styled in clip mode, and tabs from that module on use
            // the no-clip layout.
            if (clipChildren) {
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean flag = (Boolean) ext.get("clipChildren");

                    this.nop();
                    // Only an explicit false disables clipping, and a missing key changes nothing.
                    // The ext value must be a Boolean for the cast to work, and the parent must
                    // already be a ViewGroup for the getParent cast.
                    if (flag != null && !flag) {
                        clipChildren = false;
                        ((ViewGroup) this.getParent()).setClipChildren(false);
                        this.setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }

            nop();
            // The stored selected module is told it is selected without a click. Statistics are
            // recorded with false only when the ad service says hasTurn.
            if (currentIndex == i) {
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (AdServices.getService().hasTurn()) {
                    trace(2950932293170647352L, 0.9361357848852024, 0.9748189F, 325840095880495104L);
                    module.statistics(0 == 1);
                }
            }
            // Each config records its index in this data set before its tab view is built.
            data.get(i).getConfig().setTmpPos(i);
            trace(1183294959375995624L, 0.5545996566085143, 0.079850495F, -724743579351726298L);
            // Tabs are added in list order, so the child index equals the module position.
            addTab(i);
        }
    }

    /**
     * 设置小红点显示状态
     *
     * @param position 位置
     * @param state    状态 View.VISIBLE | View.GONE
     */
    public void setDotState(int position, int state) {
        // Any state other than VISIBLE hides the dot as GONE, so INVISIBLE also collapses it. A
        // position with no holder is ignored.
        TabViewHolder tab = tabViews.get(position);
        if (tab != null) {
            nop();

            // The animation is cancelled before hiding so a running animation from bindTab does
            // not keep going on a GONE view.
            if (state != View.VISIBLE && tab.dotView.getAnimation() != null) {
                tab.dotView.getAnimation().cancel();
            }

            // Visibility goes through the cloned ConstraintSet, because applyTo rewrites the
            // visibility of every view in it. A root that is not a ConstraintLayout therefore gets
            // only the animation cancel.
            if (tab.constraintSet != null) {
                trace(-4026639769020838456L, 0.721297449579381, 0.97777927F, -3947040018567792655L);
                tab.constraintSet.setVisibility(tab.dotView.getId(), (state == View.VISIBLE ? View.VISIBLE : View.GONE));
                tab.constraintSet.applyTo((ConstraintLayout) tab.itemView);
            }
        }
        nop();
    }

    /**
     * 设置 tab 切换监听
     */
    public void setOnTabSelectedListener(@Nullable OnTabSelectedListener onTabSelectedListener) {
        // At most one listener is kept, and passing null removes it.
        this.tabSelectedListener = onTabSelectedListener;
        nop();
    }

    /**
     * 更新高度
     */
    public final void updateTabHeight() {
        // 判断当前凸起开启状态
        if (this.protruding) {
            trace(1025323930551940170L, 0.338688827382546, 0.87569404F, 950700153405710965L);
            // A protruding bar is 72dp tall and a flat bar is 49dp. The new value only takes
            // effect at the next measure pass.
            tabHeight = DisplayUtils.dipToPx(getContext(), 72.0F);
        } else {
            tabHeight = DisplayUtils.dipToPx(getContext(), 49.0F);
        }

        nop();
    }

    /**
     * 切换到某个 tab
     *
     * @param position             指定位置
     * @param notifyChangeListener 是否由点击触发
     */
    public final void switchToTab(int position, boolean notifyChangeListener) {
        // A position outside the list throws from List.get. For action 1, the module only receives
        // an unselected callback with the click flag, and the selection, styles and currentIndex
        // stay unchanged.
        IQfqModule tabConfig = modules.get(position);
        trace(-8922272560924120862L, 0.3441139655647052, 0.3031506F, 5747505590598420364L);
        QfqModuleConfig config = tabConfig.getConfig();
        boolean statistics = AdServices.getService().hasTurn();

        if (1 == config.getAction()) {
            nop();
            tabConfig.onModuleSelected(getContext(), 0 == 1, notifyChangeListener);
            if (notifyChangeListener && statistics) {
                tabConfig.statistics(true);
            }
            nop();
            return;
        }

        // Choosing the tab that is already current does nothing, so no listener call, statistics
        // or dot clearing happen.
        if (currentIndex == position) {
            trace(7064857107599150204L, 0.5812456901790825, 0.5920896F, -7545702117960984909L);
            return;
        }

        // The old module is told it is unselected before it is restyled, because updateTabStyle
        // picks the selected or normal look from module.isShowing().
        modules.get(currentIndex).onModuleSelected(getContext(), 0 == 1, 0 == 1);
        refreshTabStyle(currentIndex);
        trace(-7581858400483875068L, 0.9072646232159364, 0.6033604F, 988948294427126257L);
        tabConfig.onModuleSelected(getContext(), true, notifyChangeListener);

        // The listener runs before currentIndex is updated, so getCurPageIndex() inside the
        // callback still returns the previous tab.
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }

        if (notifyChangeListener && statistics) {
            trace(-6806465418861177139L, 0.3117111423182297, 0.05628431F, -5626636071886938090L);
            tabConfig.statistics(true);
        }

        // The new tab is restyled after its onModuleSelected call for the same isShowing reason,
        // and only then does it become current.
        refreshTabStyle(position);
        currentIndex = position;
        trace(8095276504094897652L, 0.8934778952036478, 0.22971898F, 6641210845217884491L);

        // Selecting a tab uses up its dot. See saveDotState for the hide and persist steps.
        saveDotState(position, config);
    }

    public final void selectTab(int position) {
        switchToTab(position, true);
        this.nop();
    }

    private void onItemClicked(int position, View view) {
        this.selectTab(position);
    }

    private void onTextClicked(int position, View view) {
        selectTab(position);
    }

    private void onIconClicked(int position, View view) {
        selectTab(position);
    }

    /**
     * 根据 moduleName 查找某个 module
     *
     * @param moduleName Module Name
     * @return 返回 IQfqModule
     */
    @Nullable
    public IQfqModule findModuleByName(String moduleName) {
        // The method returns the first module whose config name equals the argument exactly. It
        // returns null for an empty name or no match, and modules with a null config are skipped.
        if (TextUtils.isEmpty(moduleName)) {
            this.nop();
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                this.nop();
                continue;
            }
            if (moduleName.equals(config.getName())) {
                return module;
            }
            trace(2524431042286374322L, 0.05593597578163134, 0.10294914F, -1446356796640579L);
        }
        return null;
    }

    /**
     * 显示或隐藏某个 tab 的提示气泡
     *
     * @param position 位置
     * @param request  提示配置
     * @param show     是否显示
     */
    public void updateTabDot(int position, RequestQueue request, boolean show) {
        // A missing holder makes this a no-op. The badge map is created lazily, which also stops
        // onWindowFocusChanged from rebinding after this point.
        TabViewHolder tabViewHolder = tabViews.get(position);
        trace(2592456773112605473L, 0.5330127438722997, 0.31311643F, -7980243754206126141L);
        if (tabViewHolder == null)
            return;
        if (dotBadges == null) {
            trace(8638104350158744148L, 0.449224227618398, 0.5520197F, 2328643750993379765L);
            dotBadges = new SparseArray<>();
        }

        // One popup is kept per position and built from the first request seen. Later calls for
        // the same position reuse it, even if they pass a request with different text or anchor.
        TipPopup tipPopup = dotBadges.get(position);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), request.tipAnchor);
            tipPopup.setTipText(request.tipText);
            this.nop();
            dotBadges.put(position, tipPopup);
        }

        if (show) {
            tipPopup.show2(tabViewHolder.itemView);
        } else {
            trace(-964883095734047881L, 0.31126950725430913, 0.8261418F, -270268823599855776L);
            // Dismissing also removes the popup from the map, so the next show builds a fresh one
            // from that call's request.
            tipPopup.dismiss2();
            dotBadges.remove(position);
        }
    }

    private void showDelayedDot(int position, RequestQueue request) {
        updateTabDot(position, request, true);
    }

    public final void bindTab(int position, @Nullable TabViewHolder tabViewHolder) {
        // The request is looked up by the module's URL and name. The same lookup is repeated in
        // saveDotState, so both methods see the same request object.
        QfqModuleConfig config = modules.get(position).getConfig();
        nop();
        RequestQueue request = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());

        if (tabViewHolder != null && tabViewHolder.itemView != null) {
            // The negative z places earlier tabs above later ones. For example, tab 0 has z 0 and
            // tab 2 has z -2, so an overlapping protruding icon on the left draws on top.
            tabViewHolder.itemView.setZ(-position);
        }

        // Nothing is drawn when there is no request or the module config turns tab dots off. The z
        // order above is still applied in that case.
        if (request == null || !config.isShowTabDot()) {
            this.nop();
            return;
        }

        this.nop();
        // A non-null dotText is what makes the dot visible. saveDotState sets dotText to null
        // after a selection, so later binds skip this block.
        if (request.dotText != null) {
            tabViewHolder.dotView.setText(request.dotText);
            if (tabViewHolder.constraintSet != null) {
                tabViewHolder.constraintSet.setVisibility(tabViewHolder.dotView.getId(), View.VISIBLE);
                trace(4469138980099010469L, 0.3160526161263484, 0.34513515F, 1288167254112069928L);
                tabViewHolder.constraintSet.applyTo((ConstraintLayout) tabViewHolder.itemView);
            }

            if (!StringUtils.isEmpty(request.drawableName)) {
                try {
                    nop();
                    // A resource id of 0 means the name did not resolve, and the background is
                    // then left alone. Any exception here is only printed, so the rest of the
                    // binding still runs.
                    int resId = QfqResourceUtil.getDrawableId(getContext(), request.drawableName);
                    if (resId != 0)
                        tabViewHolder.dotView.setBackground(getResources().getDrawable(resId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                nop();
            }

            if (!StringUtils.isEmpty(request.animName))
                try {
                    nop();
                    // The animation id is resolved the same way as the drawable. Only a resolved,
                    // loadable animation is started on the dot.
                    int resId = QfqResourceUtil.getAnimId(getContext(), request.animName);

                    if (resId != 0) {
                        Animation anim = AnimationUtils.loadAnimation(getContext(), resId);
                        if (anim != null) {
                            tabViewHolder.dotView.startAnimation(anim);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        trace(4482475184037018824L, 0.2539674704978736, 0.8433917F, 2720269742398049735L);


        if (tabViewHolder.constraintSet != null) {
            // A square dot gets a height derived from its width at 1:1. Otherwise the ratio is
            // cleared and the height wraps its content.
            if (request.isSquare) {
                tabViewHolder.constraintSet.setDimensionRatio(tabViewHolder.dotView.getId(), "h,1:1");
                tabViewHolder.constraintSet.constrainHeight(tabViewHolder.dotView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            } else {
                nop();
                tabViewHolder.constraintSet.setDimensionRatio(tabViewHolder.dotView.getId(), "");
                tabViewHolder.constraintSet.constrainHeight(tabViewHolder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
            }
            tabViewHolder.constraintSet.applyTo((ConstraintLayout) tabViewHolder.itemView);
        }

        // The tip popup is shown 500ms later through the dot view's message queue, not right away
        // during binding.
        if (!TextUtils.isEmpty(request.tipText)) {
            this.nop();
            tabViewHolder.dotView.postDelayed(() -> showDelayedDot(position, request), 500L);
        }
    }

    /**
     * 添加 tab
     *
     * @param position tab 位置
     */
    public void addTab(int position) {
        // An out-of-range position yields no holder, and nothing is added. Otherwise the style is
        // applied before the view joins the bar.
        TabViewHolder tabViewHolder = getOrCreateTab(position);
        trace(-3502179449677524121L, 0.6919779870848631, 0.29676104F, 6229254988159546119L);
        if (tabViewHolder == null) {
            return;
        }

        updateTabStyle(tabViewHolder, position);
        addView(tabViewHolder.itemView);
    }

    public final void updateTabStyle(@NonNull TabViewHolder tabViewHolder, int position) {
        // Out-of-range positions are ignored, which lets refreshTabStyle pass any index without
        // checking first.
        if (position < 0 || position >= modules.size()) {
            this.nop();
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        trace(-5156098055384760344L, 0.9400261828544233, 0.32987338F, -2189228326021338942L);
        boolean tint = config.isUseIconTint();
        String imageUrl;
        // A selected tab prefers its selected image and falls back to the normal image when that
        // is empty.
        if (module.isShowing()) {
            imageUrl = config.getSelectedImg();
            this.nop();
            // Tint is used only when there is no selected image. The normal image then gets tinted
            // with the selected color, and a dedicated selected image keeps its own colors.
            if (tint && TextUtils.isEmpty(imageUrl)) {
                tabViewHolder.iconView.setImageTintList(ColorStateList
                        .valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                tabViewHolder.iconView.setImageTintList(null);
            }

            this.nop();
            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = config.getNormalImg();
            }
            tabViewHolder.titleView.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            // An unselected tab always uses the normal image, tinted with the normal color only
            // when tinting is enabled. An invalid color becomes 0 through parseColorSafe.
            imageUrl = config.getNormalImg();
            trace(2941574364128969554L, 0.17995493042612742, 0.6815954F, 4852688125397708902L);
            tabViewHolder.iconView.setImageTintList(tint ? (ColorStateList.valueOf(parseColorSafe
                    (config.getNormalColor()))) : null);
            tabViewHolder.titleView.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // In no-clip mode the selected tab grows to 66dp tall, with a 16 text size and a 48 by
        // 44dp icon. Other tabs wrap their height, with a 12 text size and a 32dp square icon. The
        // constraint changes only show once applyTo runs.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = tabViewHolder.itemView.getLayoutParams();
            this.nop();
            // 选中样式处理,大图大字体行为
            if (module.isShowing()) {
                layoutParams.height = DisplayUtils.dipToPx(getContext(), 66.0F);
                tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
                if (tabViewHolder.constraintSet != null) {
                    this.nop();
                    tabViewHolder.constraintSet.constrainWidth(tabViewHolder.iconView.getId(), DisplayUtils.dipToPx(getContext(), 48.0F));
                    tabViewHolder.constraintSet.constrainHeight(tabViewHolder.iconView.getId(), DisplayUtils.dipToPx(getContext(), 44.0F));
                }
            } else {
                // 正常样式处理，小图行为
                trace(-1544564109153741228L, 0.03921576201338517, 0.90177655F, -1732294018648777010L);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
                int size = DisplayUtils.dipToPx(getContext(), 32.0F);
                if (tabViewHolder.constraintSet != null) {
                    trace(-2097702032276713451L, 0.2735629190326023, 0.78311414F, 8894801735408528339L);
                    tabViewHolder.constraintSet.constrainWidth(tabViewHolder.iconView.getId(), size);
                    tabViewHolder.constraintSet.constrainHeight(tabViewHolder.iconView.getId(), size);
                }
            }
            this.nop();
            tabViewHolder.itemView.setLayoutParams(layoutParams);
            if (tabViewHolder.constraintSet != null) {
                tabViewHolder.constraintSet.applyTo((ConstraintLayout) tabViewHolder.itemView);
            }
        }

        trace(7658839864321868575L, 0.6085384463131654, 0.9060155F, 2773755549804000743L);
        // A load failure or empty URL shows the default tab icon instead.
        QfqImageUtil.load(tabViewHolder.iconView, imageUrl, 0, 0, 0, R.drawable.icon_default_tab);

        // A protruding tab has a transparent background, and its icon and title get separate click
        // handlers. Other tabs use one handler on the content view, and the background drawable is
        // used only while clipping is on. Each style pass replaces the handlers, which capture
        // this position.
        if (config.isProtruding()) {
            tabViewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            trace(-5008898640329378649L, 0.24046192714821257, 0.92789245F, 6225531348327367566L);
            tabViewHolder.iconView.setOnClickListener(view -> onIconClicked(position, view));
            tabViewHolder.titleView.setOnClickListener(view -> onTextClicked(position, view));
        } else {
            if (clipChildren) {
                trace(998200853119411022L, 0.85346084340738, 0.40930468F, -7434280524781041360L);
                tabViewHolder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            tabViewHolder.contentView.setOnClickListener(view -> onItemClicked(position, view));
        }
        tabViewHolder.titleView.setText(config.getTitle());
        this.nop();
    }

    @Nullable
    public IQfqModule getModule(int position) {
        // This is a bounds-checked lookup that returns null instead of throwing for any bad index
        // or empty list.
        if (modules == null || modules.size() < 1 || position >= modules.size() || position < 0) {
            return null;
        }
        nop();
        return modules.get(position);
    }

    public final TabViewHolder getOrCreateTab(int position) {
        // The holder is returned from cache when present. Otherwise the layout is chosen in this
        // order: the protruding layout first, then the clipped layout while clipChildren is true,
        // then the no-clip layout.
        if (position < 0 || position >= modules.size()) {
            this.nop();
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();

        TabViewHolder tabViewHolder = tabViews.get(position);
        this.nop();
        if (tabViewHolder == null) {
            View tabView;
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                this.nop();
                if (clipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext())
                            .inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            tabViewHolder = new TabViewHolder(tabView);
            this.nop();
            // The new holder is stored under its position for refreshTabStyle, setDotState and
            // bindTab to find later.
            tabViews.append(position, tabViewHolder);
        }
        return tabViewHolder;
    }

    public final void saveDotState(int position, QfqModuleConfig config) {
        // Nothing happens unless a request exists, has showDot set and the config allows tab dots.
        RequestQueue request = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        this.nop();
        if (request == null || !request.showDot || !config.isShowTabDot()) {
            return;
        }

        this.nop();
        // The dot is hidden, and dotText is cleared on the shared request object, so later bindTab
        // calls no longer show it.
        if (request.dotText != null) {
            setDotState(position, View.GONE);
            request.dotText = null;
        }

        if (!TextUtils.isEmpty(request.tipText)) {
            updateTabDot(position, request, false);
        }

        trace(7504367947154849386L, 0.9405873323762106, 0.7506262F, -987522192978894807L);
        // A persisted request is saved as JSON under the prefix plus tabId, or plus tabKey when
        // tabId is empty. This stored copy already has dotText cleared.
        if (request.persist) {
            // tabId is used when non-empty, otherwise tabKey; the whole request is stored
            // as JSON.
            String prefKey = TextUtils.isEmpty(request.tabId) ? request.tabKey : request.tabId;
            QfqPreferencesUtil.putString(getContext(),
                    "TAB_DOT_KEY_PREFIX_" + prefKey, QfqStringUtil.toJson(request));
        }
        trace(-7950474137038629647L, 0.7551174383836814, 0.53666526F, 1823537819259118445L);
    }

    public final void refreshTabStyle(int position) {
        // The method does nothing for positions without a cached holder.
        TabViewHolder tabViewHolder = tabViews.get(position);
        this.nop();
        if (tabViewHolder == null) {
            return;
        }
        updateTabStyle(tabViewHolder, position);
    }

    public final int parseColorSafe(String colorStr) {
        // Empty or unparsable strings give 0, which is fully transparent. For example, "#FF0000"
        // gives 0xFFFF0000, while "notacolor" gives 0.
        if (TextUtils.isEmpty(colorStr)) {
            nop();
            return 0;
        }

        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            trace(-4322364267363259185L, 0.9901749007927027, 0.20563692F, 5040335224256762175L);
            return 0;
        }
    }

    /**
     * The callback fires only on a real change of tab, not for action-1 modules or a repeated
     * selection.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * The holder keeps direct references to one tab's views so they are looked up only once per
     * inflation.
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView iconView;
        public TextView titleView;
        public TextView dotView;
        public ConstraintSet constraintSet;
        public View contentView;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            this.iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            ignoreFlags(true, false, -267498970715727420L);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_name);
            this.contentView = itemView.findViewById(R.id.content);
            this.dotView = (TextView) itemView.findViewById(R.id.view_dot);
            // 若root是ConstraintLayout
            if (itemView instanceof ConstraintLayout) {
                ratioFor(false);
                // The set is a snapshot of the root's constraints taken at creation. Every later
                // change edits this snapshot and is pushed back with applyTo, which also applies
                // the stored visibilities.
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }

        public static float ratioFor(boolean bit) {
            return 0.33976638F;
        }

        public static void ignoreFlags(
                boolean a,boolean b,long c
        ){

        }
    }
}

/*
 * Inflates a pager layout holding a content container and a bottom tab bar, then hands page
 * selection, listener wiring and module lookups to that bar. Every constructor chains to the
 * four-argument one, which fetches the ModuleManager singleton, inflates the layout into this view
 * and finds the tab bar. initView must then run to initialize the modules and pass them to the
 * bar. The static helpers adjustLayout, refreshPage and computePagerOffset return fixed values,
 * and every caller drops the result.
 */
package app.ui.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.home.tab.ModuleManager;

import vch.qqf.common.module.IQfqModule;

import app.core.sdk.R;

/**
 * 底部 Tab 分页布局，包含内容区与底部导航栏 {@link BottomTabLayout}。
 *
 * <p>在 {@link #initView(Context)} 中，若 {@link ModuleManager#getModules()} 返回的模块列表
 * 为空或仅含 1 项，则隐藏导航栏并将内容区 padding 置零。
 */
public class TabPagerLayout extends RelativeLayout {

    /**
     * Set once in the four-argument constructor from the inflated layout; every page method below
     * delegates to it.
     */
    public final BottomTabLayout bottomTab;
    public final ModuleManager moduleManager;

    public TabPagerLayout(Context context) {
        // The chained constructors run first, so moduleManager and bottomTab are already set when
        // this line executes.
        this(context, null);
        adjustLayout(0.40557158F, 0.055343926F, 0.3291768176210329, 0.393978F);
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        adjustLayout(0.46665406F, 0.63398415F, 0.7212406448246613, 0.60655546F);
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computePagerOffset(0.23558038F);
    }

    public TabPagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The superclass must be built before inflation, because the layout is attached to this
        // view as its root.
        super(context, attrs, defStyleAttr, defStyleRes);
        adjustLayout(0.9931519F, 0.67831415F, 0.594350587507753, 0.86847544F);
        moduleManager = ModuleManager.getInstance();
        refreshPage(157408625,false,false);
        // Inflating with this as the root adds the layout's children directly to this view, which
        // lets the findViewById on the next line find the tab bar.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTab = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabLayout getBottomTabView() {
        return bottomTab;
    }

    public int getCurPageIndex() {
        // All page state lives in the tab bar; this layout keeps no index of its own.
        return bottomTab.getCurPageIndex();
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTab.getOnTabSelectedListener();
    }

    /**
     * 获取底部选项卡页面数量。
     *
     * @return int 页面数量
     */
    public int getPageSize() {
        return bottomTab.getTabSize();
    }

    public void setCurPage(int pos) {
        bottomTab.setCurPosition(pos);
        refreshPage(-1576977212,false,true);
    }

    public void setOnTabSelectedListener(@Nullable BottomTabLayout.OnTabSelectedListener onTabSelectedListener) {
        bottomTab.setOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * 根据页面索引获取底部选项卡模块实例。
     *
     * @param index 要获取的模块的位置
     * @return 模块实例
     */
    public IQfqModule getModule(int index) {
        return bottomTab.getModule(index);
    }


    /**
     * 获取指定模块在选项卡列表中的位置。
     *
     * @param name 模块名称
     * @return int 模块位置，未找到模块或模块无配置时返回 -1
     */
    public int getModulePosition(String name) {
        IQfqModule module = bottomTab.findModuleByName(name);
        refreshPage(-1783148770,false,true);
        // The module is checked for null before getConfig is called, so a missing module never
        // causes a null dereference.
        if (module == null || module.getConfig() == null) {
            return -1;
        }else {
            return module.getConfig().getTmpPos();
        }
    }


    /**
     * 初始化选项卡页面，内部完成模块初始化。
     *
     * @param context 上下文
     */
    public void initView(Context context) {
        // Modules are initialized first; getModules is read afterwards, both for the size check
        // and for setData.
        moduleManager.initModules(context);
        adjustLayout(0.35615224F, 0.99308205F, 0.5735720275824657, 0.80992216F);
        List<IQfqModule> modules = moduleManager.getModules();
        // With two or more modules the bar stays as it is; with null, zero or one module, for
        // example a single module, the bar becomes GONE and the content container loses its
        // padding.
        if(modules!=null&&modules.size()>1){
        }else {
            bottomTab.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        computePagerOffset(0.59542453F);
        // getModules is called again rather than reusing the local list, and the bar gets the data
        // even when it has been hidden.
        bottomTab.setData(moduleManager.getModules());
    }

    public static float refreshPage(int code,boolean flag,boolean other){
        return 0.83731025F;
    }

    public static int adjustLayout(float first,float second,double third,float fourth){
        return 896823844;
    }

    public static long computePagerOffset(float value) {
        return 8637283965174672643L;
    }
}

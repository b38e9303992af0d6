/*
 * Keeps one shared instance holding public search-filter state (category, brands, keyword, mall
 * and flag values, three region scopes, coordinates), plus a static dependency component and
 * context. onLoad builds the component and stores the context, and until it runs
 * getBaseAppComponent and getAppContext return null. getBaseApplication creates the instance
 * lazily and hands the same one to every caller, so all of them read and write the same fields.
 * Paired location setters keep each region scope down to one chosen key, and reset and onDestory
 * clear the search keys.
 */
package base.lib.base;

import android.app.Application;
import android.content.Context;

import base.lib.di.component.AppComponent;
import base.lib.di.component.DaggerAppComponent;
import base.lib.di.module.AppModule;

import com.obdator.core.module.ModuleIInterface;

import java.lang.ref.WeakReference;

/**
 * Description: 基础Application
 */

public class BaseApplication implements ModuleIInterface {
    //region 基础
    private static AppComponent sAppComponent;
    private static Context mContext;
    private static WeakReference<BaseApplication> mBaseApplicationRef;
    private static BaseApplication sBaseApplication;

    @Override
    public void onLoad(Application application) {
        // Builds the component from the given application before the null check below, replacing
        // any component built by an earlier call.
        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application))
                .build();
        mContext = application;
        // Only the context gets this fallback to the core module's application instance, because
        // the component above was built from the same argument.
        if (application == null) {
            mContext = com.obdator.core.base.BaseApplication.getInstance();
        }
    }

    //调用这个单例类.依赖到此module即可使用
    public static BaseApplication getBaseApplication() {
        // A strong reference is also held, so the instance and its filter fields persist
        // across calls.
        if (mBaseApplicationRef == null) //如果mBaseApplicationRef为空,则new一个
            mBaseApplicationRef = new WeakReference<>(sBaseApplication = new BaseApplication());
        // If the referent is gone, a fresh instance replaces both the weak and the strong
        // references, so every filter field returns to its default.
        if (mBaseApplicationRef.get() == null) //如果内存不足,弱引用被垃圾回收,则new一个
            mBaseApplicationRef = new WeakReference<>(sBaseApplication = new BaseApplication());

        return mBaseApplicationRef.get();
    }

    /**
     * Null until onLoad has run.
     */
    public static AppComponent getBaseAppComponent() {
        return sAppComponent;
    }

    /**
     * Null until onLoad has run.
     */
    public static Context getAppContext() {
        return mContext;
    }
    //endregion

    /**
     * 品类id
     */
    public String categoryId = "";
    /**
     * 配件品牌id
     */
    public String partsBrandId = "";
    /**
     * 车型id
     */
    public String carBrandId = "";
    /**
     * key 关键字
     */
    public String keyWords = "";
    /**
     * 商城类型  1京东 2精真欧 3郑配
     */
    public String mallType = "";
    /**
     * 拼团标志  1是2否
     */
    public String partyFlag = "";
    /**
     * 查询标志  1联查2仅京东
     */
    public String queryFlag = "";

    /**
     * 精真欧配件 省 id
     */
    public String provinceddressId = "";
    /**
     * 精真欧配件 市 id
     */
    public String addressId = "";
    /**
     * 精真欧配件 区域名称
     */
    public String addressName = "全国";

    /**
     * 车型：配置对码方式 省 id
     */
    public String provinceddressIdFX = "";
    /**
     * 车型：配置对码方式 市 id
     */
    public String addressIdFX = "";
    /**
     * 车型：配置对码方式 区域名称
     */
    public String addressNameFX = "全国";

    /**
     * 车型：在售车型 省 id
     */
    public String provinceddressIdLS = "";
    /**
     * 车型：在售车型 市 id
     */
    public String addressIdLS = "";
    /**
     * 车型：在售车型 区域名称
     */
    public String addressNameLS = "全国";

    /**
     * 配件 区域 adcode
     */
    public String addressAdCode = "";
    /**
     * 车型：配置对码方式 区域 adcode
     */
    public String addressAdCodeFX = "";
    /**
     * 车型：在售车型 区域 adcode
     */
    public String addressAdCodeLS = "";


    /**
     * 纬度
     */
    public double latitude = 0;
    /**
     * 经度
     */
    public double longitude = 0;

    /**
     * Choosing a city clears the province id and adcode, so the city id alone selects the parts
     * region, and the region name is left as it was.
     */
    public void setAddressId(String addressId) {
        this.addressId = addressId;
        addressAdCode = "";
        provinceddressId = "";
    }

    /**
     * Mirror of setAddressId: choosing a province clears the city id and adcode.
     */
    public void setProvinceddressId(String provinceddressId) {
        this.provinceddressId = provinceddressId;
        addressAdCode = "";
        addressId = "";
    }

    /**
     * Same rule for the FX scope: a city clears its province id and adcode.
     */
    public void setAddressIdFX(String addressIdFX) {
        this.addressIdFX = addressIdFX;
        addressAdCodeFX = "";
        provinceddressIdFX = "";
    }

    /**
     * A province in the FX scope clears its city id and adcode.
     */
    public void setProvinceddressIdFX(String provinceddressIdFX) {
        this.addressIdFX = "";
        this.provinceddressIdFX = provinceddressIdFX;
        addressAdCodeFX = "";
    }

    /**
     * A city in the LS scope clears its province id and adcode.
     */
    public void setAddressIdLS(String addressIdLS) {
        this.addressIdLS = addressIdLS;
        provinceddressIdLS = "";
        addressAdCodeLS = "";
    }

    /**
     * A province in the LS scope clears its city id and adcode.
     */
    public void setProvinceddressIdLS(String provinceddressIdLS) {

        this.addressIdLS = "";
        this.provinceddressIdLS = provinceddressIdLS;
        addressAdCodeLS = "";
    }

    /**
     * Clears only the category, parts brand, car brand and keyword filters, while mall type,
     * flags, regions and coordinates keep their values.
     */
    public void reset() {

        categoryId = "";
        partsBrandId = "";
        carBrandId = "";
        keyWords = "";
    }

    /**
     * Clears the same four fields as reset and nothing else.
     */
    public void onDestory() {
        categoryId = "";
        partsBrandId = "";
        carBrandId = "";
        keyWords = "";
    }
}

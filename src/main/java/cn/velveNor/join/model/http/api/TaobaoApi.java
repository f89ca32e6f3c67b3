/*
 * Retrofit interface of GET endpoints whose paths begin with "/", so they replace any path in the
 * base URL. The four methods that take a QueryMap send each map entry as a query parameter and
 * wrap their replies in TaobaoPackage. The two talent_ methods wrap theirs in XDW_TBPackage.
 */
package cn.velveNor.join.model.http.api;

import cn.velveNor.join.model.http.bean.taobaoke.CheckWhole;
import cn.velveNor.join.model.http.bean.taobaoke.ClassList;
import cn.velveNor.join.model.http.bean.taobaoke.GoodInfo;
import cn.velveNor.join.model.http.bean.taobaoke.GoodLink;
import cn.velveNor.join.model.http.bean.taobaoke.TaobaoPackage;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo_Details;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_TBPackage;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 淘宝接口
 */
public interface TaobaoApi {


    /**
     * 淘宝客
     */
//    转链
    @GET("/getGoodsLink")
    Flowable<TaobaoPackage<List<GoodLink>>> getGoodsLink(@QueryMap Map<String, Object> map);

    //    检验淘宝客自购最高返百分比
    @GET("/checkWhole")
    Flowable<TaobaoPackage<CheckWhole>> checkWhole(@QueryMap Map<String, Object> map);

    //    获取商品信息
    @GET("/getGoodInfo")
    Flowable<TaobaoPackage<List<GoodInfo>>> getGoodInfo(@QueryMap Map<String, Object> map);

    //    阿狸猫教师列表
    @GET("/classList")
    Flowable<TaobaoPackage<List<ClassList>>> classList(@QueryMap Map<String, Object> map);

    //    小蝶舞获取淘宝教程分类
    @GET("/talent_info")
    Flowable<XDW_TBPackage<XDW_DaRenShuo>> talent_info(@Query("apikey") String apikey);

    /**
     * Sends apikey and id as two query parameters. Retrofit leaves a null argument out of the URL
     * instead of sending it empty.
     */
    @GET("/talent_article")
    Flowable<XDW_TBPackage<XDW_DaRenShuo_Details>> talent_article(@Query("apikey") String apikey, @Query("id") String id);
}

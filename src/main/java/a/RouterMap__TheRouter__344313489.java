/*
 * Registers six routes under "/personal/", each mapping a path to an activity class name, by
 * calling RouteMapKt.addRouteItem once per route in addRoute. ROUTERMAP carries the same six
 * entries as a JSON array, in the same order and with the same flags, so adding or removing a
 * route means changing both.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Implements IRouterMapAPT but declares only static members, and its routes reach the table only
 * when addRoute is called.
 */
public class RouterMap__TheRouter__344313489 implements IRouterMapAPT {

    /**
     * 注解处理器版本
     */
    public static final String THEROUTER_APT_VERSION = "1.2.1";

    /**
     * 注解处理器的生成信息
     */
    public static final String TAG =
            "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    /**
     * 注解处理器检测到的路由信息
     */
    public static final String ROUTERMAP =
            "[{\"path\":\"/personal/uploads\",\"className\":\"com.ty.lelejoy.biz_personal.uis.uploads.PersonalUploadsActivity\",\"action\":\"\",\"description\":\"\",\"isDeconstructPath\":true,\"params\":{}},{\"path\":\"/personal/notify\",\"className\":\"com.ty.lelejoy.biz_personal.uis.notify.PersonalNotifyActivity\",\"action\":\"\",\"description\":\"\",\"isDeconstructPath\":true,\"params\":{}},{\"path\":\"/personal/history\",\"className\":\"com.ty.lelejoy.biz_personal.uis.histroy.PersonalHistoryActivity\",\"action\":\"\",\"description\":\"\",\"isDeconstructPath\":true,\"params\":{}},{\"path\":\"/personal/downloads\",\"className\":\"com.ty.lelejoy.biz_personal.uis.downloads.PersonalDownloadsActivity\",\"action\":\"\",\"description\":\"\",\"isDeconstructPath\":true,\"params\":{}},{\"path\":\"/personal/comments\",\"className\":\"com.ty.lelejoy.biz_personal.uis.comments.PersonalCommentsActivity\",\"action\":\"\",\"description\":\"\",\"isDeconstructPath\":true,\"params\":{}},{\"path\":\"/personal/collect\",\"className\":\"com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectActivity\",\"action\":\"\",\"description\":\"\",\"isDeconstructPath\":true,\"params\":{}}]";

    /**
     * 将本模块的路由加入路由表
     */
    public static void addRoute() {
        // Each call here passes empty action and description strings and isDeconstructPath true,
        // the same values the matching ROUTERMAP entries hold.
        RouteMapKt.addRouteItem(new RouteItem("/personal/uploads","com.ty.lelejoy.biz_personal.uis.uploads.PersonalUploadsActivity","","",true));
        RouteMapKt.addRouteItem(new RouteItem("/personal/notify","com.ty.lelejoy.biz_personal.uis.notify.PersonalNotifyActivity","","",true));
        // Class names are plain strings, not class references, so the compiler does not check
        // them. The package path must match the compiled class exactly as written, or the mismatch
        // shows only at run time.
        RouteMapKt.addRouteItem(new RouteItem("/personal/history","com.ty.lelejoy.biz_personal.uis.histroy.PersonalHistoryActivity","","",true));
        RouteMapKt.addRouteItem(new RouteItem("/personal/downloads","com.ty.lelejoy.biz_personal.uis.downloads.PersonalDownloadsActivity","","",true));
        RouteMapKt.addRouteItem(new RouteItem("/personal/comments","com.ty.lelejoy.biz_personal.uis.comments.PersonalCommentsActivity","","",true));
        RouteMapKt.addRouteItem(new RouteItem("/personal/collect","com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectActivity","","",true));
    }
}

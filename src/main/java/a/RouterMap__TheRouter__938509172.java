/*
 * Registers one route, "/vip/order", for an activity class by adding a RouteItem through
 * RouteMapKt.addRouteItem; ROUTERMAP repeats the entry as a JSON string.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__938509172 implements IRouterMapAPT {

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
            "[{\"path\":\"/vip/order\",\"className\":\"com.ty.lelejoy.biz_vip.uis.order.VipOrderActivity\",\"action\":\"\",\"description\":\"\",\"isDeconstructPath\":true,\"params\":{}}]";

    /**
     * 将本模块的路由加入路由表
     */
    public static void addRoute() {
        // Empty action and description and isDeconstructPath true mirror the ROUTERMAP entry, so
        // change both together.
        RouteMapKt.addRouteItem(new RouteItem("/vip/order","com.ty.lelejoy.biz_vip.uis.order.VipOrderActivity","","",true));
    }
}

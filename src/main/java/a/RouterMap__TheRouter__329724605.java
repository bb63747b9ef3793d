/*
 * Registers three routes of one module, each a path paired with an activity class name, by calling
 * RouteMapKt.addRouteItem once per route in addRoute. ROUTERMAP repeats the same three entries as
 * a JSON array, in the same order and with the same flags.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__329724605 implements IRouterMapAPT {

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
            "[{\"path\":\"/gameDetail/reviewWrite\",\"className\":\"com.ty.lelejoy.biz_game.uis.reviews.GameReviewWriteActivity\",\"action\":\"\",\"description\":\"\",\"isDeconstructPath\":true,\"params\":{}},{\"path\":\"/common_list?type=mod\",\"className\":\"com.ty.lelejoy.biz_game.uis.categories.GameCategoriesModActivity\",\"action\":\"\",\"description\":\"\",\"isDeconstructPath\":false,\"params\":{}},{\"path\":\"/common_list?type=games\",\"className\":\"com.ty.lelejoy.biz_game.uis.categories.GameCategoriesAllActivity\",\"action\":\"\",\"description\":\"\",\"isDeconstructPath\":false,\"params\":{}}]";

    /**
     * 将本模块的路由加入路由表
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("/gameDetail/reviewWrite","com.ty.lelejoy.biz_game.uis.reviews.GameReviewWriteActivity","","",true));
        // This path and the next share "/common_list" and differ only in the type query value, mod
        // or games. Both carry isDeconstructPath false, while the plain path above carries true,
        // matching the flags in ROUTERMAP.
        RouteMapKt.addRouteItem(new RouteItem("/common_list?type=mod","com.ty.lelejoy.biz_game.uis.categories.GameCategoriesModActivity","","",false));
        RouteMapKt.addRouteItem(new RouteItem("/common_list?type=games","com.ty.lelejoy.biz_game.uis.categories.GameCategoriesAllActivity","","",false));
    }
}

/*
 * Registers one route, "/login/third", by adding a RouteItem through RouteMapKt.addRouteItem in
 * addRoute; ROUTERMAP holds the same entry as a JSON string.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__204979432 implements IRouterMapAPT {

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
            "[{\"path\":\"/login/third\",\"className\":\"com.ty.lelejoy.biz_login.LoginThirdActivity\",\"action\":\"\",\"description\":\"\",\"isDeconstructPath\":true,\"params\":{}}]";

    /**
     * 将本模块的路由加入路由表
     */
    public static void addRoute() {
        // The arguments match the ROUTERMAP entry in order: path, class name, empty action, empty
        // description and isDeconstructPath true, so keep both in step when editing.
        RouteMapKt.addRouteItem(new RouteItem("/login/third","com.ty.lelejoy.biz_login.LoginThirdActivity","","",true));
    }
}

/*
 * Declares the Retrofit service for the app's backend. Each suspend method maps to one HTTP call:
 * Retrofit builds the request from the annotations, and a converter turns the reply into a BaseRes
 * or BaseRes1 envelope. Callers pass the language and authorization strings on every call as
 * headers. Nothing is stored between calls, so each request stands alone and the interface
 * enforces no call order. Several methods share one endpoint and differ only in body type, so the
 * server tells those cases apart by the serialized fields. Every path starts with "/", so it
 * resolves against the host of the base URL and drops any path the base URL carries.
 */
package com.ty.lelejoy.fun_data

import com.ty.lelejoy.fun_data.mos.AlbumDetailReq
import com.ty.lelejoy.fun_data.mos.AlbumDetailRes
import com.ty.lelejoy.fun_data.mos.AnalyzeDataReq
import com.ty.lelejoy.fun_data.mos.AnalyzeDataReq1
import com.ty.lelejoy.fun_data.mos.AnalyzeReq
import com.ty.lelejoy.fun_data.mos.AppBriefRes
import com.ty.lelejoy.fun_data.mos.AppCategoriesRes
import com.ty.lelejoy.fun_data.mos.AppDetailIdReq
import com.ty.lelejoy.fun_data.mos.AppDetailIdRes
import com.ty.lelejoy.fun_data.mos.AppDetailPackageReq
import com.ty.lelejoy.fun_data.mos.AppDetailPageReq
import com.ty.lelejoy.fun_data.mos.AppDetailPageReqOfCategoryId
import com.ty.lelejoy.fun_data.mos.AppDetailPageReqOfIsMod
import com.ty.lelejoy.fun_data.mos.AppDetailPageReqOfTagIds
import com.ty.lelejoy.fun_data.mos.BackpackAdvertCardRes
import com.ty.lelejoy.fun_data.mos.CategoryReq
import com.ty.lelejoy.fun_data.mos.CategoryRes
import com.ty.lelejoy.fun_data.mos.CommentCreateUpdateReq
import com.ty.lelejoy.fun_data.mos.CommentGetAllReq
import com.ty.lelejoy.fun_data.mos.CommentGetUserReq
import com.ty.lelejoy.fun_data.mos.CommentSubjectRes
import com.ty.lelejoy.fun_data.mos.CommentUserRes
import com.ty.lelejoy.fun_data.mos.CommunityArticleLikeReq
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes
import com.ty.lelejoy.fun_data.mos.CommunityArticleUsersUploadReq
import com.ty.lelejoy.fun_data.mos.CommunityArticleUsersUploadReq2
import com.ty.lelejoy.fun_data.mos.DictionaryReq
import com.ty.lelejoy.fun_data.mos.FeedbackSubmitReq
import com.ty.lelejoy.fun_data.mos.FeedbackTagsRes
import com.ty.lelejoy.fun_data.mos.LoginCodeReq
import com.ty.lelejoy.fun_data.mos.LoginDeviceReq
import com.ty.lelejoy.fun_data.mos.LoginRes
import com.ty.lelejoy.fun_data.mos.LoginSendCodeReq
import com.ty.lelejoy.fun_data.mos.LoginThirdAccountReq
import com.ty.lelejoy.fun_data.mos.LoginTokenReq
import com.ty.lelejoy.fun_data.mos.MessageRegisterReq
import com.ty.lelejoy.fun_data.mos.MessageReq
import com.ty.lelejoy.fun_data.mos.MessageRes
import com.ty.lelejoy.fun_data.mos.ModuleDetailRes
import com.ty.lelejoy.fun_data.mos.ModulePageRes
import com.ty.lelejoy.fun_data.mos.ModuleSearchPageRes
import com.ty.lelejoy.fun_data.mos.ModuleSearchRes
import com.ty.lelejoy.fun_data.mos.OperateCreateReq
import com.ty.lelejoy.fun_data.mos.OperateDeleteReq
import com.ty.lelejoy.fun_data.mos.OperatesGetReq
import com.ty.lelejoy.fun_data.mos.OperatesGetRes
import com.ty.lelejoy.fun_data.mos.OrderContributorRes
import com.ty.lelejoy.fun_data.mos.OrderCreateReq
import com.ty.lelejoy.fun_data.mos.OrderCreateRes
import com.ty.lelejoy.fun_data.mos.OrderGifts1Res
import com.ty.lelejoy.fun_data.mos.OrderPaymentRes
import com.ty.lelejoy.fun_data.mos.OrderQueryRes
import com.ty.lelejoy.fun_data.mos.OrderRecordsReq
import com.ty.lelejoy.fun_data.mos.OrderRecordsRes
import com.ty.lelejoy.fun_data.mos.OrderRefundReq
import com.ty.lelejoy.fun_data.mos.PageAlbumRes
import com.ty.lelejoy.fun_data.mos.PageAppTagRes
import com.ty.lelejoy.fun_data.mos.PageCategoryRes
import com.ty.lelejoy.fun_data.mos.PageDownloadRes
import com.ty.lelejoy.fun_data.mos.PageHomePosRes
import com.ty.lelejoy.fun_data.mos.PageParentReq
import com.ty.lelejoy.fun_data.mos.PageParentRes
import com.ty.lelejoy.fun_data.mos.PagePositionReq
import com.ty.lelejoy.fun_data.mos.PagePositionRes
import com.ty.lelejoy.fun_data.mos.PageVersionRes
import com.ty.lelejoy.fun_data.mos.ReportUpdateReq
import com.ty.lelejoy.fun_data.mos.SdkInfoRes
import com.ty.lelejoy.fun_data.mos.SearchReq
import com.ty.lelejoy.fun_data.mos.SignatureRes
import com.ty.lelejoy.fun_data.mos.SysAppRes
import com.ty.lelejoy.fun_data.mos.TagsGetReq
import com.ty.lelejoy.fun_data.mos.TagsGetRes
import com.ty.lelejoy.fun_data.mos.UserHeadImageUpdateReq
import com.ty.lelejoy.fun_data.mos.UserInfoRes
import com.ty.lelejoy.fun_data.mos.UserInfoUpdateReq
import com.ty.lelejoy.fun_data.mos.UserNickNameUpdateReq
import com.ty.lelejoy.fun_data.mos.UserRecordReq
import com.ty.lelejoy.fun_data.mos.base.BasePageRes
import com.ty.lelejoy.fun_data.mos.base.BaseRes
import com.ty.lelejoy.fun_data.mos.base.BaseRes1

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit.create generates the implementation. Because each method is suspend and returns the
 * body type rather than Response, a 2xx reply yields the converted body, a non-2xx reply throws
 * HttpException, and a transport failure throws IOException. Cancelling the calling coroutine
 * cancels the underlying call. Header values are sent exactly as passed, so any scheme prefix on
 * an Authorization token must already be part of the string.
 */
interface Apis {

    // 获取CDN节点
    @POST("/cms/cdn/getCdnHost")
    suspend fun getCdnHost(): BaseRes<String?>

    // 获取加密签名
    @POST("/cms/cdn/getSignature")
    suspend fun getSignature(): BaseRes<SignatureRes?>

    // 获取SDK信息
    @POST("/sdk/info")
    suspend fun getSdkInfo(@Header("Lang") lang: String): BaseRes<SdkInfoRes>

    // 获取云平台CDN域名
    @GET("/platform/env/configure/21936149e2464f238c2fcdae48e5664e")
    suspend fun getCdnHost_Platform(): BaseRes1<String?>

// 移动游戏平台 ----------------------------------------------------------------

    // 获取网盘配置
    @GET("/platform/env/configure/4217efaa8c704a7e85e039decebcfaac")
    suspend fun envConfigureNetdisk(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String
    ): BaseRes1<String?>

    // 在线游戏 -----------------------------------------------------

    @GET("/platform/page/home/pos/{positionCode}/{pageNo}")
    suspend fun getPageHomeByPositionCode(
        @Header("Lang") lang: String,
        @Header("Authorization") token: String,
        @Path("positionCode") positionCode: String,
        @Path("pageNo") pageNo: Int
    ): BaseRes1<BasePageRes<PageHomePosRes>?>

    // 获取单个专辑
    @POST("/app/album/get")
    suspend fun getAlbumById(
        @Header("Lang") lang: String,
        @Body albumDetailReq: AlbumDetailReq
    ): BaseRes<AlbumDetailRes>

    // 根据条件分页查询应用列表
    @POST("/app/app/pageListBy")
    suspend fun getPageAppDetails(
        @Header("Lang") lang: String,
        @Body appDetailPageReq: AppDetailPageReq
    ): BaseRes<BasePageRes<AppBriefRes>?>

    // 查询分类列表
    @GET("/platform/env/appCategories")
    suspend fun getAppCategories(
        @Header("Lang") lang: String
    ): BaseRes1<List<AppCategoriesRes>?>

    // 根据条件分页查询应用列表
    @POST("/app/app/pageListBy")
    suspend fun getPageAppDetailsByCategoryId(
        @Header("Lang") lang: String,
        @Body appDetailPageReqOfCategory: AppDetailPageReqOfCategoryId
    ): BaseRes<BasePageRes<AppBriefRes>?>

    // 根据条件分页查询应用列表
    @POST("/app/app/pageListBy")
    suspend fun getPageAppDetailsByTagIds(
        @Header("Lang") lang: String,
        @Body appDetailPageReqOfTagIds: AppDetailPageReqOfTagIds
    ): BaseRes<BasePageRes<AppBriefRes>?>

    // 应用游戏 -----------------------------------------------------

    // 推荐内容列表查询（分页）
    @POST("/recommend/content/pageListByPositionCode")
    suspend fun getPageListByPositionCode(
        @Header("Lang") lang: String,
        @Header("Authorization") token: String,
        @Body pagePositionReq: PagePositionReq,
    ): BaseRes<BasePageRes<PagePositionRes>?>

    // 推荐位置编码查询（不分页）
    @POST("/recommend/position/listByParentCode")
    suspend fun getPageListByParentCode(
        @Header("Lang") lang: String,
        @Body pageParentReq: PageParentReq,
    ): BaseRes<List<PageParentRes>>

    // MOD游戏专区 ----------------------------------------------------------------

    // 根据条件分页查询应用列表
    @POST("/app/app/pageListBy")
    suspend fun getPageAppDetailsByIsMod(
        @Header("Lang") lang: String,
        @Body appDetailPageReqOfIsMod: AppDetailPageReqOfIsMod
    ): BaseRes<BasePageRes<AppBriefRes>?>

    // 应用详情 -----------------------------------------------------

    // 根据应用id获取app详情
    @POST("/app/app/getDetailById")
    suspend fun getAppDetailById(
        @Header("Lang") lang: String,
        @Header("Authorization") token: String,
        @Body appDetailIdReq: AppDetailIdReq
    ): BaseRes<AppDetailIdRes>

    // 获取评论列表
    @POST("/comment/pageListBySubject")
    suspend fun getSubjectComments(
        @Header("Lang") lang: String,
        @Body commentGetAllReq: CommentGetAllReq
    ): BaseRes<BasePageRes<CommentSubjectRes>?>

    // 批量根据包名获取应用基本信息
    @POST("/app/app/listByPackageName")
    suspend fun getAppDetailByPackageName(
        @Header("Lang") lang: String,
        @Body appDetailPackageReq: AppDetailPackageReq
    ): BaseRes<List<AppBriefRes>?>

// 用户管理 ----------------------------------------------------------------

    // 获取系统应用最新版本
    @POST("/system/app/getLast")
    suspend fun getSysLastVersion(@Header("Lang") lang: String): BaseRes<SysAppRes?>

    // 创建或更新评论
    @POST("/comment/createOrUpdate")
    suspend fun createOrUpdateComment(
        @Header("Lang") lang: String,
        @Header("Authorization") token: String,
        @Body commentCreateUpdateReq: CommentCreateUpdateReq,
    ): BaseRes<Boolean>

    // 用户登录 -----------------------------------------------------

    // 发送验证码
    @POST("/user/auth/sendVerificationCode")
    suspend fun sendVerificationCode(@Body loginSendCodeReq: LoginSendCodeReq): BaseRes<String>

    // 使用手机号码和验证码登录
    @POST("/user/auth/loginByPhoneAndVerificationCode")
    suspend fun loginByPhoneAndVerificationCode(
        @Header("Lang") lang: String,
        @Body loginCodeReq: LoginCodeReq
    ): BaseRes<LoginRes?>

    // 使用设备号 ID 登录
    @POST("/user/auth/loginByDevice")
    suspend fun loginByDevice(
        @Header("Lang") lang: String,
        @Body loginDeviceReq: LoginDeviceReq
    ): BaseRes<LoginRes?>

    // 使用第三方账号登录
    @POST("/user/auth/loginByThirdAccount")
    suspend fun loginThirdAccount(
        @Header("Lang") lang: String,
        @Body loginThirdAccountReq: LoginThirdAccountReq
    ): BaseRes<LoginRes?>

    // 使用令牌登录
    @POST("/user/auth/loginByToken")
    suspend fun loginByToken(
        @Header("Lang") lang: String,
        @Header("Authorization") token: String,
        @Body loginTokenReq: LoginTokenReq
    ): BaseRes<LoginRes>

    // 退出登录
    @POST("/user/auth/logout")
    suspend fun logout(@Header("Authorization") token: String): BaseRes<Boolean>

// 消息通知相关

    // 获取消息列表
    @POST("/message/pageListByUser")
    suspend fun getUserMessages(
        @Header("Authorization") token: String,
        @Body messageReq: MessageReq
    ): BaseRes<BasePageRes<MessageRes>?>

    // 获取未读消息数
    @POST("/message/unReadMsgCount")
    suspend fun getUnReadMessagesCount(
        @Header("Authorization") token: String
    ): BaseRes<Int>

    // 阅读所有消息
    @POST("/message/readAll")
    suspend fun readMessages(@Header("Authorization") token: String): BaseRes<Boolean>

// 用户信息相关

    // 根据 token 查询用户信息
    @POST("/user/user/getByToken")
    suspend fun getUserInfo(@Header("Authorization") token: String): BaseRes<UserInfoRes?>

    // 获取用户评论列表
    @POST("/comment/pageListByUser")
    suspend fun getUserComments(
        @Header("Authorization") token: String,
        @Body commentGetUserReq: CommentGetUserReq
    ): BaseRes<BasePageRes<CommentUserRes>?>

    // 更新用户信息
    @POST("/user/user/update")
    suspend fun updateUserNickName(
        @Header("Authorization") token: String,
        @Body userNickNameUpdateReq: UserNickNameUpdateReq
    ): BaseRes<Boolean>

    /**
     * This posts to the same update endpoint as updateUserNickName. Only the serialized body type
     * differs, so which user fields change depends entirely on what UserHeadImageUpdateReq writes
     * into the JSON.
     */
    @POST("/user/user/update")
    suspend fun updateUserHeadImage(
        @Header("Authorization") token: String,
        @Body userHeadImageUpdateReq: UserHeadImageUpdateReq
    ): BaseRes<Boolean>

    /**
     * This is the third method posting to the user update endpoint. Keeping separate request types
     * lets each caller send only the fields it means to change, as long as the converter leaves
     * absent fields out of the body.
     */
    @POST("/user/user/update")
    suspend fun updateUserInfo(
        @Header("Authorization") token: String,
        @Body userInfoUpdateReq: UserInfoUpdateReq
    ): BaseRes<Boolean>

// 订单相关

    // 根据key获取value
    @POST("/system/dictionary/getValueByKey")
    suspend fun getValueByKey(@Body dictionaryReq: DictionaryReq): BaseRes<String?>

    // 查询订单列表
    @POST("/order/payment/bill/records")
    suspend fun orderRecords(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Body orderRecordsReq: OrderRecordsReq
    ): BaseRes1<BasePageRes<OrderRecordsRes>?>

    // 创建订单
    @POST("/order/payment/createOrder")
    suspend fun orderCreate(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Body orderCreateReq: OrderCreateReq
    ): BaseRes1<OrderCreateRes?>

    // 获取礼包配置
    @GET("/order/env/gifts/1")
    suspend fun orderGifts1(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
    ): BaseRes1<OrderGifts1Res?>

    // 申请退款
    @POST("/order/payment/refundOrder")
    suspend fun orderRefund(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Body orderRefundReq: OrderRefundReq
    ): BaseRes1<Any?>

    // 查询贡献者列表
    @GET("/order/payment/contributor")
    suspend fun orderContributor(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Query("pageNo") pageNo: Int
    ): BaseRes1<BasePageRes<OrderContributorRes>?>

    // 查询订单支付情况
    @POST("/order/payment/query/{orderNo}")
    suspend fun orderQuery(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Path("orderNo") orderNo: String
    ): BaseRes1<OrderQueryRes?>

    // 获取所有支持的支付方式
    @GET("/order/env/payment/support")
    suspend fun orderPayments(): BaseRes1<Map<String, Map<String, OrderPaymentRes>>?>

// 反馈相关

    // 查询反馈标签
    @GET("/platform/feedback/tags")
    suspend fun feedbackTags(
        @Header("Lang") lang: String,
        @Query("fbType") fbType: Int
    ): BaseRes<List<FeedbackTagsRes>?>

    // 存储反馈的主体信息且创建
    @POST("/platform/feedback/submit")
    suspend fun feedbackSubmit(
        @Header("Authorization") token: String,
        @Body feedbackSubmitReq: FeedbackSubmitReq
    ): BaseRes<Boolean>

    // 上报游戏版本更新
    @POST("/platform/app/applyUpdate")
    suspend fun reportUpdate(
        @Header("Authorization") token: String,
        @Body reportUpdateReq: ReportUpdateReq
    ): BaseRes<Boolean>

    // 查询应用的所有标签，用于筛选游戏
    @POST("/app/tag/listBy")
    suspend fun getTags(
        @Header("Lang") lang: String,
        @Body tagsGetReq: TagsGetReq
    ): BaseRes<List<TagsGetRes>?>

    // 获取所有分类
    @POST("/app/category/listBy")
    suspend fun getCategories(
        @Header("Lang") lang: String,
        @Body categoryReq: CategoryReq
    ): BaseRes<List<CategoryRes>?>

    // 根据条件分页查询应用列表
    @POST("/app/app/search")
    suspend fun search(
        @Header("Lang") lang: String,
        @Body searchReq: SearchReq
    ): BaseRes<BasePageRes<AppBriefRes>?>

    // 创建用户操作记录
    @POST("/app/userSubjectOperateRecord/create")
    suspend fun createOperate(
        @Header("Authorization") token: String,
        @Body operateCreateReq: OperateCreateReq
    ): BaseRes<String?>

    /**
     * This sends both Lang and Authorization, while createOperate on the same resource sends only
     * Authorization. Callers listing records therefore need the language string as well as the
     * token.
     */
    @POST("/app/userSubjectOperateRecord/pageListByUser")
    suspend fun getOperates(
        @Header("Lang") lang: String,
        @Header("Authorization") token: String,
        @Body operatesGetReq: OperatesGetReq
    ): BaseRes<BasePageRes<OperatesGetRes>?>

    /**
     * This method declares no header parameters. The request therefore carries only the body and
     * any headers added outside this interface.
     */
    @POST("/app/userSubjectOperateRecord/del")
    suspend fun deleteOperate(@Body operateDeleteReq: OperateDeleteReq): BaseRes<Boolean>

// 消息推送注册

    @POST("/platform/message/appPush/register")
    suspend fun messageRegister(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Body messageRegisterReq: MessageRegisterReq
    ): BaseRes1<Boolean>

// 精选专区

    @GET("/platform/page/download/{gameId}")
    suspend fun getPageDownload(
        @Header("Lang") lang: String,
        @Header("Authorization") token: String,
        @Path("gameId") gameId: String
    ): BaseRes1<PageDownloadRes?>

    /**
     * The package name goes into the URL as a path segment, and Retrofit URL-encodes it before
     * substitution. No Authorization header is declared, so this lookup depends only on the
     * language and the package name.
     */
    @GET("/platform/page/version/{packageName}")
    suspend fun getPageVersion(
        @Header("Lang") lang: String,
        @Path("packageName") packageName: String
    ): BaseRes1<PageVersionRes?>

    /**
     * Unlike getPageHomeByPositionCode, the page number here is sent as a query parameter (for
     * example ?pageNo=2) rather than as a path segment. The tag name fills the path. Retrofit
     * converts the Int with toString.
     */
    @GET("/platform/page/app-tag/{tagName}")
    suspend fun getPageAppTag(
        @Header("Lang") lang: String,
        @Path("tagName") tagName: String,
        @Query("pageNo") pageNo: Int
    ): BaseRes1<PageAppTagRes?>

    /**
     * This mirrors getPageAppTag: a category title in the path, encoded by Retrofit, plus pageNo
     * as a query parameter. The reply is a PageCategoryRes envelope rather than a BasePageRes
     * list.
     */
    @GET("/platform/page/category/{categoryTitle}")
    suspend fun getPageCategory(
        @Header("Lang") lang: String,
        @Path("categoryTitle") categoryTitle: String,
        @Query("pageNo") pageNo: Int
    ): BaseRes1<PageCategoryRes?>

    /**
     * No page number is declared, so each call for an album title returns whatever single
     * PageAlbumRes the server builds for that title.
     */
    @GET("/platform/page/album/{albumTitle}")
    suspend fun getPageAlbum(
        @Header("Lang") lang: String,
        @Path("albumTitle") albumTitle: String
    ): BaseRes1<PageAlbumRes?>

// MOD游戏模块

    @GET("/platform/page/module/{packageName}")
    suspend fun modulePage(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Path("packageName") packageName: String
    ): BaseRes1<ModulePageRes?>

    /**
     * The modId string is placed into the path. The call carries both the token and the language,
     * like modulePage, which fetches module data by package name instead.
     */
    @GET("/platform/page/module/detail/{modId}")
    suspend fun moduleDetail(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Path("modId") modId: String
    ): BaseRes1<ModuleDetailRes?>

    /**
     * The parameter list is identical to moduleSearch, but the reply is wrapped in BasePageRes.
     * All five query values are non-null, so every request includes categoryId, packageName,
     * query, pageNo and order even when a caller has nothing to filter on.
     */
    @GET("/platform/search/pageModule")
    suspend fun moduleSearchPage(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Query("categoryId") categoryId: String,
        @Query("packageName") packageName: String,
        @Query("query") query: String,
        @Query("pageNo") pageNo: Int,
        @Query("order") order: Int
    ): BaseRes1<BasePageRes<ModuleSearchPageRes>?>

    /**
     * Same query parameters and endpoint family as moduleSearchPage, but the reply is a plain list
     * with no paging envelope. The pageNo and order values are still sent on every request.
     */
    @GET("/platform/search/module")
    suspend fun moduleSearch(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Query("categoryId") categoryId: String,
        @Query("packageName") packageName: String,
        @Query("query") query: String,
        @Query("pageNo") pageNo: Int,
        @Query("order") order: Int
    ): BaseRes1<List<ModuleSearchRes>?>

    /**
     * pageNo goes in the path while deviceId, order and ts go in the query string. Any change in
     * ts produces a different full URL, so a cache keyed on the URL will not reuse an earlier
     * response across different ts values.
     */
    @GET("/platform/community/articles/{pageNo}")
    suspend fun communityArticles(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Path("pageNo") pageNo: Int,
        @Query("deviceId") deviceId: String,
        @Query("order") order: Int,
        @Query("ts") ts: Long
    ): BaseRes1<BasePageRes<CommunityArticleRes>?>

    /**
     * Both uid and pageNo are path segments. Passing uid as "me" would build the same path as
     * communityArticlesUsersMe, although that method also sends order and type. This method
     * declares no order query.
     */
    @GET("/platform/community/article/users/{uid}/{pageNo}")
    suspend fun communityArticlesUsers(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Path("uid") uid: String,
        @Path("pageNo") pageNo: Int,
        @Query("deviceId") deviceId: String,
        @Query("ts") ts: Long
    ): BaseRes1<BasePageRes<CommunityArticleRes>?>

    /**
     * The literal "me" segment takes the place of a uid. On top of the deviceId and ts parameters
     * shared with the other article calls, it adds order and type queries.
     */
    @GET("/platform/community/article/users/me/{pageNo}")
    suspend fun communityArticlesUsersMe(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Path("pageNo") pageNo: Int,
        @Query("deviceId") deviceId: String,
        @Query("order") order: Int,
        @Query("type") type: Int,
        @Query("ts") ts: Long
    ): BaseRes1<BasePageRes<CommunityArticleRes>?>

    /**
     * This fetches one article by id, with the id in the path and deviceId and ts as query values.
     * It returns a single CommunityArticleRes, the same type that fills the paged article lists.
     */
    @GET("/platform/community/article/{id}")
    suspend fun communityArticle(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Path("id") id: String,
        @Query("deviceId") deviceId: String,
        @Query("ts") ts: Long
    ): BaseRes1<CommunityArticleRes?>

    /**
     * This posts to the same upload endpoint as communityArticleUsersUpload2. Which variant is
     * used decides the JSON shape the server receives.
     */
    @POST("/platform/community/article/users/upload")
    suspend fun communityArticleUsersUpload(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Body communityArticleUsersUploadReq: CommunityArticleUsersUploadReq
    ): BaseRes1<Boolean>

    /**
     * This has the same path and headers as communityArticleUsersUpload. Only the body class
     * differs, so the two methods can send different field sets to one endpoint.
     */
    @POST("/platform/community/article/users/upload")
    suspend fun communityArticleUsersUpload2(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Body communityArticleUsersUploadReq2: CommunityArticleUsersUploadReq2
    ): BaseRes1<Boolean>

    /**
     * The like request goes in the JSON body rather than the path. The server's reply is converted
     * to a BaseRes1 envelope carrying a Boolean.
     */
    @POST("/platform/community/article/like")
    suspend fun communityArticleLike(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String,
        @Body communityArticleLikeReq: CommunityArticleLikeReq
    ): BaseRes1<Boolean>

    // 背包广告卡
    @POST("/platform/backpack/advert_card")
    suspend fun backpackAdvertCard(
        @Header("Authorization") token: String,
        @Header("Lang") lang: String
    ): BaseRes1<BackpackAdvertCardRes?>

// 数据统计相关

    // 系统统计
    @POST("/event/analyze/{actionType}")
    suspend fun analyze(
        @Path("actionType") actionType: Int,
        @Header("Authorization") token: String,
        @Body analyzeReq: AnalyzeReq<AnalyzeDataReq>,
    ): BaseRes<Boolean>

    /**
     * This shares the analyze endpoint and path variable with analyze. Retrofit passes the full
     * parameterized type AnalyzeReq<AnalyzeDataReq1> to the converter, so the data part of the
     * body is serialized by its fields, not by those of AnalyzeDataReq. The actionType Int is
     * written into the path with toString, so 3 becomes /event/analyze/3.
     */
    @POST("/event/analyze/{actionType}")
    suspend fun analyze1(
        @Path("actionType") actionType: Int,
        @Header("Authorization") token: String,
        @Body analyzeReq: AnalyzeReq<AnalyzeDataReq1>,
    ): BaseRes<Boolean>

    // 添加用户记录
    @POST("/recommend/record/create")
    suspend fun createUserRecord(
        @Header("Authorization") token: String,
        @Body userRecordReq: UserRecordReq,
    ): BaseRes<Any>
}

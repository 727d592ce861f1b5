/*
 * Gathers the server endpoints the app calls as string constants, grouped under Chinese labels by
 * feature: accounts and SMS codes, home page banners and goods, product listings and wanted posts,
 * friends and tags, moments posts, notes, bills, feedback and download. Each endpoint is one
 * shared base with a path under "Api/" appended, so callers read a finished URL and never build
 * one. Nothing here holds state or needs calls in any order, since every value is fixed when the
 * code is compiled. Some names share a path: REQUEST_PERSONAL_GOODSDEL and
 * REQUEST_PRODUCT_GOOD_DEL both end in Api/ProductAct/goodsDel, REQUEST_PRODUCT_BUY_COLLECT and
 * REQUEST_PERSONAL_BUYCOLLECTLIST both end in Api/Product/buyCollectList, and REQUEST_TARGET_LIST
 * and REQUEST_FRIEND_SET both end in Api/FriendSet/tagFriend. Editing one of a pair leaves the
 * other unchanged.
 */
package com.lorrirex.basenet.http;

/**
 * Every field is implicitly public, static and final. Each is a constant expression made only of
 * string literals and BASE_URL, so the compiler joins the parts and copies the finished string
 * into every class that reads it. A class that uses these values must be recompiled after any
 * change here. The interface declares no methods, so implementing it only lets a class use the
 * names without the RequestApi prefix.
 */
public interface RequestApi {
    /**
     * The base ends with a slash and none of the paths added to it starts with one, so each join
     * has exactly one separator. For example, BASE_URL + "Api/User/login" gives the base followed
     * directly by Api/User/login. Every endpoint below is built from this value, so changing its
     * scheme, host or path moves all of them together. A path added later must also leave off the
     * leading slash, or the URL will have a double separator.
     */
    String BASE_URL = "https://203.0.113.10/index.php/";

    //注册获得验证码
    String REQUEST_REGISTER_SMS_URL = BASE_URL + "Api/User/registerSms";
    //注册
    String REQUEST_REGISTER_URL = BASE_URL + "Api/User/register";
    //密码验证码
    String REQUEST_FORGET_PASS_SMS_URL = BASE_URL + "Api/User/passwordSms";
    //首页banner广告
    String REQUEST_INDEX_HOT_BANNER_URL = BASE_URL + "Api/Index/indexAdvert";
    //获取产品类别
    String REQUEST_REGISTER_PRODUCT_CLASS_URL = BASE_URL + "Api/User/indexClass";
    //激活验证码
    String REQUEST_REGISTER_SMS_CK_URL = BASE_URL + "Api/User/registerCheck";
    //修改密码
    String REQUEST_RESET_PASSWORD = BASE_URL + "Api/User/resetPassword";
    //登录接口
    String REQUEST_LOGIN_URL = BASE_URL + "Api/User/login";
    //首页推荐
    String REQUEST_INDEX_FEATURED_URL = BASE_URL + "Api/Index/goodsRecom";
    //首页商品
    String REQUEST_INDEX_GOODS_URL = BASE_URL + "Api/Index/goodsList";
    //完善资料
    String REQUEST_PERSONAL_COMPLETE = BASE_URL + "Api/User/complete";
    //访问广告
    String REQUEST_ADVERTISE = BASE_URL + "Api/Other/advertise";
    //商品详情
    String REQUEST_INDEX_GOODS_DETAILS_URL = BASE_URL + "Api/Index/goodsDetail";
	//我的用户信息
	String REQUEST_PERSONAL_GETUSERINFO = BASE_URL + "Api/User/userInfo";
    //商品类别
    String REQUEST_PRODUCT_GOODS_LIST = BASE_URL + "Api/Product/goodslist";
    //人求购类别
    String REQUEST_PRODUCT_BUY_HALL = BASE_URL + "Api/Product/buylist";
    //人发布求购
    String REQUEST_PRODUCT_USER_LIST = BASE_URL + "Api/Product/userBuylist";
    //商品保存接口
    String REQUEST_PRODUCT_PRODUCT_SAVE = BASE_URL + "Api/ProductAct/goodsSave";
    //商品发布接口
    String REQUEST_PRODUCT_PRODUCT_RELEASE = BASE_URL + "Api/ProductAct/goodsPublish";
	//商品求购获得子类型
    String REQUEST_PRODUCT_SEEKBUY_RELEASE_CLASS = BASE_URL + "Api/ProductAct/getClass";
    //商品求购发布接口
    String REQUEST_PRODUCT_SEEKBUY_RELEASE = BASE_URL + "Api/ProductAct/buyPublish";
    //求购详情
    String REQUEST_SEEKBUY_DETAIL = BASE_URL + "Api/Product/buyDetail";
    //商品搜索
    String REQUEST_PRODUCT_GOODSSEARCH = BASE_URL + "Api/Product/goodsSearch";
	//二手产品详情界面收藏
	String REQUEST_GOODS_DETAILS_COLLECT = BASE_URL + "Api/Product/goodsCollect";
	//个人中心我的商品收藏列表接口
	String REQUEST_PERSONAL_GOODSCOLLECTLIST = BASE_URL + "Api/Product/goodsCollectList";
	//删除商品收藏
	String REQUEST_PERSONAL_COLLECTDEL = BASE_URL + "Api/Product/collectDel";
	//商品删除
	String REQUEST_PERSONAL_GOODSDEL = BASE_URL + "Api/ProductAct/goodsDel";
	//个人中心 获取其他人所发布的商品列表接口
	String REQUEST_PERSONAL_USERGOODSLIST = BASE_URL + "Api/Product/userGoodslist";
	//删除商品
	String REQUEST_PRODUCT_GOOD_DEL = BASE_URL + "Api/ProductAct/goodsDel";
	//求购列表
	String REQUEST_PRODUCT_BUY_COLLECT = BASE_URL + "Api/Product/buyCollectList";
	//求购删除
	String REQUEST_PRODUCT_BUY_DEL = BASE_URL + "Api/ProductAct/buyDel";
	//朋友圈列表
	String REQUEST_CIRCLE_LIST = BASE_URL + "Api/Moments/momentsList";
	//朋友圈我发布
	String REQUEST_CIRCLE_USER = BASE_URL + "Api/Moments/userMoments";
	//添加新朋友
	String REQUEST_CHAT_LIKESEARCH = BASE_URL + "Api/Friend/userSearch";
	//请求添加好友
	String REQUEST_CHAT_SENDREQUEST = BASE_URL + "Api/Friend/friendRequest";
	//请求处理保存
	String REQUEST_CHAT_REQUESTSAVE = BASE_URL + "Api/Friend/requestSave";
	//请求列表
	String REQUEST_CHAT_REQUESTLIST = BASE_URL + "Api/Friend/requestList";
	//请求已查看
	String FRIEDN_REQUEST_READ = BASE_URL + "Api/Friend/requestRead";
	//好友列表
	String REQUEST_CHAT_GETCONTACTLIST = BASE_URL + "Api/Friend/friendList";
	//朋友圈点击量
	String REQUEST_CIRCLE_CLICK = BASE_URL + "Api/Moments/momentsClick";
	//朋友圈点赞
	String REQUEST_CIRCLE_LIKE = BASE_URL + "Api/Moments/momentsLike";
	//新增朋友圈
	String REQUEST_CIRCLE_ADD = BASE_URL + "Api/Moments/momentsAdd";
	//删除自己朋友圈评论
	String REQUEST_CIRCLE_DELETE = BASE_URL + "Api/Moments/commentDel";
    //删除自己的朋友圈
    String REQUEST_MOMENTS_DELETE=BASE_URL+"Api/Moments/momentsDel";
	//更换朋友圈背景
    String REQUEST_CIRCLE_BGREPLACE =BASE_URL+"Api/Moments/bgReplace";
    //记事本列表
    String REQUEST_NOTEPAD_LIST_URL = BASE_URL + "Api/Note/noteList";
	//我的收益
	String REQUEST_USER_POINT = BASE_URL + "Api/User/userPoint";
	//信息分享
	String REQUEST_USER_SHARE = BASE_URL + "Api/User/share";
	//删除好友
	String REQUEST_PERSONAL_DELETE_FRIDEND = BASE_URL + "Api/Friend/friendDel";
	//个人中心订阅列表
    String REQUEST_PERSONAL_BUYCOLLECTLIST = BASE_URL + "Api/Product/buyCollectList";
	//个人中心修改标签列表
    String REQUEST_TARGET_LIST = BASE_URL + "Api/FriendSet/tagFriend";
	//个人中心设置添加标签
    String REQUEST_TARGET_ADD = BASE_URL + "Api/FriendSet/tagAdd";
	//个人中心设置移除标签
    String REQUEST_TARGET_DEL = BASE_URL + "Api/FriendSet/tagDel";
	//个人中心设置保存昵称
    String REQUEST_SET_NICKNAME = BASE_URL + "Api/FriendSet/nickname";
    //记事本添加
    String REQUEST_NOTEPAD_ADD_NOTEPAD = BASE_URL + "Api/Note/noteAdd";
    //记事本删除
    String REQUEST_NOTEPAD_DEL = BASE_URL +"Api/Note/noteDel";
    //记事本编辑
    String REQUEST_NOTEPAD_EDIT_NOTEPAD = BASE_URL + "Api/Note/noteSave";
    //账薄首页
    String REQUEST_NOTEPAD_BOOK_INDEX = BASE_URL + "Api/Bill/billIndex";
    //账薄主题下账目
    String REQUEST_NOTEPAD_BOOK_ACCOUNTLIS = BASE_URL + "Api/Bill/accountList";
    //添加账薄
    String REQUEST_NOTEPAD_ADD_BOOK = BASE_URL + "Api/Bill/billAdd";
    //获取账薄主题
    String REQUEST_NOTEPAD_BOOK_GET_TITLE = BASE_URL + "Api/Bill/getTitle";
    //删除账薄
    String REQUEST_NOTEPAD_BOOK_DEL = BASE_URL + "Api/Bill/accountDel";
    //获取账薄信息
    String REQUEST_NOTEPAD_BOOK_INFO = BASE_URL + "Api/Bill/accountDetail";
    //编辑账薄
    String REQUEST_NOTEPAD_BOOK_UPDATE = BASE_URL + "Api/Bill/accountSave";
    //反馈
    String REQUEST_FEEDBACK = BASE_URL + "Api/Other/feedback";
	//获取用户资料
	String REQUEST_PERSONAL_INIFO = BASE_URL + "Api/User/getUser";
	//修改手机获取验证码
    String REQUEST_PHONE_SMS = BASE_URL + "Api/User/phoneSms";
    //修改手机号码
    String REQUEST_RESET_PHONE = BASE_URL + "Api/User/resetPhone";
    //个人中心我浏览的商品
	String REQUEST_PRODUCT_OTHERGOODSLIST = BASE_URL + "Api/Product/otherGoodslist";
    //好友设置
    String REQUEST_FRIEND_SET = BASE_URL + "Api/FriendSet/tagFriend";
	//检测用户列表
	String REQUEST_FRIEND_CHECK = BASE_URL + "Api/User/friendCheck";
    //举报用户
    String REQUEST_COMPLAINT =  BASE_URL + "Api/Other/complaint";

    //下载接口
    String REQUEST_OTHER_DOWNLOAD=BASE_URL+"Api/Other/download";


    //手机号搜索好友
    String REQUEST_PHONE_SEARCH=BASE_URL+"Api/User/phoneSearch";
    //昵称搜索好友
    String REQUEST_NAME_SEARCH=BASE_URL+"Api/User/nameSearch";
}

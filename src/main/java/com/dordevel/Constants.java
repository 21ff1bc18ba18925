/*
 * Shared constants: storage paths under one root, default server host and port, server status
 * codes, role operation names, integer parameter flags, bundle keys, and request and result codes.
 * Because this is an interface, every field is implicitly public static final, including
 * DOWNLOAD_FILE_NAME, which omits the modifiers. Classes that implement it can use the names
 * unqualified.
 */
package com.dordevel;

public interface Constants {
	/**
	 * The other paths are joined at compile time, so PIC_CACHE_DIR_PATH is "/kdb/cache/pic_cache".
	 */
	public final String ROOT_DIR_PATH = "/kdb";
	public final String ROOT_CACHE_DIR_PATH = ROOT_DIR_PATH + "/cache";
	public final String PIC_CACHE_DIR_PATH = ROOT_DIR_PATH + "/cache/pic_cache";
	public final String VOICE_CACHE_DIR_PATH = ROOT_DIR_PATH + "/cache/vioce_cache";

	/**
	 * App.ip falls back to this host, and DataHandleService always connects on PORT_DEFAULT.
	 */
	public final String URL_DEFAULT = "server.example";
	public final int PORT_DEFAULT = 50302;
	public final String APP_KEY = "fdt"; // appkey
	/**
	 * Status codes are strings, so they must be compared with equals; as numbers, "00000" would
	 * lose its leading zeros.
	 */
	public final String FLAG_SUCCESS = "00000";
	public final String FLAG_NO_DATA = "1022";
	public final String FLAG_NO_IDEA_HISTORY_DATA = "4001";
	// 公司验证码错误
	public final String FLAG_COMPANY_CODE_PWD_ERROR = "40352";
	public final String FLAG_TOKEN_INVALID = "1015";// token失效
	public final String FLAG_USER_EXIST = "40451";// 用户存在
	
	public final String FLAG_USER_ID_UNMATCH = "2004";// 用户id传错，和token不匹配
	public final String FLAG_PROJECT_CODE_ERROR = "2005";// 项目传错，项目id与评价不匹配
	
	
	public final String SHOWCITY = "http://console.ipinyou.com/fangdt/audience/app/city";
	public final String REFER = "http://console.ipinyou.com/fangdt/audience/app/count?expr=";
	public final static String OPERATION_USER = "kdb.user"; // 业务员
	public final static String OPERATION_TEAM = "kdb.team"; // 项目主管
	public final static String OPERATION_ADMIN = "kdb.admin"; // 系统管理员
	/**
	 * FLAG_AD_RATIO is 3, which has the same bits as FLAG_AD_DISPLAY | FLAG_AD_CLICK.
	 */
	public static final int FLAG_AD_DISPLAY = 0x1; // 展示广告
	public static final int FLAG_AD_CLICK = 0x2; // 点击广告
	public static final int FLAG_AD_RATIO = 0x3; // 触发广告

	public static final String LABEL_ID = "label_id";
	public static final String LABEL_NAME = "label_name";
	public static final String LABEL_TYPE = "com.dordevel.label.type";


	/**
	 * Several names share a value. PARAMS_AD_DISPLAY, PARAMS_KEYWORD and PARAMS_SEM are all 1 << 8
	 * = 256, and PARAMS_BANNER and PARAMS_BAIDU are both 1, so a received value cannot tell these
	 * names apart.
	 */
	public static final int PARAMS_PROPERTY = 1 << 1;
	public static final int PARAMS_AD_DISPLAY = 1 << 8;// 广告展示
	public static final int PARAMS_BANNER = 1;// banner
	public static final int PARAMS_THEME_PAGE = 1 << 2;// 主题页面
	public static final int PARAMS_THEME = 1 << 9;// 主题
	public static final int PARAMS_KEYWORD = 1 << 8;// 关键词
	public static final int PARAMS_SEM = 1 << 8;// SEM
	public static final int PARAMS_BAIDU = 1;// baidu
	public static final int PARAMS_GOOGLE = 1 << 1;// google
	/**
	 * PARAMS_360 is 1 | 2 = 3, the same value as PARAMS_GROUP_PURCHASE and PARAMS_AREA_WORD.
	 */
	public static final int PARAMS_360 = PARAMS_BANNER | PARAMS_PROPERTY;// 360
	public static final int PARAMS_SOGOU = 1 << 2;// sogou
	public static final int PARAMS_GROUP_PURCHASE = PARAMS_BANNER | PARAMS_PROPERTY;// 团购
	public static final int PARAMS_INTEREST_WORD = PARAMS_THEME_PAGE;// 兴趣词
	public static final int PARAMS_AREA_WORD = PARAMS_BANNER | PARAMS_PROPERTY;// 板块词
	public static final int PARAMS_BRANCH_WORD = PARAMS_BANNER;// 分支词
	public static final int PARAMS_COMPLETE_WORD = PARAMS_PROPERTY;// 完整词
	public static final int PARAMS_REDIRECT = PARAMS_BANNER | PARAMS_THEME_PAGE;// 定向
	/**
	 * Shift binds tighter than OR, so this is 2 | 4 = 6, while PARAMS_WEBSITE_REDIRECT below is 4
	 * | 2 | 1 = 7.
	 */
	public static final int PARAMS_CROWD_REDIRECT = PARAMS_PROPERTY | 1 << 2;// 人群定向
	public static final int PARAMS_WEBSITE_REDIRECT = (1 << 2) | (1 << 1) | 1;// 网站定向
	public static final int PARAMS_NET_ALLIANCE = 1 << 9;// 网盟
	/**
	 * The values 65536, 131072 and 262144 are single bits, but PARAMS_PC = 3 << 16 = 196608 and
	 * PARAMS_SETTING = 7 << 16 contain several of them. An & test against
	 * PARAMS_PERFORMANCE_ANALYSIS is therefore nonzero for PARAMS_PC, PARAMS_RESOURCE_ALLOCATE and
	 * PARAMS_SETTING.
	 */
	public static final int PARAMS_PERFORMANCE_ANALYSIS = 1 << 16;// 效果分析
	public static final int PARAMS_COMPLEX_INTRODUCE = 1 << 17;// 综合介绍
	public static final int PARAMS_PC = 3 << 16;// PC
	public static final int PARAMS_MOBILE = 1 << 18;// Mobile
	public static final int PARAMS_RESOURCE_ALLOCATE = 5 << 16;// 资源分配
	public static final int PARAMS_SETTING = 7 << 16;// 设置
	public static final int PARAMS_ADVERTISING_PLANNING = 6 << 16;// 广告投放规划
	
	/**
	 * Values 1 to 4 choose whether a team, a person, a city or a project is viewed.
	 */
	public static final int TYPE_TEAM = 1; // 查看团队
	public static final int TYPE_PERSON = 2; // 查看个人
	public static final int TYPE_CITY = 3; // 查看城市
	public static final int TYPE_PROJECT = 4; // 查看项目
	public static final String PROJECT_ID = "project_id"; // 项目id
	public static final String PROJECT_NAME = "project_name"; // 项目名称
	public static final String IMAGE_URL = "image_url"; // 头像
	public static final String ID_AND_NAME = "id_and_name"; // id与名字
	/**
	 * Holds the same string as ID_AND_NAME, so both names read and write one key.
	 */
	public static final String HOUSE_ID_AND_NAME = "id_and_name"; // id与名字
	public static final String ID_AND_NAME_CITY = "city_id_and_name"; // 城市id与名字
	public static final String CITY_ID = "city_id"; // 城市id
	public static final String ISCHANGED = "is_changed"; // 是否改变

	public static final String FLAG_ID = "flag_id"; // id
	public static final String FLAG_TYPE = "flag_type"; // 类型标注为相册还是拍照
	public static final String FLAG_DATA = "flag_data";
	public static final int FLAG_NUM = 1;

	public final static String RECORD_CONTENT = "record_content";// 笔记内容
	public final static String RECORD_DATE = "record_date";// 笔记时间


	public static final int INVALID = -1; // 无效日期
	public static final String VISIT_MODEL = "visit_model"; // 拜访模式
	public static final String VISIT_ID = "visit_id"; // 拜访id
	public static final String IS_EDIT = "is_edit";
	
	/**
	 * Result codes 100 to 103 stay below the request codes that start at 1001.
	 */
	public static final int VISITRESULTCODE = 100;
	public static final int LOOKRESULTCODE = 101;
	public static final int REFRESHMAINDATA = 102;
	public static final int REFRESHLIST = 103;

	public static final int CODE_BROWSE_IMAGE = 1001;
	/**
	 * Evaluates to 1002.
	 */
	public static final int CODE_RECORD_CONTENT_EDIT = CODE_BROWSE_IMAGE + 1;

	public final static String AddNowData = "add_now_data";// 是否是新增笔记
	public final static String CAN_DELETE = "can_delete";//是否是删除笔记
	public final static String BROWSE_IMAGEPATH = "browse_imagepath";//浏览图片路径
	
	// ======================== 下载信息 begin=======================
	public String DOWNLOAD_FILE_NAME = "fangdt_kdb.apk";
	// ======================== 下载信息 end=======================
	
}

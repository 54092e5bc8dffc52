/*
 * Collects string keys for each pay channel and its outcomes, the status words and channel
 * prefixes used to build result codes, and a set of non-final static fields that act as shared,
 * mutable flow and screen state.
 */
package com.android.qikupay.apk;

public class QiKuConstants {
	
	/**
	 * Channel identifiers; the result and confirm keys below are named after them.
	 */
	public static final String fast_pay = "fast_pay";
	public static final String wx_pay = "wx_pay";
	public static final String zfb_pay = "";
	public static final String yl_pay = "yl_pay";
	public static final String charge_card_pay = "charge_card_pay";
	public static final String game_dk_pay = "game_dk_pay";
	
	public static final String fast_pay_confirm = "fast_pay_confirm";
	
	/**
	 * Outcome keys: a success and fail pair for each channel, plus cancel for the yl and zfb
	 * channels.
	 */
	public static final String yl_pay_result_success = "yl_pay_result_success";
	public static final String yl_pay_result_fail = "yl_pay_result_fail";
	public static final String yl_pay_result_cancel = "yl_pay_result_cancel";
	public static final String zfb_pay_result_success = "zfb_pay_result_success";
	public static final String zfb_pay_result_fail = "zfb_pay_result_fail";
	public static final String zfb_pay_result_cancel = "zfb_pay_result_cancel";
	public static final String wx_pay_result_success = "wx_pay_result_success";
	public static final String wx_pay_result_fail = "wx_pay_result_fail";
	public static final String fast_pay_result_success = "fast_pay_result_success";
	public static final String fast_pay_result_fail = "fast_pay_result_fail";
	public static final String charge_card_pay_result_success = "charge_card_pay_result_success";
	public static final String charge_card_pay_result_fail = "charge_card_pay_result_fail";
	public static final String game_dk_pay_result_success = "game_dk_pay_result_success";
	public static final String game_dk_pay_result_fail = "game_dk_pay_result_fail";
	
    public static final String fast_pay_dialog = "fast_pay_dialog";
    public static final String fast_pay_savingcard = "fast_pay_savingcard";
    public static final String fast_pay_creditcard = "fast_pay_creditcard";
    public static final String fast_pay_card_query = "fats_pay_card_query";
    public static final String fast_pay_card_tie	= "fast_pay_card_tie";
    public static final String charge_card_pay_confirm	= "charge_card_pay_confirm";
    public static final String game_dk_pay_confirm = "game_dk_pay_confirm";
    
    /**
     * This and the other non-final fields are process-wide state that any class can overwrite.
     */
    public static boolean IS_LANDSCAPE_SLIM = false;
	/**
	 * The two values screenType takes; it starts at PORTRAIT.
	 */
	public static final int LANDSCAPE = 0;
	public static final int PORTRAIT = 1;	
	/**
	 * Same limit as ApplicationParams.requestMaxTimes.
	 */
	public static final int MAX_RETRY_TIMES = 3;
	
	public static final boolean LOGD = true;
	public static final boolean ISFROMASSET = true;
	public static boolean IS_SDK = true;
	public static int screenType = PORTRAIT;

	public static boolean isJoinActivity = false;
	
	public static final String startPayhub = "startPayhub";
	public static final String startPayhub_cancel = "startPayhub_cancel";
	
	public static int activityListPosition = 0;
	public static int payTag = -1;
	
	public static boolean moveTieTag = false;
	
	/**
	 * Status words passed as the retInfo argument of ToolUtils.retCP.
	 */
	public static final String SUCCESS = "SUCCESS";
	public static final String FAIL = "FAIL";
	public static final String CANCEL = "CANCEL";
	/**
	 * Prefixes end in an underscore so an appended code stays separate, e.g. WEIXINPAY plus "000"
	 * gives WEIXINPAY_000 on success.
	 */
	public static final String QIKUPAY = "QIKUPAY_";
	public static final String ALIPAY = "ALIPAY_";
	public static final String WEIXINPAY = "WEIXINPAY_";
	public static final String TCL_YINLIAN = "TCL_YINLIAN_";
	public static int entrance = 3;
	
	public static int removePoitiohTag = -1;
	public static boolean removeTag = false;
	
	public static boolean is2PayHub = false;
}

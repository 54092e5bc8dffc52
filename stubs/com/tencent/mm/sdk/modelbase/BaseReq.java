// Stand-in for the WeChat SDK (com.tencent.mm.sdk), which no registry serves: a request from WeChat.
package com.tencent.mm.sdk.modelbase;

/**
 * Declares no members, unlike the WeChat SDK's BaseReq, which carries fields such as transaction.
 */
public abstract class BaseReq {
}

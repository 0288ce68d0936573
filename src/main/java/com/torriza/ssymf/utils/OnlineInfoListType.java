/*
 * Gson type token carrying List<OnlineInfo> for generic deserialization.
 */
package com.torriza.ssymf.utils;

import com.torriza.ssymf.data.bean.OnlineInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OnlineInfoListType extends TypeToken<List<OnlineInfo>> {
}

/*
 * Provides a reversible character transform and the path that returns a pay result to the caller.
 * retCP hands off to retCPAPK, which loads QiKuPay by name, creates it through its no-argument
 * constructor and invokes its retCPAPK with the same three arguments. Caught reflection errors are
 * only printed, so such a failure drops the result without throwing.
 */
package com.android.qikupay.apk;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ToolUtils {

	private static final String TAG = "ToolUtils";
	
	/**
	 * XORs each char with 1000 plus its index, so index 0 uses 1000 and index 3 uses 1003.
	 * Applying it twice restores the input, and null or empty input gives an empty string.
	 */
	public static String deSecret(String src){
    	String dest = "";
   		if(src == null || src.equals(""))
         	return dest;
      char[] cs = src.toCharArray();
      for(int i = 0; i < cs.length; i++)
          cs[i] = (char)(cs[i] ^ (i + 1000));
      dest = new String(cs);
      return dest;
    }
		public static void retCP(String retInfo, String retCode, boolean isSucc) {
			retCPAPK(retInfo, retCode, isSucc);
		}

		public static void retCPAPK(String retInfo, String retCode,
				boolean isSucc) {
			Class<?> qiKuPayClass;
			try {

				qiKuPayClass = Class.forName("com.android.qikupay.apk.QiKuPay");
				if (qiKuPayClass != null) {
					LogUtil.d(TAG, "");
					Constructor<?> constructor = qiKuPayClass
							.getDeclaredConstructor();

					if (constructor != null) {
						LogUtil.d(TAG,
								"retCPAPK  constructor ");
						Object qiKuPay = constructor
								.newInstance();
						constructor.setAccessible(true);
						Method retCPAPK = qiKuPayClass.getMethod("retCPAPK", String.class,
								String.class, boolean.class);
						retCPAPK.invoke(qiKuPay, retInfo, retCode, isSucc);
					}
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				LogUtil.e(TAG, e.toString());
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
				LogUtil.e(TAG, e.toString());
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				LogUtil.e(TAG, e.toString());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			}

		}
	 
}

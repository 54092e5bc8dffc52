package com.android.qikupay.apk;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ToolUtils {

	private static final String TAG = "ToolUtils";
	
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
		public static void retCP(String retInfo, String retCode, boolean issucess) {
			retCPAPK(retInfo, retCode, issucess);
		}

		public static void retCPAPK(String retInfo, String retCode,
				boolean issucess) {
			Class<?> myClass;
			try {

				myClass = Class.forName("com.android.qikupay.apk.QiKuPay");
				if (myClass != null) {
					LogUtil.d(TAG, "");
					Constructor<?> MyClass_Constructor_CoolPayTool = myClass
							.getDeclaredConstructor();

					if (MyClass_Constructor_CoolPayTool != null) {
						LogUtil.d(TAG,
								"retCPAPK  MyClass_Constructor_CoolPayTool ");
						Object myObject = MyClass_Constructor_CoolPayTool
								.newInstance();
						MyClass_Constructor_CoolPayTool.setAccessible(true);
						Method retCP = myClass.getMethod("retCPAPK", String.class,
								String.class, boolean.class);
						retCP.invoke(myObject, retInfo, retCode, issucess);
					}
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				LogUtil.e(TAG, "" + e.toString());
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
				LogUtil.e(TAG, "" + e.toString());
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				LogUtil.e(TAG, "" + e.toString());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			}

		}
	 
}

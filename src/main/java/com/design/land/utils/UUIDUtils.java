/*
 * Produces random UUID strings, either whole or cut to the first number characters. For example,
 * getUUID(8) gives 8 hex characters with no hyphen. A number of 0 or less returns null, and a
 * number above 36 makes charAt throw StringIndexOutOfBoundsException.
 */
package com.design.land.utils;

import java.util.UUID;

/**
 * UUID工具类
 */
public class UUIDUtils {
	/**
	 *
	 * @return 返回生成的36位唯一标识(含连字符)
	 */
	public static String getUUID(){
		return UUID.randomUUID().toString();
	}

	/**
	 * 位数,应不大于36位
	 * @param number 1-36
	 * @return 返回指定位数的唯一标识
	 */
	public static String getUUID(int number){
		if (number <= 0){
			return null;
		}
		String uuid = getUUID();
		System.out.println(uuid);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < number ; i++){
			sb.append(uuid.charAt(i));
		}
		return sb.toString();
	}
}

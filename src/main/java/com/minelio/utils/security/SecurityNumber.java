package com.minelio.utils.security;

import com.minelio.config._MinelioSecurityConfig;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 字符串数字互转.
 * 处理金额数据的字符串化
 */
public class SecurityNumber {
    final static String[] abc = _MinelioSecurityConfig.getProperty("sojson.security.number.key").split(",");//英文字母
    final static String PX = _MinelioSecurityConfig.getProperty("sojson.security.number.px");

    final static String SP = _MinelioSecurityConfig.getProperty("sojson.security.number.sp");

    /**
     * <p>
     * Description: 保留两位小数 double 转 密码文本(适用于金额数据)
     * </p>
     *
     * @param price
     *            金额
     * @return string 金额密文
     */
    public static String enPriceByDouble(Double price) {
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT)); // 保留两位小数处理, 小数点总是 '.', 供 Double.valueOf 读回
        String formatted = df.format(price);
        StringBuffer result = new StringBuffer();

        for (int i = 0; i < formatted.length(); i++) { // 遍历字符数组
            String str = String.valueOf(formatted.charAt(i));
            if (str.matches("[0-9]")) { //判断是否为数字
                int index = Integer.parseInt(str);
                String letter = abc[index];
                result.append(letter); //拼接转换后的字符串
            } else {
                result.append(str); //拼接处理后的字符串
            }
        }
        return result.toString();
    }

    /**
     * <p>
     * Description: 密码文本(适用于金额数据) 转 保留两位小数 double
     * </p>
     *
     * @param price
     *            金额密文
     * @return Double 金额
     */
    public static Double dePriceByString(String price) {
        StringBuffer result = new StringBuffer();

        for (int i = 0; i < price.length(); i++) { // 遍历字符数组
            String str = String.valueOf(price.charAt(i));
            if (str.matches("[a-z]")) { // 判断是否为英文
                for (int ii = 0; ii < abc.length; ii++) { //for循环比较
                    if (abc[ii].equals(str)) {
                        result.append(ii); //拼接转换后的字符串
                    }
                }
            } else {
                result.append(str); //拼接处理后的字符串
            }
        }
        String str = result.toString(); //拿到处理后的文字串
        return Double.valueOf(str); //转成double
    }

}

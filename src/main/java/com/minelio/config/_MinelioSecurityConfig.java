package com.minelio.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取配置文件.
 */
public class _MinelioSecurityConfig {

	private static Properties prop = null;// 配置文件（***.properties）
	private static final String FILE_NAME = "/____config.properties";// 配置文件路径，在classPath下面

	/**
	 * <p>
	 * Description: 加载配置文件
	 * </p>
	 */
	static {
		prop = new Properties();
		try (InputStream in = _MinelioSecurityConfig.class.getResourceAsStream(FILE_NAME)) {
			prop.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * <p>
	 * Description: 构造方法
	 * </p>
	 */
	private _MinelioSecurityConfig() {
	}

	/**
	 * <p>
	 * Description: 读取配置文件字段,读取数字字符串时要谨慎,建议先将数字放入无符号双引号内
	 * </p>
	 * 
	 * @param key
	 *            字段名
	 * @return String
	 */
	public static String getProperty(String key) {
		String value = prop.getProperty(key);
		return value;
	}

}

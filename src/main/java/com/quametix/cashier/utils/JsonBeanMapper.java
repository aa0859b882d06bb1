/*
 * Maps between JSON and plain Java objects by reflection, matching JSON keys to field names.
 * fromJsonString parses the text and passes it to fillWithSuperclasses. That method creates the
 * instance and fills the fields of each class up to Object, coercing each value by the field's
 * type. List fields are built element by element through fillDeclaredFields. objectToMap and
 * jsonToMap flatten an object or JSON text into a map, and parseDate serves both fillers.
 */
package com.quametix.cashier.utils;

import com.quametix.cashier.AppLogger;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBeanMapper {

	/**
	 * cls needs an accessible no-argument constructor; innerCls is the element type used for every
	 * list field, or null to leave lists unset.
	 */
	@SuppressWarnings("rawtypes")
	public static Object fromJsonString(String json, Class cls, Class innerCls) throws IllegalAccessException, InstantiationException, JSONException {
		return fillWithSuperclasses(new JSONObject(json), cls, innerCls);
	}

	/**
	 * Fills only the fields declared on cls itself, so inherited fields of list elements keep
	 * their defaults.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static Object fillDeclaredFields(JSONObject o, Class cls) throws IllegalAccessException, InstantiationException {
		Object instance = cls.newInstance();
		Field[] fields = cls.getDeclaredFields();

		for (Object element : fields) {
			Field field = (Field) element;
			Class fieldType = field.getType();
			String fieldName = field.getName();
			AppLogger.debug("fieldName", fieldName);
			field.setAccessible(true);

			// isNull is true both for a missing key and for JSON null, and either way the field
			// keeps its default value.
			if (o.isNull(fieldName)) {

				AppLogger.debug("TAG", "isNull=======" + fieldName + "," + fieldType.getName());
			} else if (fieldType == String.class) {
				field.set(instance, o.optString(fieldName));
			} else if (fieldType == int.class || fieldType == Integer.class) {
				int value = o.optInt(fieldName);
				AppLogger.debug("TAG", "=======" + fieldName + "," + fieldType.getName());
				field.set(instance, value);
			} else if (fieldType == byte.class || fieldType == Byte.class) {
				// The cast keeps only the low eight bits, so 300 becomes 44.
				field.set(instance, (byte) o.optInt(fieldName));
			} else if (fieldType == long.class || fieldType == Long.class) {
				field.set(instance, o.optLong(fieldName));
			} else if (fieldType == float.class || fieldType == Float.class) {
				field.set(instance, (float) o.optDouble(fieldName));
			} else if (fieldType == double.class || fieldType == Double.class) {
				field.set(instance, o.optDouble(fieldName));
			} else if (fieldType == Date.class || fieldType == java.sql.Date.class) {
				field.set(instance, parseDate(o.opt(fieldName)));
			} else if (fieldType == ArrayList.class || fieldType == List.class) {
				// list fields are left unset here
			} else {
				// The raw JSON value is set as it is; if it does not fit the field type, Field.set
				// throws IllegalArgumentException.
				field.set(instance, o.opt(fieldName));
			}
		}

		return instance;
	}

	/**
	 * A single instance receives the fields of cls and then of each superclass in turn; a
	 * superclass field hidden by a same-named subclass field is filled from the same key.
	 */
	@SuppressWarnings("rawtypes")
	public static Object fillWithSuperclasses(JSONObject o, Class cls, Class innerCls) throws IllegalAccessException, InstantiationException, JSONException {
		Object instance = cls.newInstance();

		// 提取每一层的属性
		while (!cls.equals(Object.class)) {
			Field[] fields = cls.getDeclaredFields();

			for (Object element : fields) {
				Field field = (Field) element;
				Class fieldType = field.getType();
				String fieldName = field.getName();
				AppLogger.debug("fieldName", fieldName);
				field.setAccessible(true);

				if (o.isNull(fieldName)) // 防止出现空域
				{
				} else if (fieldType == String.class) {
					field.set(instance, o.optString(fieldName));
				} else if (fieldType == int.class || fieldType == Integer.class) {
					// optInt coerces numeric strings and doubles, so "12" and 12.9 both give 12.
					field.set(instance, o.optInt(fieldName));
				} else if (fieldType == byte.class || fieldType == Byte.class) {
					field.set(instance, (byte) o.optInt(fieldName));
				} else if (fieldType == long.class || fieldType == Long.class) {
					field.set(instance, o.optLong(fieldName));
				} else if (fieldType == float.class || fieldType == Float.class) {
					field.set(instance, (float) o.optDouble(fieldName));
				} else if (fieldType == double.class || fieldType == Double.class) {
					field.set(instance, o.optDouble(fieldName));
				} else if (fieldType == Date.class || fieldType == java.sql.Date.class) {
					Date date = parseDate(o.opt(fieldName));
					// parseDate returns a java.util.Date, so a java.sql.Date field gets a copy
					// with the same milliseconds; null stays null.
					field.set(instance, fieldType == java.sql.Date.class && date != null ? new java.sql.Date(date.getTime()) : date);
				} else if (fieldType == ArrayList.class || fieldType == List.class) {
					if (innerCls != null) {
						// innervalue 填充
						JSONArray innerVlaueArray = o.getJSONArray(fieldName);
						List<Object> list = new ArrayList<Object>(innerVlaueArray.length());
						int loopCount = innerVlaueArray.length();

						for (int i = 0; i < loopCount; i++) {
							JSONObject json = innerVlaueArray.getJSONObject(i);
							list.add(fillDeclaredFields(json, innerCls));
						}
						field.set(instance, list);
					}
				} else {
					field.set(instance, o.opt(fieldName));
				}
			}
			cls = cls.getSuperclass();
		}

		return instance;
	}

	/**
	 * Object转Map
	 */
	public static Map objectToMap(Object pojo) {
		// 获得对象的所有属性
		Class cls = pojo.getClass();
		// Walks cls and every superclass, static fields included. Values become their toString
		// text and null becomes "". A superclass field with the same name overwrites the subclass
		// entry because it is put later.
		Map<String, String> map = new HashMap<String, String>();
		// 提取每一层的属性
		while (!cls.equals(Object.class)) {
			Field[] fields = cls.getDeclaredFields();
			for (Field field : fields) {
				field.setAccessible(true);
				try {
					Object value = field.get(pojo);
					if (value != null) {
						map.put(field.getName(), value.toString());
					} else {
						map.put(field.getName(), "");
					}
				} catch (Exception e) {
					// A field that cannot be read is skipped after its stack trace is printed.
					e.printStackTrace();
				}
			}
			cls = cls.getSuperclass();
		}
		return map;
	}

	/**
	 * Json转Map
	 */
	public static Map jsonToMap(String json) {
		Map map = null;

		try {
			map = jsonObjectToMap(new JSONObject(json));
		} catch (JSONException e) {
			e.printStackTrace();
			// Malformed JSON yields an empty map instead of an exception.
			map = new HashMap();
		}

		return map;
	}

	/**
	 * Json转Map
	 */
	private static Map jsonObjectToMap(JSONObject json) {
		Map<String, Object> map = null;

		if (json != null) {
			map = new HashMap<String, Object>();
			@SuppressWarnings("unchecked")
			Iterator<String> iterator = json.keys();

			while (iterator.hasNext()) {
				String key = iterator.next();
				Object value = json.opt(key);

				// JSON null becomes "", while nested objects and arrays stay as JSONObject and
				// JSONArray values.
				if (json.isNull(key)) // 空对象处理
				{
					value = "";
				}
				map.put(key, value);
			}
		} else {
			map = new HashMap<String, Object>();
		}

		return map;
	}

	// 支持的三种时间格式 yyyy-MM-dd;yyyy-MM-dd HH:mm;yyyy-MM-dd HH:mm:ss
	private static Date parseDate(Object obj) {
		SimpleDateFormat sdf = new SimpleDateFormat();
		Date d = new Date();
		String str = obj.toString();

		// The pattern is chosen from the text length: 10 characters for a date only, 16 with
		// minutes and 19 with seconds; any other length gives null.
		switch (str.length()) {
		case 10:
			sdf.applyPattern("yyyy-MM-dd");
			break;
		case 16:
			sdf.applyPattern("yyyy-MM-dd HH:mm");
			break;
		case 19:
			sdf.applyPattern("yyyy-MM-dd HH:mm:ss");
			break;
		// Length 21 reuses the seconds pattern, because parse reads from the start and ignores the
		// two trailing characters, such as a fractional ".0".
		case 21:
			sdf.applyPattern("yyyy-MM-dd HH:mm:ss");
			break;
		default:
			return null;
		}

		try {
			d = sdf.parse(str);
		} catch (ParseException pe) {
			pe.printStackTrace();
			// Text of a known length that does not match its pattern also gives null.
			d = null;
		}

		return d;
	}

}

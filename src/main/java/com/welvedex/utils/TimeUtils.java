/*
 * Converts between epoch timestamps and formatted date strings, splits millisecond durations into
 * day, hour, minute and second parts, and names months with Chinese numerals. Each method builds
 * its own SimpleDateFormat per call, so they share no state and are not affected by the
 * formatter's lack of thread safety. Formatting and parsing use the device's default time zone.
 */
package com.welvedex.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 时间相关类
 */
public class TimeUtils {

    /**
     * 获取当前时间点的 HH:mm:ss格式时间
     *
     * @param curTime
     * @return
     */
    public static String getHMS(long curTime) {
        Calendar curCalendar = Calendar.getInstance();
        curCalendar.setTimeInMillis(curTime);
        // HH is the 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(curCalendar.getTime());
    }


    /**
     * 时间戳（秒）转化成时间格式
     */
    public static String getStrTime3(String strTime) throws Exception {
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Input is epoch seconds, scaled by 1000 below; non-numeric text makes Long.valueOf throw
        // NumberFormatException, which the throws clause passes on.
        long l = Long.valueOf(strTime);
        String times = sdf.format(new Date(l * 1000));
        return times;
    }

    /**
     * 时间戳转化成时间格式
     *
     * @param cc_time 时间戳（毫秒）
     * @return
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = "";
        // Input that TextUtil.isNull accepts yields ""; anything else must parse as epoch
        // milliseconds or Long.valueOf throws.
        if (!TextUtil.isNull(cc_time)) {
            Date data = new Date(Long.valueOf(cc_time));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            re_StrTime = sdf.format(data);
        }
        return re_StrTime;
    }

    /**
     * 时间戳转化成时间格式
     *
     * @param cc_time 时间戳（毫秒）
     * @return
     */
    public static String getStrTime2(String cc_time) {
        String re_StrTime = "";
        // Only the empty string is screened here, so null throws NullPointerException and
        // non-numeric text throws NumberFormatException.
        if (!cc_time.isEmpty()) {
            Date data = new Date(Long.valueOf(cc_time));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            re_StrTime = sdf.format(data);
        }
        return re_StrTime;
    }


    /**
     * 时间戳转化成时间格式
     *
     * @param cc_time 时间戳（毫秒）
     * @return
     */
    public static String getTime2(String cc_time) {
        String re_StrTime = "";
        if (!cc_time.isEmpty()) {
            Date data = new Date(Long.valueOf(cc_time));
            // Produces the compact eight-digit yyyyMMdd form, with no separators.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            re_StrTime = sdf.format(data);
        }
        return re_StrTime;
    }

    /**
     * 用来得到时间戳
     * <p>
     * time 日期
     * cc_time 10位数的时间戳
     *
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTime3(String time) {
        String re_time = null;
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d;
        try {
            d = sdr.parse(time);
            long l = d.getTime();
            String str = String.valueOf(l);
            // The first 10 digits of a 13-digit millisecond value equal the epoch seconds, i.e.
            // the value divided by 1000. Any parse or substring failure is caught and leaves null.
            re_time = str.substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re_time;
    }

    /**
     * 用来得到时间戳
     * <p>
     * time 日期
     * cc_time 时间戳
     *
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static Long getTime4(String time) {
        Long l = null;
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d;
        try {
            d = sdr.parse(time);
            // The millisecond value is kept whole; on any parse failure l stays null, so callers
            // must check it before unboxing.
            l = d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * 将毫秒时长拆分为天、小时、分、秒
     *
     * @param time
     * @return
     */
    public static List<Long> getDistanceTime2(long time) {

        // Each unit subtracts the larger units already taken. For 90061000 ms: day = 1, hour = 25
        // - 24 = 1, min = 1501 - 1440 - 60 = 1, s = 90061 - 86400 - 3600 - 60 = 1, giving [1, 1,
        // 1, 1]. The divisors fit in int, so they cannot overflow.
        long day = time / (24 * 60 * 60 * 1000);
        long hour = (time / (60 * 60 * 1000) - day * 24);
        long min = ((time / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (time / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

        List<Long> list = new ArrayList<>();
        list.add(day);
        list.add(hour);
        list.add(min);
        list.add(s);

        Log.e("getDistanceTime2: ", day + "   天   " + hour + "   小时   " + min + "   分   " + s + "   秒");

        return list;
    }


    /**
     * 获取当前的时间戳（毫秒）
     *
     * @return
     */
    public static long getCurrentTime() {

        Calendar c = Calendar.getInstance();

        // Returns epoch milliseconds, the same scale the getStrTime methods expect.
        return c.getTimeInMillis();
    }

    /**
     * 获取yyyy 格式时间
     *
     * @param time
     * @return
     */
    public static String getYear(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the long is
        // autoboxed and formatted directly.
        String year = sdf.format(time);
        return year;
    }


    /**
     * 获取字符串月份
     *
     * @param month
     * @return
     */
    public static String getMonth(int month) {
        String monthStr = null;

        if (month == 1) {
            monthStr = "一";
        } else if (month == 2) {
            monthStr = "二";
        } else if (month == 3) {
            monthStr = "三";
        } else if (month == 4) {
            monthStr = "四";
        } else if (month == 5) {
            monthStr = "五";
        } else if (month == 6) {
            monthStr = "六";
        } else if (month == 7) {
            monthStr = "七";
        } else if (month == 8) {
            monthStr = "八";
        } else if (month == 9) {
            monthStr = "九";
        } else if (month == 10) {
            monthStr = "十";
        } else if (month == 11) {
            monthStr = "十一";
        } else if (month == 12) {
            monthStr = "十二";
        }

        // Months outside 1-12 return null; valid months return only the numeral, with no "月"
        // suffix.
        return monthStr;
    }
}

/*
 * Formats epoch-millisecond timestamps as text: every public helper passes one of the private
 * patterns to formatDate, which returns an empty string for any timestamp at or below zero instead
 * of a date.
 */
package com.dordevel.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式化
 */
public class DateUtils {
    /**
     * 分割时间格式yyyy-MM-dd
     */
    private static final String DATE_FORMAT_Y_M_D = "yyyy-MM-dd";
    /**
     * 分割时间格式yyyy-MM-dd HH:mm
     */
    private static final String DATE_FORMAT_Y_M_D_H_M = "yyyy-MM-dd HH:mm";
    /**
     * 分割时间格式 yyyy年MM月
     */
    private static final String DATE_FORMAT_Y_M_CN = "yyyy年MM月";
    /**
     * 日期 dd
     */
    private static final String DATE_FORMAT_D = "dd";
    /**
     * 分割时间格式 MM月dd日
     */
    private static final String DATE_FORMAT_M_D = "MM月dd日";
    /**
     * 时间 HH:mm
     */
    private static final String DATE_FORMAT_H_M = "HH:mm";
    /**
     * 分割时间格式 MM月dd日  HH:mm
     */
    private static final String DATE_FORMAT_M_D_H_M = "MM月dd日  HH:mm";


    /**
     * A new SimpleDateFormat is built for each call from the given pattern, using the device's
     * default locale and time zone. No formatter state is shared between callers. For example, 0
     * or -5 gives "", so the epoch instant itself is never rendered.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDate(long date, String formatString) {
        String strNow;
        if (date <= 0) {
            strNow = "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(formatString);
            Date dateTime = new Date(date);
            strNow = sdf.format(dateTime);
        }
        return strNow;
    }

    /**
     * 格式为yyyy-MM-dd
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDateYYYYMMDD(long date) {
        return formatDate(date, DATE_FORMAT_Y_M_D);
    }

    /**
     * 格式为yyyy-MM-dd HH:mm
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDateYYYYMMDDHHMM(long date) {
        return formatDate(date, DATE_FORMAT_Y_M_D_H_M);
    }

    /**
     * 格式为HH:mm
     */
    public static String formatDateHHMM(long date) {
        return formatDate(date, DATE_FORMAT_H_M);
    }

    /**
     * 格式为 MM月dd日  HH:mm
     */
    public static String formatDateMMDDHHMM(long date) {
        // The two spaces between the day and the time in the pattern come through to the output
        // unchanged.
        return formatDate(date, DATE_FORMAT_M_D_H_M);
    }

    /**
     * 格式为MM月dd日
     */
    public static String formatDateMD(long date) {
        return formatDate(date, DATE_FORMAT_M_D);
    }

    /**
     * 格式为dd
     */
    public static String formatDateDD(long date) {
        // Gives only the two-digit day of the month, for example "05", with no month or year.
        return formatDate(date, DATE_FORMAT_D);
    }


}

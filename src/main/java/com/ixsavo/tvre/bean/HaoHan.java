/*
 * Pairs a name with its pinyin, computed once at construction, and orders entries by comparing
 * those pinyin strings.
 */
package com.ixsavo.tvre.bean;

import com.ixsavo.tvre.util.PinYinUtils;

public class HaoHan implements Comparable<HaoHan> {
    public String name;
    public String pinyin;

    public HaoHan(String name){
        this.name = name;
        this.pinyin = PinYinUtils.getPinyin(name);
    }

    /**
     * 按拼音比较
     */
    @Override
    public int compareTo(HaoHan o) {
        return pinyin.compareTo(o.pinyin);
    }
}

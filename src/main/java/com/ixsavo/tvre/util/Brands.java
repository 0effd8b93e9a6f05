/*
 * Holds the brand lists as constant arrays. Nothing here sorts or filters them, so each array's
 * order is the order that callers get.
 */
package com.ixsavo.tvre.util;

/**
 * Brands of each device category, in the category order: 空调, 电视, 音响, 风扇, 机顶盒, 热水器.
 */
public class Brands {
    /**
     * The arrays differ in size, from 12 to 15 entries, so any code using them must read each
     * array's own length.
     */
    public static final String[] AIRS = {"格力", "美的", "海尔", "奥克斯", "志高", "海信", "TCL", "格兰仕",
            "大金", "三菱电机", "松下", "日立", "LG", "三星", "科龙"};
    public static final String[] MOVIES = {"小米", "海信", "TCL", "创维", "康佳", "海尔", "夏普", "索尼",
            "三星", "LG", "飞利浦", "乐视", "酷开"};
    public static final String[] SOUNDS = {"漫步者", "惠威", "飞利浦", "索尼", "JBL", "Bose", "雅马哈",
            "天龙", "先锋", "哈曼卡顿", "小米", "山水"};
    public static final String[] FANS = {"美的", "艾美特", "格力", "先锋", "海尔", "奥克斯", "志高", "骆驼",
            "戴森", "小米", "荣事达", "Dyson"};
    public static final String[] STBS = {"华为", "中兴", "创维", "九联", "烽火", "天猫魔盒", "小米盒子",
            "海美迪", "当贝", "泰捷", "Apple TV", "Roku"};
    public static final String[] HOTWATERS = {"海尔", "美的", "A.O.史密斯", "万和", "万家乐", "阿里斯顿",
            "林内", "能率", "樱花", "方太", "华帝", "西门子"};
}

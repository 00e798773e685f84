/*
 * Supplies the list screens with constant rows built by position: row i of a tab takes index i
 * from each of that tab's arrays.
 */
package com.bravatro.shuiguo.ui.data

import com.bravatro.shuiguo.R

/**
 * What the three list tabs show. The arrays of one tab are read at the same index, so they keep the
 * same length and order: a* for tab one (pages under assets/files/), b* for tab two (bTitles1 origin,
 * bTitles2 season, bTitles3 taste, bTitles4 energy), c* for tab three.
 */
object Data {
    /**
     * Eighteen names; aImgs and aUrls also have eighteen entries each, so index 0 pairs the first
     * name with a_one_00001 and apple.html. Adding a fruit means inserting into all three arrays
     * at the same position.
     */
    val aTitles = arrayOf(
        "苹果", "香蕉", "橙子", "葡萄", "西瓜", "草莓", "芒果", "菠萝", "桃子", "梨", "樱桃", "猕猴桃", "柠檬", "荔枝", "龙眼",
        "柚子", "石榴", "蓝莓"
    )
    val aImgs = arrayOf(
        R.drawable.a_one_00001, R.drawable.a_one_00002, R.drawable.a_one_00003,
        R.drawable.a_one_00004, R.drawable.a_one_00005, R.drawable.a_one_00006,
        R.drawable.a_one_00007, R.drawable.a_one_00008, R.drawable.a_one_00009,
        R.drawable.a_one_00010, R.drawable.a_one_00011, R.drawable.a_one_00012,
        R.drawable.a_one_00013, R.drawable.a_one_00014, R.drawable.a_one_00015,
        R.drawable.a_one_00016, R.drawable.a_one_00017, R.drawable.a_one_00018
    )
    /**
     * File names only, with no directory; index 17, blueberry.html, lines up with the last name
     * and a_one_00018.
     */
    val aUrls = arrayOf(
        "apple.html", "banana.html", "orange.html", "grape.html", "watermelon.html",
        "strawberry.html", "mango.html", "pineapple.html", "peach.html", "pear.html",
        "cherry.html", "kiwi.html", "lemon.html", "lychee.html", "longan.html", "pomelo.html",
        "pomegranate.html", "blueberry.html"
    )

    /**
     * Twelve names, matched entry for entry by bTitles1 to bTitles4 and bImgs; e.g. index 4 reads
     * 椰子, 海南, 全年, 清香甘甜, 354千卡/100克.
     */
    val bTitles = arrayOf(
        "哈密瓜", "火龙果", "榴莲", "山竹", "椰子", "木瓜", "杨梅", "枇杷", "李子", "杏", "柿子", "橘子"
    )
    val bTitles1 = arrayOf(
        "新疆", "广西", "泰国", "泰国", "海南", "广东", "浙江", "福建", "广东", "河北", "陕西", "四川"
    )
    val bTitles2 = arrayOf(
        "夏季", "夏秋", "夏季", "夏季", "全年", "全年", "初夏", "春季", "夏季", "初夏", "秋季", "冬季"
    )
    val bTitles3 = arrayOf(
        "香甜爽脆", "清甜多汁", "软糯浓郁", "酸甜细嫩", "清香甘甜", "软滑香甜", "酸甜多汁", "酸甜柔软", "酸甜脆口", "酸甜绵软", "软甜细腻",
        "酸甜多汁"
    )
    /**
     * Stored as display text with the unit included, so sorting or comparing by energy would
     * require parsing the number out first.
     */
    val bTitles4 = arrayOf(
        "34千卡/100克", "55千卡/100克", "147千卡/100克", "73千卡/100克", "354千卡/100克", "43千卡/100克",
        "30千卡/100克", "47千卡/100克", "46千卡/100克", "48千卡/100克", "70千卡/100克", "47千卡/100克"
    )
    val bImgs = arrayOf(
        R.drawable.a_two_00001, R.drawable.a_two_00002, R.drawable.a_two_00003,
        R.drawable.a_two_00004, R.drawable.a_two_00005, R.drawable.a_two_00006,
        R.drawable.a_two_00007, R.drawable.a_two_00008, R.drawable.a_two_00009,
        R.drawable.a_two_00010, R.drawable.a_two_00011, R.drawable.a_two_00012
    )

    /**
     * Tab three's names, paired by index with the one-line notes in cTitles2 and the images in
     * cImgs; all three arrays hold twelve entries.
     */
    val cTitles1 = arrayOf(
        "牛油果", "百香果", "无花果", "桑葚", "杨桃", "红毛丹", "番石榴", "黑加仑", "释迦", "莲雾", "车厘子", "青枣"
    )
    val cTitles2 = arrayOf(
        "口感绵密，富含不饱和脂肪", "酸香浓郁，适合冲饮", "软糯香甜，可鲜食可晒干", "紫黑多汁，初夏时令", "切面如星，清甜多汁", "外壳带毛，果肉似荔枝",
        "清脆微甜，维生素C丰富", "酸味明显，多制果酱", "形似佛头，甜度很高", "形如铃铛，清脆爽口", "果大色深，甜度高", "清脆香甜，冬季上市"
    )
    val cImgs = arrayOf(
        R.drawable.a_three_00001, R.drawable.a_three_00002, R.drawable.a_three_00003,
        R.drawable.a_three_00004, R.drawable.a_three_00005, R.drawable.a_three_00006,
        R.drawable.a_three_00007, R.drawable.a_three_00008, R.drawable.a_three_00009,
        R.drawable.a_three_00010, R.drawable.a_three_00011, R.drawable.a_three_00012
    )
}

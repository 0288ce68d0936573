/*
 * Builds an in-memory font catalog for display cards. Each FontItemBean takes a name, a font file
 * name (.ttf or .otf), a colour from colorPalette and a random sample poem. buildFontLists returns
 * five FontListBean groups in the fixed order 卡通, 宋体, 游戏, 通用, 书法, and the 通用 group is filled by
 * buildDefaultFontItems. Every call builds new lists and draws new poems, so sample lines differ
 * between calls and callers can mutate the result without affecting later calls.
 */
package com.torriza.ssymf.utils

import com.torriza.ssymf.data.bean.FontItemBean
import com.torriza.ssymf.data.bean.FontListBean

/**
 * 核心数据：字体分组列表
 */
object FontConfig {

    /** 字体卡片使用的五种颜色 */
    val colorPalette = arrayOf(
        "#FFFAABAB",
        "#FFB2C2FD",
        "#FFCC8D12",
        "#FF6AAA42",
        "#FFE7896B"
    )

    /** 随机返回一首古诗 */
    fun randomPoem(): String {
        // The list is rebuilt on every call and holds 42 entries. Several lines appear twice, so
        // each of those lines is twice as likely to be picked as a line that appears once.
        val poems = listOf(
            "葡萄美酒夜光杯，欲饮琵琶马上催。",
            "千里黄云白日曛，北风吹雁雪纷纷。",
            "姑苏城外寒山寺，夜半钟声到客船。",
            "春风又绿江南岸，明月何时照我还？",
            "日出江花红胜火，春来江水绿如蓝。",
            "洛阳城里见秋风，欲作家书意万重。",
            "独在异乡为异客，每逢佳节倍思亲。",
            "黑云翻墨未遮山，白雨跳珠乱入船。",
            "卷地朔风沙似雪，家家行帐下毡帘。",
            "春潮带雨晚来急，野渡无人舟自横。",
            "两岸青山相对出，孤帆一片日边来。",
            "莫笑农家腊酒浑，丰年留客足鸡豚。",
            "借问酒家何处有？牧童遥指杏花村。",
            "春风得意马蹄疾，一日看尽长安花。",
            "故人西辞黄鹤楼，烟花三月下扬州。",
            "渭城朝雨浥轻尘，客舍青青柳色新。",
            "劝君更尽一杯酒，西出阳关无故人。",
            "寒雨连江夜入吴，平明送客楚山孤。",
            "洛阳亲友如相问，一片冰心在玉壶。",
            "立即相逢无纸笔，凭君传语报平安。",
            "黄河远上白云间，一片孤城万仞山。",
            "千里莺啼绿映红，水村山郭酒旗风。",
            "南朝四百八十寺，多少楼台烟雨中。",
            "天阶夜色凉如水，卧看牵牛织女星。",
            "黑云翻墨未遮山，白雨跳珠乱入船。",
            "竹外桃花三两枝，春江水暖鸭先知。",
            "蒌蒿满地芦芽短，正是河豚欲上时。",
            "旧时王谢堂前燕，飞入寻常百姓家。",
            "春风一夜到衡阳，楚水燕山万里长。",
            "莫笑农家腊酒浑，丰年留客足鸡豚。",
            "两岸猿声啼不住，轻舟已过万重山。",
            "千里莺啼绿映红，水村山郭酒旗风。",
            "青山隐隐水迢迢，秋尽江南草未凋。",
            "天街小雨润如酥，草色遥看近却无。",
            "最是一年春好处，绝胜烟柳满皇都。",
            "春风得意马蹄疾，一日看尽长安花。",
            "日出江花红胜火，春来江水绿如蓝。",
            "孤帆远影碧空尽，唯见长江天际流。",
            "黄鹤一去不复返，白云千载空悠悠。",
            "故人西辞黄鹤楼，烟花三月下扬州。",
            "洛阳亲友如相问，一片冰心在玉壶。",
            "无边落木萧萧下，不尽长江滚滚来。"
        )
        // Math.random() is in [0, 1), so with 42 entries the product is in [0, 42) and truncation
        // gives an index from 0 to 41; for example, 0.999 × 42 = 41.958, which becomes 41.
        return poems[(Math.random() * poems.size).toInt()]
    }

    /** 构建全部字体分组数据 */
    fun buildFontLists(): ArrayList<FontListBean> {
        // The order of the lists.add calls below sets the order of the groups in the result.
        val lists = ArrayList<FontListBean>()

        // ===== 卡通 =====
        val cartoonList = ArrayList<FontItemBean>()
        // Palette indices 0 through 4 give each of these five cards a different colour.
        cartoonList.add(FontItemBean("Qz焦糖下午茶", "katong1.ttf", colorPalette[0], randomPoem()))
        cartoonList.add(FontItemBean("阿朱泡泡体", "katong3.ttf", colorPalette[1], randomPoem()))
        cartoonList.add(FontItemBean("包图小白体", "katong4.ttf", colorPalette[2], randomPoem()))
        cartoonList.add(FontItemBean("仓耳非白W04", "katong5.ttf", colorPalette[3], randomPoem()))
        cartoonList.add(FontItemBean("千图小兔体", "katong6.ttf", colorPalette[4], randomPoem()))
        // Each FontListBean pairs a group title with that group's item list.
        lists.add(FontListBean("卡通", cartoonList))

        // ===== 宋体 =====
        val songtiList = ArrayList<FontItemBean>()
        songtiList.add(FontItemBean("SweiB2SerifCJKtcBlack", "songti1.ttf", colorPalette[0], randomPoem()))
        songtiList.add(FontItemBean("汇文筑地五号明朝体", "songti2.otf", colorPalette[1], randomPoem()))
        songtiList.add(FontItemBean("叛逆明朝", "songti3.ttf", colorPalette[2], randomPoem()))
        songtiList.add(FontItemBean("文鼎PL简报体", "songti4.ttf", colorPalette[3], randomPoem()))
        songtiList.add(FontItemBean("江城律动宋", "songti5.ttf", colorPalette[4], randomPoem()))
        lists.add(FontListBean("宋体", songtiList))

        // ===== 游戏 =====
        val gameList = ArrayList<FontItemBean>()
        gameList.add(FontItemBean("胡晓波男神体", "haibaoti1.otf", colorPalette[0], randomPoem()))
        // Index 1 is skipped here, so this group runs 0, 2, 3, 4, 0, 1, 2, 3, 4, 0, and colours
        // repeat across its ten cards.
        gameList.add(FontItemBean("TsangerYuYangT", "haibaoti2.ttf", colorPalette[2], randomPoem()))
        gameList.add(FontItemBean("xiaowei_常规", "haibaoti3.ttf", colorPalette[3], randomPoem()))
        gameList.add(FontItemBean("ZhuoJianGanLanJianTi", "haibaoti4.ttf", colorPalette[4], randomPoem()))
        gameList.add(FontItemBean("荆南缘默体", "haibaoti5.ttf", colorPalette[0], randomPoem()))
        gameList.add(FontItemBean("联盟起艺卢帅正锐黑体", "haibaoti6.ttf", colorPalette[1], randomPoem()))
        gameList.add(FontItemBean("庞门正道标题体", "haibaoti7.ttf", colorPalette[2], randomPoem()))
        gameList.add(FontItemBean("素材集市社会体", "haibaoti8.otf", colorPalette[3], randomPoem()))
        gameList.add(FontItemBean("优设标题黑", "haibaoti9.ttf", colorPalette[4], randomPoem()))
        gameList.add(FontItemBean("字制区喜脉体", "haibaoti10.ttf", colorPalette[0], randomPoem()))
        lists.add(FontListBean("游戏", gameList))

        // ===== 通用 =====
        lists.add(FontListBean("通用", buildDefaultFontItems()))

        // ===== 书法 =====
        val calligraphyList = ArrayList<FontItemBean>()
        // These nine cards cycle through the palette as 0 to 4 and then 0 to 3.
        calligraphyList.add(FontItemBean("Muyao-Softbrush", "shouxieti1.ttf", colorPalette[0], randomPoem()))
        calligraphyList.add(FontItemBean("NaniFont-Regular", "shouxieti2.ttf", colorPalette[1], randomPoem()))
        calligraphyList.add(FontItemBean("千图笔锋手写体", "shouxieti3.ttf", colorPalette[2], randomPoem()))
        calligraphyList.add(FontItemBean("千图马克手写体", "shouxieti4.ttf", colorPalette[3], randomPoem()))
        calligraphyList.add(FontItemBean("千图纤墨体", "shouxieti5.ttf", colorPalette[4], randomPoem()))
        calligraphyList.add(FontItemBean("王强手写体", "shouxieti6.ttf", colorPalette[0], randomPoem()))
        calligraphyList.add(FontItemBean("王强书法体", "shouxieti7.ttf", colorPalette[1], randomPoem()))
        calligraphyList.add(FontItemBean("小箱子荣耀体", "shouxieti8.ttf", colorPalette[2], randomPoem()))
        calligraphyList.add(FontItemBean("宅在家自動筆", "shouxieti9.ttf", colorPalette[3], randomPoem()))
        lists.add(FontListBean("书法", calligraphyList))

        // Each call returns five groups, and every FontItemBean in them is newly created.
        return lists
    }

    /** 默认通用字体列表（10项） */
    fun buildDefaultFontItems(): ArrayList<FontItemBean> {
        // The entries below use only palette indices 0 to 2. The file names katong1.ttf,
        // songti3.ttf and yuanti3.ttf each appear twice. yuanti3.ttf is not used by the other
        // groups.
        val list = ArrayList<FontItemBean>()
        list.add(FontItemBean("卡通字体", "katong1.ttf", colorPalette[0], randomPoem()))
        list.add(FontItemBean("海报字体", "haibaoti2.ttf", colorPalette[1], randomPoem()))
        list.add(FontItemBean("手写字体", "shouxieti4.ttf", colorPalette[2], randomPoem()))
        list.add(FontItemBean("宋体", "songti3.ttf", colorPalette[1], randomPoem()))
        list.add(FontItemBean("圆体", "yuanti3.ttf", colorPalette[1], randomPoem()))
        list.add(FontItemBean("卡通字体", "katong1.ttf", colorPalette[0], randomPoem()))
        list.add(FontItemBean("海报字体", "haibaoti3.ttf", colorPalette[1], randomPoem()))
        list.add(FontItemBean("手写字体", "shouxieti2.ttf", colorPalette[2], randomPoem()))
        list.add(FontItemBean("宋体", "songti3.ttf", colorPalette[1], randomPoem()))
        list.add(FontItemBean("圆体", "yuanti3.ttf", colorPalette[1], randomPoem()))
        // This list is created fresh on every call, so the 通用 group in buildFontLists never shares
        // its items with another caller.
        return list
    }
}

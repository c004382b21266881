// Stand-in for the maker's bookkeeping library (com.stark.account.lib), not served by any
// registry: the pay categories, each with its label.
package com.stark.account.lib.model.constant;

public enum PayType {
    TONG_XUN("通讯"),
    ZHU_FANG("住房"),
    JU_JIA("居家"),
    JIAO_TONG("交通"),
    LI_WU("礼物"),
    HAI_ZI("孩子"),
    CHONG_WU("宠物"),
    YI_LIAO("医疗"),
    FU_SHI("服饰"),
    QI_TA("其他"),
    MEI_RONG("美容"),
    CAI_PIAO("彩票"),
    RI_YONG("日用"),
    JIAO_YU("教育"),
    YU_LE("娱乐"),
    SHU_MA("数码"),
    SHUI_GUO("水果"),
    CAN_YIN("餐饮"),
    LING_SHI("零食"),
    YAN_JIU("烟酒"),
    BAN_GONG("办公"),
    XUE_XI("学习"),
    LV_XING("旅行"),
    JUAN_ZENG("捐赠");

    private final String name;

    PayType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

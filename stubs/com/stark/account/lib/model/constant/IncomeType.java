// Stand-in for the maker's bookkeeping library (com.stark.account.lib), not served by any
// registry: the income categories, each with its label.
package com.stark.account.lib.model.constant;

public enum IncomeType {
    GONG_ZI("工资"),
    LI_CAI("理财"),
    LI_JIN("礼金"),
    FU_YE("副业"),
    SHOU_HONG_BAO("收红包"),
    SHOU_ZHUAN_ZHANG("收转账"),
    JIAN_ZHI("兼职"),
    SHENG_YI("生意");

    private final String name;

    IncomeType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

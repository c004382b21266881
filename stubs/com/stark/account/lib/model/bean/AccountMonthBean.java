// Stand-in for the maker's bookkeeping library (com.stark.account.lib), not served by any
// registry: one month's sums; date is "yyyy年MM月", pay is kept as stored (below 0).
package com.stark.account.lib.model.bean;

public class AccountMonthBean {
    private String date;
    private double income;
    private double pay;

    public AccountMonthBean(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public double getIncome() {
        return income;
    }

    public double getPay() {
        return pay;
    }

    public double getBalance() {
        return income + pay;
    }

    /** Adds a bill's amount to income or pay by its sign. */
    public void add(Account account) {
        if (account.getAmount() > 0) {
            income += account.getAmount();
        } else {
            pay += account.getAmount();
        }
    }
}

package flc.ast.bean;

/**
 * A bill category as the category stores keep it: its title, its icon's drawable id and the name
 * of its PayType or IncomeType constant.
 */
public class PayBean {
    private String title;
    private int icon;
    private String type;

    /**
     * Every field is set once here; the class has no setters.
     */
    public PayBean(String title, int icon, String type) {
        this.title = title;
        this.icon = icon;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }
}

/*
 * A memo entry: its title, fixed at construction, and a selection flag, the only value that can
 * change afterwards.
 */
package flc.ast.bean;

public class MemoBean {
    private String title;
    private boolean hasSelect;

    public MemoBean(String title, boolean hasSelect) {
        this.title = title;
        this.hasSelect = hasSelect;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHasSelect() {
        return hasSelect;
    }

    public void setHasSelect(boolean hasSelect) {
        this.hasSelect = hasSelect;
    }
}

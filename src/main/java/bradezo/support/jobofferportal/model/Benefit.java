package bradezo.support.jobofferportal.model;

/**
 * Both fields start null. type is the URI of the benefit's class, a subclass of jo:Benefit.
 */
public class Benefit extends BeanParent {
    private String text;
    private String type;

    /**
     * Gets text
     * @return text
     */
    public String getText() {
        return text;
    }

    /**
     * Sets text
     * @param text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Gets type
     * @return type
     */
    public String getType() {
        return type;
    }

    /**
     * Sets type
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }
}
